/*
 * Launches with a stored hotel and a signed-in profile and checks that the welcome screen greets
 * the guest by name. It also checks the hotel's texts and the placeholder picture, and that both
 * "Enter" and the picture start the service request screen.
 */
package com.norbero.activity;

import static com.norbero.activity.SplashRoutingTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.R;
import com.branetix.hotel.session.HotelSession;
import com.branetix.hotel.uiproto.HotelUiPbJsonToWrapperConverter;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


/**
 * A returning guest (stored hotel, signed in with first name and mobile) is welcomed back by
 * name after the splash, and goes on to the service screen by "Enter" or by the hotel's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeBackTest {

    /**
     * Gives the test the server records whose first hotel and first profile are stored.
     */
    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    @Test
    public void returningGuestIsWelcomedBackAndEntersTheServiceScreen() throws Exception {
        store(HotelSession.class, HotelUiPbJsonToWrapperConverter.class, m_app.server().records("hotel").get(0));
        store(LoggedInUserSessionInfo.class, ProfileUiPbJsonToWrapperConverter.class, m_app.server().records("profile").get(0));

        GuestAppDriver.launch();
        // The splash waits before routing, so the clock is run past that delay before the next
        // screen is awaited.
        GuestAppDriver.runFor(1000);
        Activity welcome = GuestAppDriver.waitForNextScreen();

        assertEquals(WelcomeCheckingActivity.class, welcome.getClass());
        List<String> texts = GuestAppDriver.visibleTexts(welcome);
        // The list of texts is the failure message, so a mismatch shows what was displayed.
        assertTrue(texts.toString(), texts.contains("Asha, welcome back"));
        assertTrue(texts.toString(), texts.contains("Harbour View Hospital"));
        assertTrue(texts.toString(), texts.contains("Marina Quay"));
        ImageView picture = welcome.findViewById(R.id.backgroundHotelPic);
        // The hotel has no picture to show, so the placeholder resource is expected.
        assertEquals(R.drawable.noimage, shadowOf(picture.getDrawable()).getCreatedFromResId());

        TextView enter = welcome.findViewById(R.id.appChecking);
        assertEquals("Enter", enter.getText().toString());
        enter.performClick();
        // Each tap queues its own start and nextStarted removes it, so the next assertion checks
        // only the picture's tap.
        assertEquals(ServiceRequestActivity.class.getName(), nextStarted().getComponent().getClassName());
        picture.performClick();
        assertEquals(ServiceRequestActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Unlike the splash tests' version, this does not wait: a click starts its screen at once, so
     * the intent must already be queued.
     */
    private static Intent nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen was started", next != null);
        return next;
    }
}
