/*
 * Wraps an AppUrlUiPb for the BWrapper listener framework; the recursive hooks are empty because
 * the message has no nested messages whose wrappers need listeners.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AppUrlUiPbWrapper extends BWrapper<AppUrlUiPb> implements ICopyAndSetWrapper<AppUrlUiPb> {

    public AppUrlUiPbWrapper(AppUrlUiPb data) {
        super(data);
    }

    protected void registerRecursive(List<IUpdateListener> registrationList) {
    }

    protected void unRegisterRecursive(List<IUpdateListener> registrationList) {
    }

}
