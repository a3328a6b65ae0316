/*
 * Wraps a WifiLoginUiPb for BWrapper's update-listener handling and exposes its three nested
 * messages as wrappers of their own. Each child wrapper is built on first access and cached in its
 * field. It receives the parent's update listeners only when the message actually has that field
 * set. registerRecursive and unRegisterRecursive pass a listener list down to the same present
 * children, building any child wrapper not yet created.
 */
package com.branetix.wifiLogin.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

import java.util.List;

public class WifiLoginUiPbWrapper extends BWrapper<WifiLoginUiPb> implements ICopyAndSetWrapper<WifiLoginUiPb> {
    private EntityProtoUiPbWrapper m_dbInfo;
    private ProfileUiPbWrapper m_profile;
    private CampusGeoRefUiPbWrapper m_campusId;

    public WifiLoginUiPbWrapper(WifiLoginUiPb data) {
        super(data);
    }

    /**
     * Skips sub-messages that are not set, so listeners attach only to real data and never to
     * default placeholders.
     */
    protected void registerRecursive(List<IUpdateListener> list) {
        if(getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(list);
        }
        if(getData().hasProfile()) {
            getProfile().registerUpdateListenersWithoutNotify(list);
        }
        if(getData().hasCampusId()) {
            getCampusId().registerUpdateListenersWithoutNotify(list);
        }
    }

    protected void unRegisterRecursive(List<IUpdateListener> list) {
        if(getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(list);
        }
        if(getData().hasProfile()) {
            getProfile().unRegisterUpdateListeners(list);
        }
        if(getData().hasCampusId()) {
            getCampusId().unRegisterUpdateListeners(list);
        }
    }

    /**
     * When dbInfo is unset, the wrapper wraps the default instance from getDbInfo and gets no
     * listeners; either way the same wrapper object is returned on every later call.
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        if(m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if(getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }

        }
        return m_dbInfo;
    }

    public ProfileUiPbWrapper getProfile() {
        if(m_profile == null) {
            m_profile = new ProfileUiPbWrapper(getData().getProfile());
            if(getData().hasProfile()) {
                m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }

        }
        return m_profile;
    }

    public CampusGeoRefUiPbWrapper getCampusId() {
        if(m_campusId == null) {
            m_campusId = new CampusGeoRefUiPbWrapper(getData().getCampusId());
            if(getData().hasCampusId()) {
                m_campusId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_campusId;
    }
}
