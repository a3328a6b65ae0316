/*
 * Wraps a PromotionRefUiPb so that update listeners also reach its dbInfo entity through an
 * EntityProtoUiPbWrapper. The child wrapper is created lazily on the first call to getDbInfo and
 * cached. It gets the parent's listeners only when the message has dbInfo set, and the recursive
 * hooks act only in that case too.
 */
package com.branetix.promotion.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PromotionRefUiPbWrapper extends BWrapper<PromotionRefUiPb> implements ICopyAndSetWrapper<PromotionRefUiPb> {
    /**
     * Cached child wrapper, null until getDbInfo is first called.
     */
    private com.branetix.entity.uiproto.EntityProtoUiPbWrapper m_dbInfo;

    public PromotionRefUiPbWrapper(PromotionRefUiPb proto) {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(listeners);
        }
    }

    public com.branetix.entity.uiproto.EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            // When dbInfo is absent, this wraps the default entity instance and attaches no
            // listeners.
            m_dbInfo = new com.branetix.entity.uiproto.EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

}
