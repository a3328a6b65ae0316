/*
 * Lets Robolectric tests use the app the way a person does. launch and open create activities
 * through Robolectric. openNextStarted and waitForNextScreen follow the intents the app starts.
 * runFor and waitUntil turn the main looper, sleeping briefly each time so that results from
 * background threads can post back. visibleTexts, find and inject read what a screen shows and
 * what the injector holds. forgetRegisteredSingletons should be called between tests so that each
 * new application can register its services again.
 */
package com.norbero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a person would: launches it from the launcher's intent, opens
 * each screen the app starts, and lets the main looper's clock run while server calls finish on
 * their background threads. The tests and the start share it.
 */
public final class GuestAppDriver {
    /** Real time a wait may take before it gives up. */
    private static final long WAIT_MILLIS = 15000;

    private GuestAppDriver() {
    }

    /**
     * Forgets the singletons that the app's services register by name. One process of the app
     * registers each once; Robolectric starts a new application for each test in the same JVM.
     */
    public static void forgetRegisteredSingletons() {
        try {
            // Reaches the registry's private static map by its field name, so renaming that field
            // breaks this at run time with IllegalStateException.
            Field registry = StaticSingletonClasses.class.getDeclaredField("m_staticSingletonClasses");
            registry.setAccessible(true);
            ((Map<?, ?>) registry.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER intent. */
    public static Activity launch() {
        // The package manager's launch intent names the activity marked MAIN/LAUNCHER, so open can
        // resolve its class.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    /** Creates, starts, resumes and shows the activity that an explicit intent names. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            // Needs an explicit intent: the class comes from the component's name.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, so its views
            // are laid out and shown.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen the app has asked for, opened; null if it asked for none. */
    public static Activity openNextStarted() {
        // Each call takes one started intent off the application's queue, so an intent returned
        // here is not seen again.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent with no component is consumed and dropped, and null is returned.
        return next == null || next.getComponent() == null ? null : open(next);
    }

    /** Runs the main looper for the given time of its clock, letting background calls finish on the way. */
    public static void runFor(long clockMillis) {
        // Moves the clock in steps of at most 50 ms, idling between them. For example, 120 ms runs
        // steps of 50, 50 and 20, so work posted by a background thread runs before later timers
        // fire.
        for (long run = 0; run < clockMillis; run += 50) {
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, clockMillis - run)));
        }
        idle();
    }

    /** Runs the main looper, without moving its clock, until the condition holds; fails after a while. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // Measured in real time, not the looper's clock, because the wait is for background
        // threads.
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
        }
    }

    /** Waits until the app starts another screen, then opens it. */
    public static Activity waitForNextScreen() {
        final Activity[] next = new Activity[1];
        // The lambda stores the opened activity as it tests it, so the one consumed intent is not
        // lost.
        waitUntil("the next screen", () -> (next[0] = openNextStarted()) != null);
        return next[0];
    }

    /** The texts of the views a person sees on the screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible views in a shown view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Text is trimmed, and blank text views add nothing.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The views of a type in a view's tree, in layout order. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A matching ViewGroup is listed before its matching children, in depth-first layout
        // order.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The app's instance of a type, from its injector. */
    public static <T> T inject(Class<T> type) {
        // Uses the injector that GuestApplication.onCreate built for the application.
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    /** Runs what is due on the main looper, after giving background threads a moment. */
    private static void idle() {
        try {
            // Gives background threads a moment to post; an interrupt is restored instead of
            // swallowed.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Runs only tasks already due; the looper's clock does not move here.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
