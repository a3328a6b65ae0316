/*
 * Entry point that runs GuestAppTour through JUnitCore, because Robolectric boots only inside its
 * runner. It sets a default database seed unless one was passed in. It prints each failure's trace
 * and exits with 0 on success and 1 otherwise.
 */
package com.norbero.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app: Robolectric boots only inside its JUnit runner, so this runs GuestAppTour through
 * JUnitCore. It ends with System.exit, as Robolectric's main thread would keep the JVM alive.
 */
public final class GuestAppStart {
    private GuestAppStart() {
    }

    public static void main(String[] args) {
        // Set before JUnitCore runs the tour, so that Robolectric reads it when it starts up.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // A seed given on the command line is kept; the default applies only when none was set.
        if (System.getProperty("firebase.database.seed") == null) {
            System.setProperty("firebase.database.seed", "stubs/firebase/chat-seed.json");
        }
        Result result = new JUnitCore().run(GuestAppTour.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits explicitly, since otherwise Robolectric's main thread keeps the JVM running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
