/*
 * Checks where the splash routes a launch, depending on the server's hotel records and on what
 * sessions an earlier run stored. Routing is observed through Robolectric's started-activity
 * queue: nextStarted waits for an entry and then takes it off the queue. Stored state is read back
 * from the "nsimpl" preferences through saved, which falls back to "{}" when a key is absent.
 * store writes sessions before launch, the way a previous run would have left them.
 */
package com.norbero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.R;
import com.norbero.session.AppConfigSession;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.hotel.session.HotelSession;
import com.branetix.hotel.uiproto.HotelUiPbJsonToWrapperConverter;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Where the splash screen sends the guest, started from the launcher's intent with the backend
 * stand-in's hotels and what the app saved on an earlier run.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    /**
     * Gives each test the server whose hotel records it edits or reads.
     */
    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    /** One launched hospital (beside one not launched): it becomes the guest's hotel, with its UI config. */
    @Test
    public void theOnlyLaunchedHospitalIsStoredAndOpensTheHomeScreen() throws Exception {
        // Keeps the seed list before clearing, so chosen hotels can be added back by index.
        List<JSONObject> hotels = m_app.server().records("hotel");
        m_app.server().clear("hotel");
        m_app.server().add("hotel", hotels.get(0)); // HVH, launched
        m_app.server().add("hotel", hotels.get(2)); // LGH, not launched

        GuestAppDriver.launch();

        // With no stored hotel and a single launched one, the splash goes straight to the home
        // screen.
        assertEquals(HomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The chosen hotel must be written to preferences under "hotel", not only held in memory.
        assertEquals("HVH", new JSONObject(saved("hotel")).getJSONObject("dbInfo").getString("id"));
        AppConfigSession config = GuestAppDriver.inject(AppConfigSession.class);
        // The config arrives after the routing, so it is polled for rather than asserted at once.
        GuestAppDriver.waitUntil("the hotel's UI config", () -> "HVCFG".equals(config.getSessionFor().getDbInfo().getId()));
    }

    /** A saved hotel with the guest's name but no mobile: the home screen, not before one second. */
    @Test
    public void savedHotelWithOnlyTheNameOpensTheHomeScreenAfterOneSecond() throws Exception {
        store(HotelSession.class, HotelUiPbJsonToWrapperConverter.class, m_app.server().records("hotel").get(1));
        // A profile holding only a first name, with no mobile, is what leads to the home screen
        // here rather than the welcome screen.
        store(LoggedInUserSessionInfo.class, ProfileUiPbJsonToWrapperConverter.class,
                new JSONObject().put("officialName", new JSONObject().put("firstName", "Meera")));

        GuestAppDriver.launch();
        // At 900 ms nothing has been started; after 200 ms more (1100 ms in all) the home screen
        // has, so the delay ends between the two.
        GuestAppDriver.runFor(900);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        GuestAppDriver.runFor(200);

        assertEquals(HomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * "Not my hotel" opens hotel search and forgets the hotel: on the home screen of the one
     * launched hospital, and on the welcome screen of a signed-in guest.
     */
    @Test
    public void notMyHotelOpensHotelSearchAndForgetsTheHotel() throws Exception {
        List<JSONObject> hotels = m_app.server().records("hotel");
        m_app.server().clear("hotel");
        m_app.server().add("hotel", hotels.get(0));
        GuestAppDriver.launch();
        tapNotMyHotel(HomeScreenActivity.class);

        // The second launch in the same test starts after the first case has cleared the hotel, so
        // the hotel is stored again along with a signed-in profile.
        store(HotelSession.class, HotelUiPbJsonToWrapperConverter.class, hotels.get(0));
        store(LoggedInUserSessionInfo.class, ProfileUiPbJsonToWrapperConverter.class, m_app.server().records("profile").get(0));
        GuestAppDriver.launch();
        // Runs past the splash delay so that the welcome screen is started.
        GuestAppDriver.runFor(1000);
        tapNotMyHotel(WelcomeCheckingActivity.class);
    }

    /**
     * Expects the shown screen to be the given class, taps "Not my hotel", and checks that hotel
     * search starts and the stored hotel is gone.
     */
    private static void tapNotMyHotel(Class<? extends Activity> screen) {
        Activity shown = GuestAppDriver.waitForNextScreen();
        assertEquals(screen, shown.getClass());
        shown.findViewById(R.id.notMyHotel).performClick();
        assertEquals(HotelSearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        // saved gives "{}" both for a missing key and for an empty stored object, so either
        // passes.
        assertEquals("{}", saved("hotel"));
    }

    /** The screen the app asks for next, once it has asked. */
    private static Intent nextStarted() {
        GuestAppDriver.waitUntil("the next screen",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later call sees the next
        // start, not this one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Stores a session as an earlier run of the app left it. The app's sessions already exist when
     * a test starts (Guice's production stage builds them with the Application), so they take the
     * value directly, which also writes it where the app keeps it.
     */
    static <O> void store(Class<? extends SessionInfo<O, ?, ?, ?>> session,
                          Class<? extends IJsonToWrapperConverter<O>> converter, JSONObject value) throws Exception {
        // Converts the JSON with the session's own converter, so the stored value takes the same
        // form the app writes.
        GuestAppDriver.inject(session).getSessionForModel().setDataOrWrapper(GuestAppDriver.inject(converter).convert(value.toString()));
    }

    /**
     * Reads one key from the app's "nsimpl" preferences, giving "{}" if it is absent.
     */
    private static String saved(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nsimpl", Context.MODE_PRIVATE).getString(key, "{}");
    }
}
