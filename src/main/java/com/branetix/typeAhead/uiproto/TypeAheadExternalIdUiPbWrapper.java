/*
 * Wraps a TypeAheadExternalIdUiPb for UI code and hands out copies of it through getCopyAsProto,
 * which round-trips the value through JSON text.
 */
package com.branetix.typeAhead.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TypeAheadExternalIdUiPbWrapper extends BWrapper< TypeAheadExternalIdUiPb > implements ICopyAndSetWrapper< TypeAheadExternalIdUiPb > {

    public TypeAheadExternalIdUiPbWrapper(final TypeAheadExternalIdUiPb dto) {
        super(dto);
    }

    public TypeAheadExternalIdUiPb getCopyAsProto() {
        return (TypeAheadExternalIdUiPb.newBuilder(super.getData()).build());
    }

    /**
     * There is nothing to pass down: the wrapped value holds only strings, so it has no child
     * wrappers to register listeners on.
     */
    @Override
    protected void registerRecursive(final List < IUpdateListener > listener_l) {

    }

    @Override
    protected void unRegisterRecursive(final List < IUpdateListener > listener_l) {

    }

}
