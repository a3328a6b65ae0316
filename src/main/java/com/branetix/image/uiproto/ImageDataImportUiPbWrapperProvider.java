/*
 * Supplies the two hooks that ADefaultWrapperProvider needs for import records: a default wrapper
 * built over a fresh default instance, and a plain wrapper around a given record.
 */
package com.branetix.image.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ImageDataImportUiPbWrapperProvider extends
    ADefaultWrapperProvider<ImageDataImportUiPbWrapper, ImageDataImportUiPb> {

  @Inject
  public ImageDataImportUiPbWrapperProvider() {
    super();
  }



  @Override
  protected ImageDataImportUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance returns a new Builder on each call, so each default wrapper built here
    // gets its own record.
    return createWrapperFromPb(ImageDataImportUiPb.getDefaultInstance());
  }


  
  @Override
  protected ImageDataImportUiPbWrapper createWrapperFromPb(ImageDataImportUiPb pb) {
    return new ImageDataImportUiPbWrapper(pb);
  }
}
