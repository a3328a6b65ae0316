package com.norbero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.R;
import com.norbero.placeManager.GoToPromotionPlaceManager;
import com.norbero.session.AppConfigSession;
import com.branetix.hotel.session.HotelSession;
import com.branetix.hotel.uiproto.HotelUiPbJsonToWrapperConverter;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;
import com.google.inject.Injector;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import roboguice.RoboGuice;

/**
 * On the backend stand-in's seed: the promotions of the stored hotel on
 * PromotionsDetailsActivity, opened as the bottom menu opens it, and a signed-in guest's request
 * for one, which needs the UHID authorization first. The screen is tall, so that every row of
 * the list is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PromotionsTest {

    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    /**
     * Lists the hotel's promotions only. A tapped one asks for the UHID; once authorized,
     * Cancel drops it, and Submit of another sends "Guest to get <description> -Through Travy."
     * for the checked-in room, shows the confirmation, and OK closes the drawer.
     */
    @Test
    public void listsTheHotelsPromotionsAndSendsAnAuthorizedGuestsRequest() throws Exception {
        Activity screen = openPromotions("HVH", "PRF1");
        GuestAppDriver.waitUntil("the promotions", () -> promotions(screen).size() > 0);
        // Only the stored hotel's three promotions are listed, in this order.
        assertEquals(Arrays.asList("Free health check-up for one family member", "20% off physiotherapy sessions",
                "Complimentary dietician consultation"), promotions(screen));

        choose(screen, 1);
        authorize(screen, "UH1001");
        // The flipper now shows the offer line with the guest's room number and both buttons.
        assertEquals(Arrays.asList("Enjoy the offer :", "101", "Submit", "Cancel"),
                GuestAppDriver.visibleTexts(screen.findViewById(R.id.promotionRequestFlipper)));
        // Cancel closes the drawer and sends nothing.
        screen.findViewById(R.id.cancelButton).performClick();
        assertFalse(((SlidingDrawer) screen.findViewById(R.id.promotionRequestDrawer)).isOpened());

        choose(screen, 0);
        authorize(screen, "UH1001");
        screen.findViewById(R.id.submitButton).performClick();
        GuestAppDriver.waitUntil("the confirmation", () -> screen.findViewById(R.id.okButton).isShown());
        // Exactly one task means the earlier Cancel posted none.
        assertEquals(1, m_app.server().records("createTask").size());
        JSONObject task = m_app.server().records("createTask").get(0);
        // The task text wraps the promotion's description in fixed words.
        assertEquals("Guest to get Free health check-up for one family member -Through Travy.",
                task.getJSONObject("taskType").getString("taskType"));
        assertEquals("UNRESOLVED", task.getJSONObject("taskType").getString("refType"));
        // The task's location is the signed-in guest's room, not the hotel.
        assertEquals("HVR101", task.getJSONObject("location").getJSONObject("dbInfo").getString("id"));
        assertEquals("PRF1", task.getJSONObject("taskRequested").getJSONObject("profile")
                .getJSONObject("entityUiPb").getString("id"));
        assertEquals("GUEST", task.getJSONObject("taskRequested").getString("requestedBy"));

        // OK on the confirmation closes the drawer, as Cancel did.
        screen.findViewById(R.id.okButton).performClick();
        assertFalse(((SlidingDrawer) screen.findViewById(R.id.promotionRequestDrawer)).isOpened());
    }

    /** A guest whose UHID is not checked in is told so and gets no way to submit the request. */
    @Test
    public void aGuestWhoIsNotCheckedInCannotRequestAPromotion() throws Exception {
        // PRF3's UHID is not checked in, so its authorization is refused.
        Activity screen = openPromotions("HVH", "PRF3");
        GuestAppDriver.waitUntil("the promotions", () -> promotions(screen).size() > 0);

        choose(screen, 0);
        ((TextView) screen.findViewById(R.id.uid)).setText("UH1003");
        screen.findViewById(R.id.uidButton).performClick();

        GuestAppDriver.waitUntil("the refusal", () -> GuestAppDriver.visibleTexts(screen.findViewById(R.id.promotionRequestFlipper))
                .contains("Oops! Authorization Required."));
        // The refusal replaces the request page, so Submit never becomes visible.
        assertFalse(screen.findViewById(R.id.submitButton).isShown());
        assertTrue(m_app.server().records("createTask").isEmpty());
    }

    /** A hotel that runs no promotions is said to have no offers. */
    @Test
    public void tellsWhenTheHotelRunsNoOffers() throws Exception {
        // The promotions are cleared before launch, so the screen finds none at all.
        m_app.server().clear("promotion");
        Activity screen = openPromotions("HVH", "PRF1");
        // The header switches to the no-offers text once the empty answer has been handled.
        GuestAppDriver.waitUntil("the header", () -> "No Running Offers".equals(
                ((TextView) screen.findViewById(R.id.header)).getText().toString()));
        assertTrue(promotions(screen).isEmpty());
    }

    /**
     * Stores the hotel and the signed-in guest through their sessions (the logged-in user's is
     * built with the app, before a test could store its preference), lets the splash fetch the
     * hotel's UI config as it does at each start, and opens the promotions as the bottom menu
     * does.
     */
    private Activity openPromotions(String hotelId, String profileId) throws Exception {
        // The sessions come from the app's injector, so they are the same instances the screens
        // use.
        Injector injector = RoboGuice.getInjector(RuntimeEnvironment.getApplication());
        injector.getInstance(HotelSession.class).getSessionForModel().setDataOrWrapper(injector
                .getInstance(HotelUiPbJsonToWrapperConverter.class).convert(m_app.record("hotel", hotelId, "dbInfo").toString()));
        // The logged-in user session exists as soon as the app is built, so it is filled directly
        // rather than through its stored preference.
        injector.getInstance(LoggedInUserSessionInfo.class).getSessionForModel().setDataOrWrapper(injector
                .getInstance(ProfileUiPbJsonToWrapperConverter.class).convert(m_app.record("profile", profileId, "entityUiPb").toString()));
        // The splash loads the hotel's UI config, as it does on every start; the promotions screen
        // is opened only after that config has an id.
        GuestAppDriver.launch();
        AppConfigSession config = injector.getInstance(AppConfigSession.class);
        // The config session stays empty until the splash stores the fetched config.
        GuestAppDriver.waitUntil("the hotel's UI config", () -> !config.getSessionFor().getDbInfo().getIdIsEmpty());
        return GuestAppDriver.open(injector.getInstance(GoToPromotionPlaceManager.class).getIntent());
    }

    /** Taps a promotion; the drawer opens on the UHID input. */
    private static void choose(Activity screen, int row) {
        ((ListView) screen.findViewById(R.id.promotionList)).getChildAt(row).performClick();
        // The drawer must be open on the UHID page before a UHID is entered.
        assertTrue(((SlidingDrawer) screen.findViewById(R.id.promotionRequestDrawer)).isOpened());
        assertTrue(screen.findViewById(R.id.uid).isShown());
    }

    private static void authorize(Activity screen, String uhid) {
        ((TextView) screen.findViewById(R.id.uid)).setText(uhid);
        screen.findViewById(R.id.uidButton).performClick();
        // Submit appears only once the UHID is accepted, so its visibility marks the
        // authorization.
        GuestAppDriver.waitUntil("the authorization", () -> screen.findViewById(R.id.submitButton).isShown());
    }

    private static List<String> promotions(Activity screen) {
        // The texts of the rows that are laid out, one per promotion.
        return GuestAppDriver.visibleTexts(screen.findViewById(R.id.promotionList));
    }

}
