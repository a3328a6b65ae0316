package com.branetix.commonShared.Android;

/**
 * This is an interface which requires a getter for the Nview.
 */
public interface INview<Nview> {

    /**
     * Returns the view object of the type given by the parameter.
     */
    Nview getNview();
}
