/*
 * Drives the service request screen through four guest flows and checks what it sends as the
 * server's createTask records. Every test first calls openServiceScreen, which stores the hotel
 * and the signed-in profile in the app's sessions and launches from the launcher. It then waits
 * for the hotel's UI config before opening the screen, because the screen's groups and the UHID
 * step depend on that config. The tests then act through click, pickRoom and enterUhid, and wait
 * for an on-screen result before reading the recorded JSON. The only state the tests share is the
 * rule's server and the injected sessions.
 */
package com.norbero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.R;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;
import com.branetix.typeAheadAndroid.NInputAutoCompleteTextViewWidget;
import com.norbero.placeManager.GoToServiceScreenPlaceManager;
import com.norbero.session.AppConfigSession;
import com.branetix.hotel.session.HotelSession;
import com.branetix.hotel.uiproto.HotelUiPbJsonToWrapperConverter;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Service requests on the backend stand-in's seed, made on ServiceRequestActivity, opened as the
 * app opens it for a guest whose hotel and sign-in are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestTest {

    /**
     * Supplies the server whose recorded calls the assertions read, and the seed records that
     * openServiceScreen stores in the sessions.
     */
    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    /** A quantity request for a room picked from the server's type-ahead. */
    @Test
    public void quantityRequestForAPickedRoomReachesTheServerAndIsConfirmed() throws Exception {
        Activity screen = openServiceScreen("GHH", "PRF4"); // authorization not enabled
        click(screen, "Drinking Water");
        click(screen, "Hot Water");
        // The quantity chosen here reaches the server as the task comment, so "3" is expected as
        // "Quantity- 3".
        click(screen, "3");
        // Typing "A-" only asks for suggestions; the room sent is the one picked by name, A-11,
        // which the server records as location GHRA11.
        pickRoom(screen, "A-", "A-11");
        click(screen, "Submit");

        // Records are read only after the confirmation shows, so by then the createTask call has
        // been recorded.
        GuestAppDriver.waitUntil("the confirmation",
                () -> GuestAppDriver.visibleTexts(screen).contains("Your request has been noted"));
        // Index 0 is the only createTask this test makes.
        JSONObject task = m_app.server().records("createTask").get(0);
        assertEquals("BW0", task.getJSONObject("taskType").getJSONObject("dbInfo").getString("id"));
        assertEquals("Quantity- 3", task.getString("taskComment"));
        assertEquals("GHRA11", task.getJSONObject("location").getJSONObject("dbInfo").getString("id"));
        // Without authorization the requester is the signed-in guest, PRF4, marked as PATIENT on
        // the next line.
        assertEquals("PRF4", task.getJSONObject("taskRequested").getJSONObject("profile")
                .getJSONObject("entityUiPb").getString("id"));
        assertEquals("PATIENT", task.getJSONObject("taskRequested").getString("requestedBy"));
        // Joins two fields so that one assertion compares both, expecting "CREATE" and "OPEN".
        assertEquals("CREATE OPEN", task.getString("changeType") + " " + task.getString("stateTask"));
    }

    /**
     * The UHID authorization, at a hotel whose config enables it (and hides Clear Tray, adds two
     * groups): a checked-in UHID authorizes the guest, and the request goes to the check-in's room
     * for the checked-in patient.
     */
    @Test
    public void checkedInUhidAuthorizesAndTheRequestGoesToTheCheckInsRoom() throws Exception {
        // HVH's config enables the UHID step and changes the group list, which the next three
        // lines check before any click.
        Activity screen = openServiceScreen("HVH", "PRF2");
        List<String> texts = GuestAppDriver.visibleTexts(screen);
        assertTrue(texts.containsAll(Arrays.asList("Linen Change", "Fruits & Cookies", "Wheelchair", "Nurse Assistance")));
        assertFalse(texts.contains("Clear Tray"));

        click(screen, "Drinking Water");
        // The padding must not stop UH1001 from matching its check-in, so the screen has to ignore
        // leading and trailing spaces.
        enterUhid(screen, " UH1001 ");
        // The request form appears only once the UHID has authorized the guest.
        GuestAppDriver.waitUntil("the request form", () -> GuestAppDriver.visibleTexts(screen).contains("Hot Water"));
        assertTrue(GuestAppDriver.visibleTexts(screen).contains("101")); // the check-in's room, fixed
        click(screen, "Hot Water");
        click(screen, "Submit");

        GuestAppDriver.waitUntil("the confirmation",
                () -> GuestAppDriver.visibleTexts(screen).contains("Your request has been noted"));
        JSONObject task = m_app.server().records("createTask").get(0);
        // The location is the check-in's room and the requester is the checked-in patient, PRF1,
        // not the signed-in PRF2.
        assertEquals("HVR101", task.getJSONObject("location").getJSONObject("dbInfo").getString("id"));
        assertEquals("PRF1", task.getJSONObject("taskRequested").getJSONObject("profile")
                .getJSONObject("entityUiPb").getString("id"));
    }

    /** A UHID with no current check-in offers "Authorize Me", which asks the care team. */
    @Test
    public void uhidNotCheckedInLeadsToTheAuthorizationRequest() throws Exception {
        Activity screen = openServiceScreen("HVH", "PRF2");
        click(screen, "Drinking Water");
        enterUhid(screen, "UH1003"); // checked out
        GuestAppDriver.waitUntil("the refusal",
                () -> GuestAppDriver.visibleTexts(screen).contains("Oops! Authorization Required."));
        // The refusal still takes a room, picked from the suggestions for "20".
        pickRoom(screen, "20", "202");
        click(screen, "Authorize Me");

        // The visible texts are joined so that the phrase can match inside a longer text rather
        // than having to equal a whole one.
        GuestAppDriver.waitUntil("the notice", () -> String.join("\n", GuestAppDriver.visibleTexts(screen))
                .contains("Patient care team has been notified"));
        JSONObject task = m_app.server().records("createTask").get(0);
        // An authorization request has no task type id: its type is free text that carries the
        // UHID, with refType UNRESOLVED.
        assertEquals("Authorization Request: uhid - UH1003", task.getJSONObject("taskType").getString("taskType"));
        assertEquals("UNRESOLVED", task.getJSONObject("taskType").getString("refType"));
        assertEquals("HVR202", task.getJSONObject("location").getJSONObject("dbInfo").getString("id"));
        // Unlike an authorized request, the requester here is the signed-in PRF2, marked GUEST.
        assertEquals("PRF2 GUEST", task.getJSONObject("taskRequested").getJSONObject("profile")
                .getJSONObject("entityUiPb").getString("id") + " " + task.getJSONObject("taskRequested").getString("requestedBy"));
    }

    /**
     * The service request's Submit rules: nothing is sent without a room or without a task type;
     * the room picked stays for later requests; free text sent with "Go" needs no task type id
     * (UNRESOLVED).
     */
    @Test
    public void submitSendsOnlyWithARoomAndATaskType() throws Exception {
        Activity screen = openServiceScreen("GHH", "PRF4");
        click(screen, "Drinking Water");
        click(screen, "Hot Water");
        // Nothing must be sent here; the exact two-record list checked at the end proves it.
        click(screen, "Submit"); // no room
        pickRoom(screen, "A-", "A-12");
        // Cancel closes the form, as the next line checks, but the room picked just before is
        // kept: both later tasks go to GHRA12.
        click(screen, "Cancel");
        assertFalse(GuestAppDriver.visibleTexts(screen).contains("Submit"));

        click(screen, "Drinking Water");
        // The second Submit without a task type must also send nothing.
        click(screen, "Submit"); // no task type
        click(screen, "Normal Water");
        click(screen, "Submit");
        GuestAppDriver.waitUntil("the confirmation",
                () -> GuestAppDriver.visibleTexts(screen).contains("Your request has been noted"));
        // Dismisses the confirmation so that the text field and "Go" can be reached for the
        // free-text request.
        click(screen, "OK");

        ((NEditTextWidget) screen.findViewById(R.id.task)).setText("Extra pillow");
        // "Go" turns the typed text into a task type without an id, sent as the text with refType
        // UNRESOLVED.
        click(screen, "Go");
        click(screen, "Submit");
        // Waits for exactly two records; a third would mean one of the refused Submits had sent.
        GuestAppDriver.waitUntil("the second request", () -> m_app.server().records("createTask").size() == 2);
        List<String> sent = new ArrayList<>();
        for (JSONObject task : m_app.server().records("createTask")) {
            JSONObject type = task.getJSONObject("taskType");
            // A typed task carries a dbInfo id; a free-text task does not, so it is reduced to
            // "text refType" instead.
            sent.add(type.optJSONObject("dbInfo") != null ? type.getJSONObject("dbInfo").getString("id")
                    : type.getString("taskType") + " " + type.getString("refType"));
            sent.add(task.getJSONObject("location").getJSONObject("dbInfo").getString("id"));
        }
        // Worked out: Normal Water gives ["-2", "GHRA12"] and the free text gives ["Extra pillow
        // UNRESOLVED", "GHRA12"], in the order they were sent.
        assertEquals(Arrays.asList("-2", "GHRA12", "Extra pillow UNRESOLVED", "GHRA12"), sent);
    }

    /**
     * Types in the shown room field and picks the server's suggestion with the name through the
     * field's item-click listener, which a tap in its drop-down runs (Robolectric's windows are
     * not app-visible, so the drop-down itself never opens).
     */
    private static void pickRoom(Activity screen, String typed, String name) {
        // Takes the first shown autocomplete field, so only one room field may be visible at a
        // time.
        NInputAutoCompleteTextViewWidget room = shown(screen, NInputAutoCompleteTextViewWidget.class);
        room.setText(typed);
        // Suggestions fill the adapter asynchronously after typing, so this polls until at least
        // one has arrived.
        GuestAppDriver.waitUntil("suggestions for " + typed, () -> room.getAdapter().getCount() > 0);
        for (int i = 0; i < room.getAdapter().getCount(); i++) {
            // Matches the canonical name exactly; a prefix or a displayed label would not match.
            if (name.equals(((TypeAheadUiPbWrapper) room.getAdapter().getItem(i)).getSuggestedResult().getCanonicalName())) {
                // Passes null parent and view with the position as the id, so the listener must
                // rely only on the position.
                room.getOnItemClickListener().onItemClick(null, null, i, i);
                // The listener must write the picked name into the field, replacing the typed
                // prefix.
                assertEquals(name, room.getText().toString());
                return;
            }
        }
        throw new AssertionError("no suggestion " + name);
    }

    /**
     * Types the UHID into the UHID field and presses "Next" to submit it for authorization.
     */
    private static void enterUhid(Activity screen, String uhid) {
        NEditTextWidget uid = (NEditTextWidget) screen.findViewById(R.id.uid);
        // Checks the field's hint, so the test fails if the config's token name changes.
        assertEquals("UHID", uid.getHint().toString()); // the config's token name
        uid.setText(uhid);
        click(screen, "Next");
    }

    /**
     * Stores the hotel and the signed-in guest through the app's own sessions (they restore from
     * "nsimpl" as the app starts, before a test could write it, and write it back), starts the app
     * from the launcher (whose splash fetches the stored hotel's UI config: nothing else does)
     * and opens the service screen with the place manager's intent.
     */
    private Activity openServiceScreen(String hotelId, String profileId) throws Exception {
        // Both sessions are written before launch so that the splash finds a stored hotel and a
        // signed-in guest; the record's dbInfo part is the hotel value and the entityUiPb part is
        // the profile value.
        GuestAppDriver.inject(HotelSession.class).getSessionForModel().setDataOrWrapper(
                GuestAppDriver.inject(HotelUiPbJsonToWrapperConverter.class).convert(m_app.record("hotel", hotelId, "dbInfo").toString()));
        GuestAppDriver.inject(LoggedInUserSessionInfo.class).getSessionForModel().setDataOrWrapper(
                GuestAppDriver.inject(ProfileUiPbJsonToWrapperConverter.class).convert(m_app.record("profile", profileId, "entityUiPb").toString()));
        GuestAppDriver.launch();
        AppConfigSession config = GuestAppDriver.inject(AppConfigSession.class);
        // An empty config id means the splash's fetch has not finished; opening the screen earlier
        // would build it without the hotel's config.
        GuestAppDriver.waitUntil("the hotel's UI config", () -> !config.getSessionFor().getDbInfo().getIdIsEmpty());
        // Opens the screen with the same intent the app's place manager builds, not a hand-made
        // one.
        return GuestAppDriver.open(GuestAppDriver.inject(GoToServiceScreenPlaceManager.class).getIntent());
    }

    /** Taps the shown view with the text, or the list cell holding it. */
    private static void click(Activity screen, String text) {
        // Scans every TextView under the window's decor view in tree order; the first shown one
        // with exactly this text wins.
        for (TextView view : GuestAppDriver.find(screen.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown() && text.equals(view.getText().toString())) {
                View target = view;
                // Climbs to the nearest clickable ancestor, so a tap on a text inside a list cell
                // reaches the cell's handler; it stops at the root if no ancestor is clickable.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        // Lists the visible texts so that a failed tap shows what was on screen.
        throw new AssertionError("no " + text + " shown in " + GuestAppDriver.visibleTexts(screen));
    }

    /**
     * Returns the first shown view of the type in tree order, and throws if none is shown.
     */
    private static <T extends View> T shown(Activity screen, Class<T> type) {
        for (T view : GuestAppDriver.find(screen.getWindow().getDecorView(), type)) {
            if (view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

}
