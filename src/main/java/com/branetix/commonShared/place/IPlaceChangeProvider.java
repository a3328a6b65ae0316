/*
 * Handlers call this each time they start a place, so they always use the activity it returns at
 * that moment.
 */
package com.branetix.commonShared.place;

import android.app.Activity;

/**
 * Gives place handlers the activity from which they start the next place's intent; the handlers
 * are built by Guice and hold no activity of their own. NBaseActivity provides itself.
 */
public interface IPlaceChangeProvider {

    Activity getPlaceChangeProvider();
}
