/*
 * Wraps an ImagesConfigRefUiPb for update-listener handling and exposes its dbInfo as a lazily
 * built EntityProtoUiPbWrapper. Listeners are passed down to that child wrapper only while the
 * wrapped data has dbInfo set.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ImagesConfigRefUiPbWrapper
  extends BWrapper<ImagesConfigRefUiPb>
  implements ICopyAndSetWrapper<ImagesConfigRefUiPb>
{
    private EntityProtoUiPbWrapper m_dbInfo;
    
  public ImagesConfigRefUiPbWrapper(ImagesConfigRefUiPb i) {
      super(i);
  }

    @Override
    protected void registerRecursive(List<IUpdateListener> m_updateListeners) {
        // With no dbInfo there is no child to register, so nothing is forwarded.
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(m_updateListeners);
        }
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> m_updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(m_updateListeners);
        }
    }

    
        public EntityProtoUiPbWrapper getDbInfo() {
        // Built once and cached. When dbInfo is unset it wraps the default instance and gets no
        // listeners.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }
    


}
