/*
 * Wraps an ImagesRefUiPb for update-listener handling and exposes its dbInfo through a lazily
 * built, cached EntityProtoUiPbWrapper. Listener registration and removal reach that child only
 * while the data has dbInfo set.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ImagesRefUiPbWrapper
  extends BWrapper<ImagesRefUiPb>
  implements ICopyAndSetWrapper<ImagesRefUiPb>
{
    private EntityProtoUiPbWrapper m_dbInfo;
    
  public ImagesRefUiPbWrapper(ImagesRefUiPb i) {
      super(i);
  }

    @Override
    protected void registerRecursive(List<IUpdateListener> m_updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(m_updateListeners);
        }
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> m_updateListeners) {
        if (getData().hasDbInfo()) {
            // Skipped when dbInfo is unset, the same test registerRecursive uses.
            getDbInfo().unRegisterUpdateListeners(m_updateListeners);
        }
    }

    
        public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            // Listeners attach only when dbInfo is set. Otherwise the cached wrapper holds the
            // default instance without them.
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }
    


}
