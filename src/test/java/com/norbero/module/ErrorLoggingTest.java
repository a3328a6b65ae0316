/*
 * Forces the contacts screen's channel-list request to fail and checks both sides of the failure.
 * On screen, the request view keeps the default error message. On the server, an errorLogEmail
 * record arrives with the app's version, the error enum and device details. The failure is caused
 * by pointing the database seed at a path that does not exist, and the phone permissions and
 * device id are set up first so that the device info can be filled in.
 */
package com.norbero.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.activity.ChatContactActivity;
import com.norbero.widget.chatwidgets.ContactListWidget;
import com.norbero.R;
import com.branetix.gwtExt.mvc.model.GAsyncRequestView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


/**
 * A request view whose call fails shows the code's message, and the error goes through
 * AndroidExceptionLogger and ErrorExceptionLogger to the server as an ErrorLogUiPb with the
 * device and version info. The call that fails is the contacts screen's channel list, whose
 * database can't be loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorLoggingTest {
    /**
     * Gives the test the server whose errorLogEmail records it reads.
     */
    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    /**
     * The property is JVM-wide, so clearing it keeps the bad path from reaching later tests in the
     * same run.
     */
    @After
    public void forgetDatabaseFile() {
        System.clearProperty("firebase.database.seed");
    }

    @Test
    public void failedRequestShowsTheMessageAndLogsTheErrorOnTheServer() throws Exception {
        // A seed path that does not exist makes the database load fail, which makes the
        // channel-list call fail.
        System.setProperty("firebase.database.seed", "no-such-dir/chat.json");
        Application app = RuntimeEnvironment.getApplication();
        // targetSdk 22: the manifest's permissions are granted at install.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        // This id must come back as deviceInfo.deviceId in the log.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");

        ChatContactActivity contacts = (ChatContactActivity) GuestAppDriver.open(new Intent(app, ChatContactActivity.class));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The log is sent asynchronously after the dialog is dismissed, so its arrival is polled
        // for.
        GuestAppDriver.waitUntil("the error log", () -> !m_app.server().records("errorLogEmail").isEmpty());

        // Reads the last error held by the request view whose call failed, not a message taken
        // from the screen.
        GAsyncRequestView<?, ?, ?, ?> request = ((ContactListWidget) contacts.findViewById(R.id.contactListWidget))
                .getNview().getChannelListReqeustView();
        assertEquals("Oops! An unexpected Error has happened. Please try after sometime.",
                request.getLastCallError().getCopyAsProto().getDefaultErrorMessage());
        JSONObject log = m_app.server().records("errorLogEmail").get(0);
        assertEquals("RunnerApp Release Version", log.getString("errorFrom"));
        assertEquals("1.0(1)", log.getString("versionInfo"));
        assertEquals("DOWNSTREAM_SERVER_ERROR", log.getString("errorEnum"));
        // deviceInfo is a JSON string nested in the log, so it is parsed separately before its
        // fields are read.
        JSONObject device = new JSONObject(log.getString("deviceInfo"));
        assertEquals("356938035643809", device.getString("deviceId"));
        assertEquals("ANDROID", device.getJSONObject("osInfo").getString("osType"));
    }
}
