/*
 * Wraps an AddressGeoRefUiPb in the BWrapper base. The value holds no nested messages, so passing
 * update listeners down to children has nothing to reach and both recursive hooks do nothing.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AddressGeoRefUiPbWrapper extends BWrapper<AddressGeoRefUiPb> implements
        ICopyAndSetWrapper<AddressGeoRefUiPb> {

    public AddressGeoRefUiPbWrapper(final AddressGeoRefUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    }
}
