/*
 * Wraps a ServiceProviderInfoUiPb and exposes its PubNub part through a lazily created
 * PubNubUiPbWrapper that shares this wrapper's update listeners. Registering and removing
 * listeners reaches that child only when the data has a PubNub part.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ServiceProviderInfoUiPbWrapper extends BWrapper<ServiceProviderInfoUiPb> implements ICopyAndSetWrapper<ServiceProviderInfoUiPb> {
    public ServiceProviderInfoUiPbWrapper(ServiceProviderInfoUiPb pbReferenceFrom) {
        super(pbReferenceFrom);
    }

    /**
     * Created on the first getPubNub call and reused afterwards.
     */
    private PubNubUiPbWrapper m_pubNub;

    @Override
    protected void registerRecursive(List<IUpdateListener> inputList) {
        if (getData().hasPubNub()) {
            getPubNub().registerUpdateListenersWithoutNotify(inputList);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> inputList) {
        if (getData().hasPubNub()) {
            getPubNub().unRegisterUpdateListeners(inputList);
        }
    }

    /**
     * @return Generates internal PubNubUiPbWrapper if needed.
     * */
    public PubNubUiPbWrapper getPubNub() {
        if (m_pubNub == null) {
            // An absent PubNub part comes back from the data as a default instance, so the child
            // wrapper is never built over null.
            m_pubNub = new PubNubUiPbWrapper(getData().getPubNub());
            if (getData().hasPubNub()) {
                m_pubNub.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pubNub;
    }
}
