/*
 * Grants the app location permission and a last known network location, launches it from the
 * splash and lets it move on to the hotel search. The search must show the hotels' names,
 * localities and distances. A tap on a row must start the home screen and set the hotel session,
 * and back must leave to the launcher. The helpers find a row by its visible text and climb to the
 * view that takes the click.
 */
package com.norbero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.branetix.hotel.session.HotelSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;


/**
 * The hotel search screen, reached from the splash when the server has several
 * launched hospitals, lists them with their distance from the guest's last known location; a tap
 * on one makes it the guest's hotel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseHotelTest {

    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    @Test
    public void listsLaunchedHospitalsWithDistancesAndATapChoosesOne() {
        // Without both permissions the app cannot read the location the distances are measured
        // from.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        // A last known location is returned only for an enabled provider, so the provider is
        // switched on first.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.6046);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        GuestAppDriver.launch();
        Activity search = GuestAppDriver.waitForNextScreen();
        assertEquals(HotelSearchActivity.class, search.getClass());
        GuestAppDriver.waitUntil("the hotels", () -> GuestAppDriver.visibleTexts(search).contains("Green Hills Medical Centre"));

        List<String> texts = GuestAppDriver.visibleTexts(search);
        // On failure the message prints every text. Localities appear as "locality,city" and
        // distances in km with two decimals.
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour View Hospital", "Marina Quay,Port Elston", "1.08 Km",
                "Green Hills Medical Centre", "Cedar Park,Port Elston", "4.57 Km")));
        // This seed hotel must not be listed by this search.
        assertFalse(texts.toString(), texts.contains("Lakeside Grand Hotel"));

        tap(search, "Green Hills Medical Centre");
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // The tap stores the chosen hotel's id before the home screen is started.
        assertEquals("GHH", GuestAppDriver.inject(HotelSession.class).getSessionFor().getDbInfo().getId());

        search.onBackPressed();
        // Back sends the user to the launcher's home instead of a previous screen, and finishes
        // the search.
        assertTrue(shadowOf(search).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(search.isFinishing());
    }

    /** Taps the list row that shows the text. */
    private static void tap(Activity screen, String text) {
        // The text must be on screen and some ancestor must have a click listener, since find
        // returns null when nothing matches.
        View view = find(screen.getWindow().getDecorView(), text);
        // The matched text is usually a label inside the row, so the climb stops at the first view
        // that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string.
     * contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check in the loop condition means a leaf view runs zero iterations and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
