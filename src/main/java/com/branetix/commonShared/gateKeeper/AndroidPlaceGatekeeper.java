/*
 * A singleton check that always hands back the intent it was given.
 */
package com.branetix.commonShared.gateKeeper;

import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides on each resume whether a place may be shown or another place must come first.
 * NBaseActivity tells the two apart by identity: the same intent means "show it". No place of
 * this app has a precondition, so every intent passes unchanged.
 */
@Singleton
public class AndroidPlaceGatekeeper {

    @Inject
    public AndroidPlaceGatekeeper() {
    }

    public Intent getPreconditionPlace(final Intent place) {
        // Returns the argument itself, not a copy, so an identity check against it always passes;
        // a null argument gives null back.
        return place;
    }
}
