/*
 * Wraps an image record for the update-listener framework, giving each of its three nested records
 * a lazily built, cached child wrapper. Registration and removal walk only the nested records that
 * the data marks as present. Each getter attaches the parent's current listeners to a new child
 * wrapper only when its field is set. getCopyAsProto returns a detached copy of the record made by
 * a JSON round trip.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ImageUiPbWrapper extends BWrapper<ImageUiPb> implements
    ICopyAndSetWrapper<ImageUiPb> {

	
  private EntityProtoUiPbWrapper m_dbInfo;
  
  private ImagesRefUiPbWrapper m_imagesDbRef;
  
  private MultiSizeImageGroupUiPbWrapper m_image;
  
  public ImageUiPbWrapper(ImageUiPb data) {
    super(data);
  }

  public ImageUiPb getCopyAsProto() {
    return ImageUiPb.newBuilder(this.getData()).build();
  }

  
   @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
     if (this.getData().hasDbInfo()) {
       this.getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
     }
     if (this.getData().hasImagesDbRef()) {
        this.getImagesDbRef().registerUpdateListenersWithoutNotify(updateListeners);
     }
     if (this.getData().hasImage()) {
       this.getImage().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }



    @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
      if (this.getData().hasDbInfo()) {
        this.getDbInfo().unRegisterUpdateListeners(updateListeners);
      }
      if (this.getData().hasImagesDbRef()) {
          this.getImagesDbRef().unRegisterUpdateListeners(updateListeners);
      }
      if (this.getData().hasImage()) {
        this.getImage().unRegisterUpdateListeners(updateListeners);
     }
  }

  /**
   * The wrapper is built once, from the record as it is at the first call. If dbInfo is unset
   * then, the wrapper sits over the default instance and is returned as that same object on later
   * calls.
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
  
  public ImagesRefUiPbWrapper getImagesDbRef() {
    if (m_imagesDbRef == null) {
      m_imagesDbRef = new ImagesRefUiPbWrapper(this.getData().getImagesDbRef());
      if (this.getData().hasImagesDbRef()) {
        m_imagesDbRef.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_imagesDbRef;
  }
  
  
  /**
   * Follows the same lazy pattern for the image group. A record built by ImageParser has image
   * set, so its group wrapper receives the parent's listeners.
   */
  public MultiSizeImageGroupUiPbWrapper getImage() {
    if (m_image == null) {
      m_image = new MultiSizeImageGroupUiPbWrapper(this.getData().getImage());
      if (this.getData().hasImage()) {
        m_image.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_image;
  }
  
  

}
