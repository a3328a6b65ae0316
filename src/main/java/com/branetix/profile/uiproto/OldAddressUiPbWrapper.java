/*
 * Wraps an OldAddressUiPb and lazily wraps its nested geo reference. Listeners registered on this
 * wrapper are passed to the nested wrapper only when the data actually holds a reference. When the
 * data holds none, the nested wrapper wraps the default instance and gets no listeners.
 */
package com.branetix.profile.uiproto;

import com.branetix.geo.uiproto.OldGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OldAddressUiPbWrapper extends BWrapper<OldAddressUiPb> implements
    ICopyAndSetWrapper<OldAddressUiPb> {

    /**
     * Created on first use and reused afterwards.
     */
    private OldGeoRefUiPbWrapper m_geoCodedRef;

    public OldAddressUiPbWrapper(OldAddressUiPb data) {
        super(data);
    }

    /**
     * Skips the nested wrapper when the data has no reference. This matches getGeoCodedRef, which
     * attaches listeners only in that same case.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasGeoCodedRef()) {
            getGeoCodedRef().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasGeoCodedRef()) {
            getGeoCodedRef().unRegisterUpdateListeners(listeners);
        }
    }

    public OldGeoRefUiPbWrapper getGeoCodedRef() {
        if (m_geoCodedRef == null) {
            m_geoCodedRef = new OldGeoRefUiPbWrapper(
                    getData().getGeoCodedRef());
            if (getData().hasGeoCodedRef()) {
                m_geoCodedRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_geoCodedRef;
    }

    /**
     * The JSON round trip in newBuilder makes the copy; dataCopy itself is the live data.
     */
    public OldAddressUiPb getCopyAsProto() {
        final OldAddressUiPb dataCopy = getData();
        return OldAddressUiPb.newBuilder(dataCopy).build();
    }

}
