package com.norbero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ViewFlipper;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.R;
import com.norbero.session.LastRetryTimeSession;
import com.branetix.appActivation.session.MultiAppActivationSession;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.List;

import roboguice.RoboGuice;


/**
 * On the home screen of a stored hotel, the guest gives a mobile number and a name and is signed
 * in once the OTP of the activation the server made is typed and "Go" tapped, or arrives by SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenSignInTest {
    private static final String HOTEL = "{\"dbInfo\": {\"id\": \"HVH\"}, \"name\": {\"canonicalName\": {\"firstName\": \"Harbour View Hospital\"}},"
            + " \"launchState\": \"LAUNCHED\", \"address\": {\"addressValue\": {\"parentGeoRefs\": {\"parentLocalityId\":"
            + " {\"canonicalName\": {\"name\": {\"firstName\": \"Marina Quay\"}}}}}}}";

    @Rule
    public final GuestAppRule m_app = new GuestAppRule();
    private Activity m_home;

    @Before
    public void openHomeScreenOfStoredHotel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("nsimpl", Context.MODE_PRIVATE).edit().putString("hotel", HOTEL).commit();
        m_home = GuestAppDriver.open(new Intent(app, HomeScreenActivity.class));
    }

    @Test
    public void typedOtpSignsInAndOpensServiceScreen() throws Exception {
        List<String> texts = GuestAppDriver.visibleTexts(m_home);
        assertTrue(texts.toString(), texts.contains("Harbour View Hospital") && texts.contains("Marina Quay"));
        assertEquals(0, page());

        int otp = reachOtpPage("+919876500001");
        type(R.id.enterotploading, String.valueOf(otp), R.id.otpEnterButtonloading);
        assertSignedInAsAsha();
    }

    @Test
    public void otpFromSmsSignsInWithoutTyping() throws Exception {
        int otp = reachOtpPage("9876500001");
        deliverSms("919800012345", "Your Norbero OTP is " + otp);
        assertSignedInAsAsha();
    }

    /** A long SMS arrives as several parts in one broadcast; the OTP is found though it spans two of them. */
    @Test
    public void otpSplitAcrossThePartsOfALongSmsSignsIn() throws Exception {
        int otp = reachOtpPage("9876500001");
        String sms = String.format("%-131sYour Norbero OTP is %d", "Welcome to Harbour View Hospital. We wish you a pleasant stay.", otp);
        deliverSms("919800012345", sms.substring(0, 153), sms.substring(153));
        assertSignedInAsAsha();
    }

    /** A profile look-up that fails signs no one in; giving the same name again then signs in. */
    @Test
    public void sameNameAfterFailedProfileLookUpSignsIn() throws Exception {
        List<JSONObject> profiles = m_app.server().records("profile");
        m_app.server().clear("profile");
        m_app.server().add("profile", new JSONObject("{\"contactDetails\": {\"mobileOrTelePhoneIds\": [0]}}")); // unreadable: the look-up fails
        int otp = reachOtpPage("9876500001");
        type(R.id.enterotploading, String.valueOf(otp), R.id.otpEnterButtonloading);
        GuestAppDriver.waitUntil("the verified activation", () -> m_app.server().records("appActivation").get(0).has("activationStatus"));
        GuestAppDriver.runFor(500);
        assertEquals("", loggedInUserId());

        m_app.server().clear("profile");
        for (JSONObject profile : profiles) {
            m_app.server().add("profile", profile);
        }
        type(R.id.guestName, "Asha Menon", R.id.nameNext);
        GuestAppDriver.waitUntil("the logged-in user", () -> !loggedInUserId().isEmpty());
        assertSignedInAsAsha();
    }

    /** A short number posts no activation; a wrong typed OTP or an SMS without it verifies nothing; the retry page follows the 40 s window. */
    @Test
    public void badNumberAndWrongOtpAreRefusedAndRetryPageFollows() throws Exception {
        type(R.id.phonetext, "98765", R.id.otpNext);
        GuestAppDriver.runFor(500);
        assertEquals(0, page());
        assertEquals(0, m_app.server().records("appActivation").size());

        int otp = reachOtpPage("09876500001");
        type(R.id.enterotploading, String.valueOf(otp == 9999 ? 1000 : otp + 1), R.id.otpEnterButtonloading);
        deliverSms("919800012345", "Your code is 0000");
        GuestAppDriver.runFor(500);
        assertEquals(2, page());
        assertNull(nextScreen());
        assertFalse(m_app.server().records("appActivation").get(0).has("activationStatus"));

        // The window is read from the wall clock, which Robolectric does not move: the send is
        // backdated to 39 s ago, the last second passes for real, and then the looper's clock
        // runs that second so the alarm the app set for the window's end fires.
        RoboGuice.getInjector(m_home).getInstance(LastRetryTimeSession.class).getSessionForModel()
                .setDataOrWrapper(System.currentTimeMillis() - 39000);
        GuestAppDriver.runFor(0);
        assertEquals(2, page());
        Thread.sleep(1500);
        GuestAppDriver.runFor(1000);
        assertEquals(3, page());
        m_home.findViewById(R.id.retry).performClick();
        GuestAppDriver.waitUntil("a second activation", () -> m_app.server().records("appActivation").size() == 2);
        GuestAppDriver.waitUntil("the OTP page again", () -> page() == 2);
    }

    /** Gives the number and the name; returns the OTP the server put in the activation it made. */
    private int reachOtpPage(String number) throws Exception {
        type(R.id.phonetext, number, R.id.otpNext);
        GuestAppDriver.waitUntil("the activation", () -> m_app.server().records("appActivation").size() == 1);
        GuestAppDriver.waitUntil("the name page", () -> page() == 1);
        type(R.id.guestName, "Asha Menon", R.id.nameNext);
        GuestAppDriver.waitUntil("the OTP page", () -> page() == 2);
        // The OTP page shows before the app has the server's reply; an OTP typed earlier matches nothing.
        GuestAppDriver.waitUntil("the app's activation", () -> RoboGuice.getInjector(m_home)
                .getInstance(MultiAppActivationSession.class).getSessionFor().getActivationsList().getList().size() == 1);
        return m_app.server().records("appActivation").get(0).getInt("otp");
    }

    /** The service screen is asked for, the seed's profile of that mobile and name is the logged-in user, and the activation is verified on the server. */
    private void assertSignedInAsAsha() throws Exception {
        GuestAppDriver.waitUntil("the service screen", () -> nextScreen() != null);
        assertEquals(ServiceRequestActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("PRF1", loggedInUserId());
        assertEquals("ACTIVATION_SUCCESS", m_app.server().records("appActivation").get(0).getString("activationStatus"));
    }

    /** The id of the stored logged-in user, "" when there is none. */
    private static String loggedInUserId() {
        try {
            JSONObject entity = new JSONObject(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("nsimpl", Context.MODE_PRIVATE).getString("loggedInUser", "{}"))
                    .optJSONObject("entityUiPb");
            return entity == null ? "" : entity.optString("id");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Delivers an incoming SMS as the phone does: an SMS_RECEIVED broadcast with a GSM SMS-DELIVER PDU per part. */
    private static void deliverSms(String from, String... parts) {
        Object[] pdus = new Object[parts.length];
        for (int p = 0; p < parts.length; p++) {
            // A long SMS has a concatenation header in each part: reference 1, part p+1 of n.
            pdus[p] = pdu(from, parts[p], parts.length == 1 ? new byte[0]
                    : new byte[] {0x05, 0x00, 0x03, 0x01, (byte) parts.length, (byte) (p + 1)});
        }
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", pdus);
        sms.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        GuestAppDriver.runFor(0);
    }

    /** A GSM 7-bit SMS-DELIVER PDU of the body, after the user data header if one is given. */
    private static byte[] pdu(String from, String body, byte[] header) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC
        pdu.write(header.length == 0 ? 0x04 : 0x44); // SMS-DELIVER, no more messages[, user data header]
        pdu.write(from.length());
        pdu.write(0x91); // international number
        String digits = from.length() % 2 == 0 ? from : from + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.write(0x00); // protocol id
        pdu.write(0x00); // GSM 7-bit default alphabet
        pdu.write(new byte[] {0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00}, 0, 7); // time stamp
        int skip = (header.length * 8 + 6) / 7; // septets the header fills
        pdu.write(skip + body.length());
        byte[] packed = new byte[((skip + body.length()) * 7 + 7) / 8];
        System.arraycopy(header, 0, packed, 0, header.length);
        for (int i = 0; i < body.length(); i++) {
            int septet = body.charAt(i) & 0x7f;
            int bit = (skip + i) * 7;
            packed[bit / 8] |= (byte) (septet << (bit % 8));
            if (bit % 8 > 1) {
                packed[bit / 8 + 1] |= (byte) (septet >> (8 - bit % 8));
            }
        }
        pdu.write(packed, 0, packed.length);
        return pdu.toByteArray();
    }

    /** Types the text into the field and taps the button that hands it on. */
    private void type(int id, String text, int button) {
        EditText field = m_home.findViewById(id);
        field.setText(text);
        m_home.findViewById(button).performClick();
        GuestAppDriver.runFor(0);
    }

    private int page() {
        return ((ViewFlipper) m_home.findViewById(R.id.otpSwitcher)).getDisplayedChild();
    }

    private Intent nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
