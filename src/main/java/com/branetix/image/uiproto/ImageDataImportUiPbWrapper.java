/*
 * Wraps an import record for update-listener tracking. It exposes extUrl directly and dbInfo
 * through a lazily built child wrapper. Listener registration is passed down to that child only
 * when the record actually has dbInfo.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ImageDataImportUiPbWrapper extends BWrapper<ImageDataImportUiPb> implements
    ICopyAndSetWrapper<ImageDataImportUiPb> {

	
  private EntityProtoUiPbWrapper m_dbInfo;
  
  
  public ImageDataImportUiPbWrapper(ImageDataImportUiPb data) {
    super(data);
  }

  

   @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // When dbInfo is absent, the child wrapper would sit over a default instance, so no listeners
    // are attached to it.
    if (this.getData().hasDbInfo()) {
      this.getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }



    @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
      if (this.getData().hasDbInfo()) {
        this.getDbInfo().unRegisterUpdateListeners(updateListeners);
      }
  }

  /**
   * The child wrapper is cached, so later calls return the same object. When dbInfo is unset, it
   * wraps the default instance and gets no listeners when it is created.
   */
  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(this.getData().getDbInfo());
      if (this.getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_dbInfo;
  }
  
  public String getExtUrl() {
    return getData().getExtUrl();
  }
}
