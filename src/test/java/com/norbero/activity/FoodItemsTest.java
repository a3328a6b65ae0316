package com.norbero.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norbero.GuestAppDriver;
import com.norbero.GuestAppRule;
import com.norbero.R;
import com.norbero.placeManager.GotoFoodItemScreenPlaceManager;
import com.branetix.commonShared.Android.NBasePagerWidget;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import roboguice.RoboGuice;

/**
 * On the backend stand-in's seed: the food and beverage menus on FoodItemsActivity, opened as
 * the bottom menu opens it for a guest whose hotel is stored. The screen is tall, so that every
 * row of a section's list is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FoodItemsTest {

    @Rule
    public final GuestAppRule m_app = new GuestAppRule();

    /**
     * The hotel's selected in-room dining and restaurant menus, in-room dining first though
     * the server answers it last; tabs for the menu's sections; for the shown section the
     * recommended and all items with prices; the arrow steps to the next point of sale.
     */
    @Test
    public void showsTheMenusSectionBySectionAndStepsThroughThePointsOfSale() throws Exception {
        // Taking the stored menus, clearing them and adding them back reversed changes only their
        // order. The in-room dining menu now comes back last, so listing it first must be the
        // screen's doing.
        List<JSONObject> menus = m_app.server().records("menu");
        Collections.reverse(menus);
        m_app.server().clear("menu");
        for (JSONObject menu : menus) {
            m_app.server().add("menu", menu);
        }
        // commit writes synchronously, so the hotel is in the preferences before the screen reads
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("nsimpl", Context.MODE_PRIVATE).edit()
                .putString("hotel", m_app.record("hotel", "HVH", "dbInfo").toString())
                .commit();
        Activity screen = GuestAppDriver.open(RoboGuice.getInjector(RuntimeEnvironment.getApplication())
                .getInstance(GotoFoodItemScreenPlaceManager.class).getIntent());

        // Both texts are awaited so that neither the recommended strip nor the full list is read
        // half-built.
        GuestAppDriver.waitUntil("the in-room dining breakfast", () -> shownPage(screen).contains("Fruit Bowl")
                && shownPage(screen).contains("Recommended"));
        // The name is followed by the point of sale's position and the total count, here 1 of 2.
        assertEquals(Arrays.asList("Ward Kitchen", "1", "/", "2"), GuestAppDriver.visibleTexts(screen.findViewById(R.id.resturentNameWidget)));
        assertEquals(Arrays.asList("BREAKFAST", "MAINS", "BEVERAGES"), GuestAppDriver.visibleTexts(screen.findViewById(R.id.tabs)));
        // The recommended strip lists titles only, while each entry of the full list adds a
        // description and a price.
        assertEquals(Arrays.asList("Recommended", "Porridge with Honey", "Idli with Sambar",
                "Porridge with Honey", "Oats cooked in milk, topped with honey.", "Rs. 90",
                "Masala Omelette", "Two eggs with onion, tomato and herbs.", "Rs. 120",
                "Idli with Sambar", "Three steamed rice cakes with lentil stew.", "Rs. 80",
                "Fruit Bowl", "Seasonal cut fruit.", "Rs. 100"), shownPage(screen));
        // The previous arrow is hidden on the first point of sale, as the next arrow is on the
        // last.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.prevResturent).getVisibility());

        screen.findViewById(R.id.nextResturent).performClick();

        // The arrow replaces the whole pager content, so the wait looks for a soup from the second
        // menu.
        GuestAppDriver.waitUntil("the restaurant's soups", () -> shownPage(screen).contains("Sweet Corn Soup")
                && shownPage(screen).contains("Recommended"));
        assertEquals(Arrays.asList("Quayside Cafe", "2", "/", "2"), GuestAppDriver.visibleTexts(screen.findViewById(R.id.resturentNameWidget)));
        assertEquals(Arrays.asList("SOUP", "SANDWICH", "DESSERTS"), GuestAppDriver.visibleTexts(screen.findViewById(R.id.tabs)));
        assertEquals(Arrays.asList("Recommended", "Tomato Basil Soup",
                "Tomato Basil Soup", "Roasted tomatoes and fresh basil.", "Rs. 110",
                "Sweet Corn Soup", "Small or large bowl.", "Rs. 110/130"), shownPage(screen));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.nextResturent).getVisibility());
    }

    /** A hotel whose only selected menu is a restaurant's shows that menu. */
    @Test
    public void showsTheOnlyMenuWhenItIsARestaurants() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("nsimpl", Context.MODE_PRIVATE).edit()
                .putString("hotel", m_app.record("hotel", "LGH", "dbInfo").toString())
                .commit();
        Activity screen = GuestAppDriver.open(RoboGuice.getInjector(RuntimeEnvironment.getApplication())
                .getInstance(GotoFoodItemScreenPlaceManager.class).getIntent());

        List<String> mains = Arrays.asList("Recommended", "Lake Fish Curry",
                "Lake Fish Curry", "Fresh catch in a coconut gravy.", "Rs. 380");
        // The wait needs an exact match, so the page must hold this menu's mains and nothing else.
        GuestAppDriver.waitUntil("the restaurant's mains", () -> shownPage(screen).equals(mains));
        // With a single point of sale the counter reads 1 of 1.
        assertEquals(Arrays.asList("Lakeview Terrace", "1", "/", "1"), GuestAppDriver.visibleTexts(screen.findViewById(R.id.resturentNameWidget)));
        assertEquals(Arrays.asList("MAINS"), GuestAppDriver.visibleTexts(screen.findViewById(R.id.tabs)));
    }

    /** The texts of the pager's current page: the section a guest sees. */
    private static List<String> shownPage(Activity screen) {
        // The adapter is asked for the widget it built for the current page. A null page reads as
        // an empty list, so a wait simply polls again.
        ViewPager pager = screen.findViewById(R.id.foodItemsPager);
        Object page = ((NBasePagerWidget<?, ?>) pager.getAdapter()).getWidget(pager.getCurrentItem());
        return page == null ? Collections.<String>emptyList() : GuestAppDriver.visibleTexts((View) page);
    }

}
