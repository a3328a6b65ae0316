/*
 * Puts a hotel, a room and the hotel's UI config straight into their injected sessions, then opens
 * the food screen through the same place manager the app uses and drives its bottom menu by
 * clicks. Started screens are read from Robolectric's record of started activities, one per call,
 * so each tap is checked against the intent it produced. Check-out is checked in two places: the
 * in-memory sessions, and the "nsimpl" preferences they are stored in.
 */
package com.norbero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.R;
import com.norbero.helper.TravyJsonToWrapperConverter;
import com.norbero.placeManager.GotoFoodItemScreenPlaceManager;
import com.norbero.session.AppConfigSession;
import com.branetix.campusGeo.converter.CampusGeoRefUiPbJsonToWrapperConverter;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.hotel.session.HotelSession;
import com.branetix.hotel.uiproto.HotelUiPbJsonToWrapperConverter;
import com.google.inject.Injector;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;

/**
 * The bottom menu of the food and beverage screen, opened as the app opens it for a guest
 * whose hotel, room and the hotel's UI config are held, and the hotel check-out in "More".
 */
@RunWith(RobolectricTestRunner.class)
public class BottomMenuTest {

    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    /**
     * The current item is marked and does nothing; "Requests" and "Promotion" open their screens;
     * check-out opens hotel search and forgets the hotel, the room and the UI config.
     */
    @Test
    public void opensTheOtherScreensAndChecksOutOfTheHotel() throws Exception {
        // All sessions come from the application's injector, so the screen opened below sees the
        // same instances the test filled.
        Injector injector = RoboGuice.getInjector(RuntimeEnvironment.getApplication());
        HotelSession hotel = injector.getInstance(HotelSession.class);
        CampusGeoSession room = injector.getInstance(CampusGeoSession.class);
        AppConfigSession config = injector.getInstance(AppConfigSession.class);
        hotel.getSessionForModel().setDataOrWrapper(injector.getInstance(HotelUiPbJsonToWrapperConverter.class)
                .convert(m_app.record("hotel", "HVH", "dbInfo").toString()));
        // The room needs only an id and a name, so it is built inline rather than taken from the
        // seed.
        room.getSessionForModel().setDataOrWrapper(injector.getInstance(CampusGeoRefUiPbJsonToWrapperConverter.class)
                .convert("{\"dbInfo\":{\"id\":\"HVR101\"},\"name\":\"101\"}"));
        config.getSessionForModel().setDataOrWrapper(injector.getInstance(TravyJsonToWrapperConverter.class)
                .convert(m_app.record("travyUiConfig", "HVCFG", "dbInfo").toString()));
        Activity screen = GuestAppDriver.open(injector.getInstance(GotoFoodItemScreenPlaceManager.class).getIntent());
        // The restaurant name is filled in once the menus have loaded, so its text shows the
        // screen is ready.
        GuestAppDriver.waitUntil("the menus", () -> "Ward Kitchen".equals(
                ((TextView) screen.findViewById(R.id.resturentName)).getText().toString()));

        // The current item, menuItem2, has a white name and the others a light blue one.
        int white = screen.getResources().getColor(R.color.white);
        int lightBlue = screen.getResources().getColor(R.color.light_blue_icons_color);
        assertEquals(lightBlue, itemName(screen, R.id.menuItem1).getCurrentTextColor());
        assertEquals(white, itemName(screen, R.id.menuItem2).getCurrentTextColor());
        assertEquals(lightBlue, itemName(screen, R.id.menuItem3).getCurrentTextColor());

        screen.findViewById(R.id.menuItem2).performClick();
        // getNextStartedActivity removes what it returns, so null here means the tap on the
        // current item started nothing.
        assertNull(nextStarted());
        screen.findViewById(R.id.menuItem1).performClick();
        assertEquals(ServiceRequestActivity.class.getName(), nextStarted().getComponent().getClassName());
        screen.findViewById(R.id.menuItem3).performClick();
        assertEquals(PromotionsDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        screen.findViewById(R.id.menuItem4).performClick();
        // menuItem4 opens the panel that holds the check-out option.
        assertTrue(screen.findViewById(R.id.moreOptions).isShown());
        screen.findViewById(R.id.hotelCheckOut).performClick();

        assertFalse(screen.findViewById(R.id.moreOptions).isShown());
        // openNextStarted both checks and opens the search screen that check-out started.
        assertTrue(GuestAppDriver.openNextStarted() instanceof HotelSearchActivity);
        assertTrue(hotel.getSessionFor().getDbInfo().getIdIsEmpty());
        assertTrue(room.getSessionFor().getDbInfo().getIdIsEmpty());
        assertTrue(config.getSessionFor().getDbInfo().getIdIsEmpty());
        // The default "{}" makes a missing preference count as cleared, the same as a stored
        // object without dbInfo.
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("nsimpl", Context.MODE_PRIVATE);
        assertFalse(new JSONObject(stored.getString("hotel", "{}")).has("dbInfo"));
        assertFalse(new JSONObject(stored.getString("campus", "{}")).has("dbInfo"));
    }

    /**
     * Each menu item is a layout whose label sits under the shared id menuIconName.
     */
    private static TextView itemName(Activity screen, int item) {
        return (TextView) screen.findViewById(item).findViewById(R.id.menuIconName);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

}
