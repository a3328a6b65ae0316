/*
 * Wraps a GeoParentRefUiPb so its entity info, canonical name and coordinates can be reached as
 * child wrappers that share this wrapper's update listeners. Each child is built on first access
 * and then cached, and only children whose field is set in the data receive listeners. The
 * recursive register and unregister methods walk the same set fields. The geo type, flag and
 * reference type have no child wrapper and take no part in listener registration.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoParentRefUiPbWrapper extends BWrapper<GeoParentRefUiPb> implements ICopyAndSetWrapper<GeoParentRefUiPb> {
    public GeoParentRefUiPbWrapper(GeoParentRefUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasCanonicalName()) {
            getCanonicalName().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasLatlong()) {
            getLatlong().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasCanonicalName()) {
            getCanonicalName().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasLatlong()) {
            getLatlong().unRegisterUpdateListeners(listeners);
        }
    }

    private EntityProtoUiPbWrapper m_dbInfo;

    /**
     * Built once from the data and then cached. When dbInfo is unset, it wraps the default
     * instance and registers no listeners, and later calls return that same wrapper.
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    private NameRefUiPbWrapper m_canonicalName;

    public NameRefUiPbWrapper getCanonicalName() {
        if (m_canonicalName == null) {
            m_canonicalName = new NameRefUiPbWrapper(getData().getCanonicalName());
            if (getData().hasCanonicalName()) {
                m_canonicalName.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_canonicalName;
    }

    private LatLongUiPbWrapper m_latlong;

    public LatLongUiPbWrapper getLatlong() {
        if (m_latlong == null) {
            m_latlong = new LatLongUiPbWrapper(getData().getLatlong());
            if (getData().hasLatlong()) {
                m_latlong.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_latlong;
    }

}
