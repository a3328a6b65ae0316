/*
 * Gives ADefaultWrapperProvider its two hooks for size records. The default wrapper wraps a fresh
 * default instance with every field unset, and any given record is wrapped as it is.
 */
package com.branetix.image.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ImageSizeInfoUiPbWrapperProvider extends
    ADefaultWrapperProvider<ImageSizeInfoUiPbWrapper, ImageSizeInfoUiPb> {

  @Inject
  public ImageSizeInfoUiPbWrapperProvider() {
    super();
  }



  @Override
  protected ImageSizeInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ImageSizeInfoUiPb.getDefaultInstance());
  }


  
  @Override
  protected ImageSizeInfoUiPbWrapper createWrapperFromPb(ImageSizeInfoUiPb pb) {
    return new ImageSizeInfoUiPbWrapper(pb);
  }
}
