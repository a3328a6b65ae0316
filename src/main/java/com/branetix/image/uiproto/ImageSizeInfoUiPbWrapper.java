/*
 * Wraps a size record for the wrapper framework. The wrapper has no child wrappers, so recursive
 * listener registration and removal do nothing. getCopyAsProto returns a detached copy made by a
 * JSON round trip.
 */
package com.branetix.image.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ImageSizeInfoUiPbWrapper extends BWrapper<ImageSizeInfoUiPb> implements
    ICopyAndSetWrapper<ImageSizeInfoUiPb> {

    

  public ImageSizeInfoUiPbWrapper(ImageSizeInfoUiPb data) {
    super(data);
  }

  public ImageSizeInfoUiPb getCopyAsProto() {
    return ImageSizeInfoUiPb.newBuilder(this.getData()).build();
  }

  
   @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }


   @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }

}
