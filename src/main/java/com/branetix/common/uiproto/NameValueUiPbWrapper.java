/*
 * Wraps a person-name message and exposes read-only name getters. Meta info is wrapped lazily and
 * cached. Listener registration and unregistration are passed on to that child wrapper only when
 * the message actually contains meta info.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NameValueUiPbWrapper extends BWrapper<NameValueUiPb> implements ICopyAndSetWrapper<NameValueUiPb>  {

    public NameValueUiPbWrapper(NameValueUiPb wrappedProto) {
        super(wrappedProto);
    }

    public NameValueUiPb getCopyAsProto() {
        return NameValueUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
         // getMetaInfo may create and cache the child wrapper here if this is its first use.
         if(this.getData().hasMetaInfo())
        {
            this.getMetaInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if(this.getData().hasMetaInfo())
        {
            this.getMetaInfo().unRegisterUpdateListeners(updateListeners);
        }
    }

    public String getFirstName() {
        return getData().getFirstName();
    }

    public String getMiddleNames() {
        return getData().getMiddleNames();
    }

    public String getLastName() {
        return getData().getLastName();
    }

    private MetaInfoUiPbWrapper m_metaInfo;
    /**
     * Creates the wrapper on first call and returns the cached one afterwards. When meta info is
     * absent, the wrapper wraps a default instance and gets no listeners.
     */
    public MetaInfoUiPbWrapper getMetaInfo() {
        if(m_metaInfo == null )
        {
            m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
            if(this.getData().hasMetaInfo())
            {
                m_metaInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }

        return m_metaInfo;
    }


}
