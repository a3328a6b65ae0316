/*
 * Wraps an AutoAuthorizationImportUiPb for BWrapper's update-listener mechanism and exposes its
 * two nested references as child wrappers that are created when first needed. A child receives
 * listener registration only when its field is set in the data. This holds when the parent
 * registers or unregisters and when a child is first created.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class AutoAuthorizationImportUiPbWrapper extends BWrapper<AutoAuthorizationImportUiPb> implements ICopyAndSetWrapper<AutoAuthorizationImportUiPb> {
    /**
     * Child wrappers are cached after first creation and reused on later calls.
     */
    private ProfileRefUiPbWrapper m_uhId;
    private CampusGeoRefUiPbWrapper m_location;

    public AutoAuthorizationImportUiPbWrapper(AutoAuthorizationImportUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Calling getUhId here creates the child if it doesn't exist yet, so registration reaches
        // it even before anyone else has asked for it.
        if(getData().hasUhId()) {
            getUhId().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasLocation()) {
            getLocation().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if(getData().hasUhId()) {
            getUhId().unRegisterUpdateListeners(updateListeners);
        }
        if(getData().hasLocation()) {
            getLocation().unRegisterUpdateListeners(updateListeners);
        }
    }

    public ProfileRefUiPbWrapper getUhId() {
        if(m_uhId == null) {
            m_uhId = new ProfileRefUiPbWrapper(getData().getUhId());
            // When the field is absent, the child wraps the default instance and gets no
            // listeners.
            if(getData().hasUhId()) {
                m_uhId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_uhId;
    }


    public CampusGeoRefUiPbWrapper getLocation() {
        if(m_location == null) {
            m_location = new CampusGeoRefUiPbWrapper(getData().getLocation());
            if(getData().hasLocation()) {
                m_location.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_location;
    }

}
