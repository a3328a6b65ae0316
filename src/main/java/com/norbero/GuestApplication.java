/*
 * Builds the app-wide RoboGuice injector once, when the application process starts, so that later
 * injections find TreatWellModule's bindings.
 */
package com.norbero;

import android.app.Application;

import com.norbero.module.TreatWellModule;

import roboguice.RoboGuice;

/**
 * The app's start: installs TreatWellModule, with the Application as its Context, beside RoboGuice's
 * default module. RoboGuice cannot build the module from manifest meta-data, as it has no
 * (Application) or no-argument constructor.
 */
public class GuestApplication extends Application {
    static {
        // This build makes no annotation databases; without this the first injector fails.
        RoboGuice.setUseAnnotationDatabases(false);
    }

    @Override
    public void onCreate() {
        // Lets the platform finish its own setup before the injector is built.
        super.onCreate();
        // The Application is passed both as the injector's owner and as the Context for each
        // module.
        RoboGuice.getOrCreateBaseApplicationInjector(this, RoboGuice.DEFAULT_STAGE,
                RoboGuice.newDefaultRoboModule(this), new TreatWellModule(this));
    }
}
