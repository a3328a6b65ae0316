/*
 * Wraps CampusGeoExternalIdUiPb and exposes its parent reference as a cached child wrapper. When a
 * parent is present, update listeners attached to this wrapper are also passed down to the
 * parent's wrapper.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CampusGeoExternalIdUiPbWrapper extends BWrapper<CampusGeoExternalIdUiPb> implements ICopyAndSetWrapper<CampusGeoExternalIdUiPb> {
    /**
     * Built lazily by getParentOrAncestor and reused on every later call.
     */
    private CampusGeoRefUiPbWrapper m_parentOrAncestor;

    public CampusGeoExternalIdUiPbWrapper(CampusGeoExternalIdUiPb data) {
        super(data);
    }

    protected void registerRecursive(List<IUpdateListener> registrationList) {
        if (getData().hasParentOrAncestor()) {
            getParentOrAncestor().registerUpdateListenersWithoutNotify(registrationList);
        }

    }

    protected void unRegisterRecursive(List<IUpdateListener> registrationList) {
        if (getData().hasParentOrAncestor()) {
            getParentOrAncestor().unRegisterUpdateListeners(registrationList);
        }

    }

    public CampusGeoRefUiPbWrapper getParentOrAncestor() {
        if (m_parentOrAncestor == null) {
            m_parentOrAncestor = new CampusGeoRefUiPbWrapper(getData().getParentOrAncestor());
            // With no parent, the child wraps a detached default instance and gets no listeners,
            // because edits to it would not reach this message's data.
            if (getData().hasParentOrAncestor()) {
                m_parentOrAncestor.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }

        }
        return m_parentOrAncestor;
    }

}
