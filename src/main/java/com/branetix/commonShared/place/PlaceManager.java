/*
 * Subclasses supply the activity, the bare intent and the data string, and getPlaceIntent combines
 * them into the intent that starts the place.
 */
package com.branetix.commonShared.place;

import android.content.Intent;

/**
 * Describes one screen (place) of the app: the activity that shows it, a fresh explicit intent for
 * it, and how its place data is written as a string. The string travels in the intent's "data"
 * extra, from which the place's activity reads it back (see GotoChatRoomPlaceManager).
 */
public abstract class PlaceManager<D> {

    /**
     * The extra that carries {@link #getDataStr} to the place's activity.
     */
    private static final String DATA_EXTRA = "data";

    public abstract Class getPlaceActivity();

    /**
     * A new explicit intent for {@link #getPlaceActivity()} on each call, without extras.
     */
    public abstract Intent getIntent();

    /**
     * The place data as the string put in the "data" extra; null when the place carries no data.
     */
    public abstract String getDataStr(D placeData);

    /**
     * The intent that opens this place with the given data. A null data string adds no extra, so
     * the activity sees no "data" rather than an empty one.
     */
    public Intent getPlaceIntent(D placeData) {
        // getIntent returns a new intent each call, so putting the extra here never changes an
        // intent handed out earlier.
        final Intent intent = getIntent();
        final String dataStr = getDataStr(placeData);
        // A data string "42" becomes the "data" extra "42", while null leaves the intent exactly
        // as getIntent built it.
        if (dataStr != null) {
            intent.putExtra(DATA_EXTRA, dataStr);
        }
        return intent;
    }
}
