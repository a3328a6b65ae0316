/*
 * Wraps a visit extra-info message whose one nested part, a generic reference, gets its own
 * wrapper on first access. Listeners registered on this wrapper are passed on to that reference
 * wrapper, but only while the message has the reference set.
 */
package com.branetix.visit.uiproto;

import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * VisitExtraInfoUiPbWrapper is a wrapper class for the VisitExtraInfoUiPb. It holds
 * a reference to the extra info.
 * 
 */
public class VisitExtraInfoUiPbWrapper extends
        BWrapper<VisitExtraInfoUiPb> implements
        ICopyAndSetWrapper<VisitExtraInfoUiPb> {

    /**
     * Null until getInfoRef first runs, then reused for the rest of this wrapper's life.
     */
    private GenericRefUiPbWrapper m_infoRef;

    public VisitExtraInfoUiPbWrapper(VisitExtraInfoUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasInfoRef()) {
            getInfoRef().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasInfoRef()) {
            getInfoRef().unRegisterUpdateListeners(updateListeners);
        }
    }

    public VisitExtraInfoUiPb getCopyAsProto() {
        return VisitExtraInfoUiPb.newBuilder(getData()).build();
    }

    public GenericRefUiPbWrapper getInfoRef() {
        // If the reference is unset, a wrapper over its default value is still built and returned,
        // but it gets no listeners.
        if (m_infoRef == null) {
            m_infoRef = new GenericRefUiPbWrapper(getData().getInfoRef());
            if (getData().hasInfoRef()) {
                m_infoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_infoRef;
    }
}
