/*
 * Wraps a visit encounter message so it can take part in the shared update-listener scheme; it has
 * no nested wrappers, so registering and removing listeners has nothing to pass down, and callers
 * get the data back as a newly built message.
 */
package com.branetix.visit.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * VisitEncounterInfoUiPbWrapper is a wrapper class for the VisitEncounterInfoUiPb.
 * 
 */
public class VisitEncounterInfoUiPbWrapper extends
        BWrapper<VisitEncounterInfoUiPb> implements
        ICopyAndSetWrapper<VisitEncounterInfoUiPb> {

    public VisitEncounterInfoUiPbWrapper(VisitEncounterInfoUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // no sub wrappers
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        // no sub wrappers
    }

    public VisitEncounterInfoUiPb getCopyAsProto() {
        return VisitEncounterInfoUiPb.newBuilder(getData()).build();
    }

}
