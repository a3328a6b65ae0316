/*
 * Empty injectable class with no fields or behaviour beyond construction.
 */
package com.branetix.task.view;

import javax.inject.Inject;

public class VoidView {

    @Inject
    public VoidView() {

    }
}
