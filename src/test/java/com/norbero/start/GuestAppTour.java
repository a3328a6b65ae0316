/*
 * Runs the app once from launch and logs the screens it reaches. It starts the server, launches,
 * and prints the first screen. It then advances the clock in 100 ms steps until FOLLOW_MILLIS is
 * used up, opening and printing any screen the app has asked for. The server is stopped even if a
 * step throws.
 */
package com.norbero.start;

import android.app.Activity;

import com.norbero.GuestAppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.appserver.AppServerStandIn;

/**
 * The program's start under Robolectric: with the backend stand-in on its seed data (and the
 * Firebase stand-in's seed named), launches the app from the launcher's intent, follows it for a
 * few seconds of its clock from screen to screen, and prints each screen it reaches with its
 * visible texts. GuestAppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestAppTour {
    /** Clock time the tour follows the app for. */
    private static final long FOLLOW_MILLIS = 5000;

    @Test
    public void tour() throws Exception {
        // The server is started before launch, because the splash contacts it immediately.
        AppServerStandIn server = AppServerStandIn.start();
        try {
            Activity screen = GuestAppDriver.launch();
            print(screen);
            // 5000 / 100 gives 50 steps; the extra 200 ms after each new screen is not counted, so
            // the app's clock runs longer than FOLLOW_MILLIS.
            for (long run = 0; run < FOLLOW_MILLIS; run += 100) {
                GuestAppDriver.runFor(100);
                // Returns null when no screen was asked for in this step.
                Activity next = GuestAppDriver.openNextStarted();
                if (next != null) {
                    // Gives the new screen 200 ms to load its content before its texts are
                    // printed.
                    GuestAppDriver.runFor(200);
                    print(screen = next);
                }
            }
        } finally {
            // Stops the server in finally, so a failing tour does not leave it running.
            server.stop();
        }
    }

    /**
     * Prints the screen's class name, then each visible text on its own indented line.
     */
    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : GuestAppDriver.visibleTexts(screen)) {
            System.out.println("   " + text);
        }
    }
}
