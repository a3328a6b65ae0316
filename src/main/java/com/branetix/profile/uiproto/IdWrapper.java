/*
 * Wraps a single Id message and hands out independent copies of it. Id has no nested messages, so
 * listener registration is empty.
 */
package com.branetix.profile.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class IdWrapper extends BWrapper<Id> implements ICopyAndSetWrapper<Id> {

    public IdWrapper(Id data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {

    }

    public Id getCopyAsProto() {
        // This is the live data. The copy is made by the JSON round trip in newBuilder.
        final Id dataCopy = getData();
        return Id.newBuilder(dataCopy).build();
    }

}
