/*
 * Gives ADefaultWrapperProvider its hooks for image records: a default wrapper over a fresh record
 * with all three nested fields unset, and a direct wrapper around any given record.
 */
package com.branetix.image.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ImageUiPbWrapperProvider extends
    ADefaultWrapperProvider<ImageUiPbWrapper, ImageUiPb> {

  @Inject
  public ImageUiPbWrapperProvider() {
    super();
  }



  @Override
  protected ImageUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ImageUiPb.getDefaultInstance());
  }


  
  @Override
  protected ImageUiPbWrapper createWrapperFromPb(ImageUiPb pb) {
    return new ImageUiPbWrapper(pb);
  }
}
