package com.norbero.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.norbero.GuestAppDriver;
import com.norbero.R;
import com.norbero.widget.chatwidgets.ChatMessageWidget;
import com.norbero.widget.chatwidgets.SingleContactWidget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * On the Firebase stand-in loaded from this test's own data file: the contacts screen
 * lists the chosen demo profile's channels, and a tap opens that channel's room with its messages
 * in order, the guest's own marked outgoing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @After
    public void forgetRegisteredSingletons() {
        GuestAppDriver.forgetRegisteredSingletons();
        System.clearProperty("firebase.database.seed");
    }

    @Test
    public void chosenProfilesChannelsAreListedAndATapOpensTheRoomWithItsMessages() throws Exception {
        System.setProperty("firebase.database.seed",
                new File(ChatTest.class.getResource("chat-test-db.json").toURI()).getPath());
        Application app = RuntimeEnvironment.getApplication();
        // Nothing in the app leads here: the host starts it by this explicit intent, as `am start -n` does.
        Activity contacts = GuestAppDriver.open(new Intent(app, ChatContactActivity.class));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "Falaane" (BV9)
        GuestAppDriver.waitUntil("the channel list", () -> GuestAppDriver.visibleTexts(contacts).contains("Spa Desk"));
        assertEquals(Arrays.asList("Norbero", "Contacts", "Night Porter", "Spa Desk"), GuestAppDriver.visibleTexts(contacts));

        GuestAppDriver.find(contacts.getWindow().getDecorView(), SingleContactWidget.class).get(0).performClick();
        Activity room = GuestAppDriver.waitForNextScreen();
        assertEquals(ChatRoomActivity.class, room.getClass());
        GuestAppDriver.waitUntil("the messages", () -> GuestAppDriver.find(room.getWindow().getDecorView(), ChatMessageWidget.class).size() == 3);

        // The title is the tapped channel's own name.
        assertEquals("Night Porter", GuestAppDriver.visibleTexts(room).get(1));
        List<String> shown = new ArrayList<>();
        for (ChatMessageWidget message : GuestAppDriver.find(room.getWindow().getDecorView(), ChatMessageWidget.class)) {
            boolean outgoing = shadowOf(message.findViewById(R.id.messageChildLayout).getBackground())
                    .getCreatedFromResId() == R.drawable.outgoing_message_drawable;
            shown.add(((TextView) message.findViewById(R.id.chatMessage)).getText() + (outgoing ? " (out)" : " (in)"));
        }
        assertEquals(Arrays.asList("Is the pool open late? (out)", "Until eleven tonight. (in)", "Great, thanks. (out)"), shown);
    }

}
