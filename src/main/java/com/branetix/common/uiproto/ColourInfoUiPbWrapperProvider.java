/*
 * A Guice singleton that produces ColourInfoUiPbWrapper objects, either around a given
 * ColourInfoUiPb or around a newly created empty default one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ColourInfoUiPbWrapperProvider extends ADefaultWrapperProvider<ColourInfoUiPbWrapper, ColourInfoUiPb> {

  @Inject
  public ColourInfoUiPbWrapperProvider() {
  }

  @Override
  protected ColourInfoUiPbWrapper createDefaultWrapper() {
    // The default has no background colour and an empty colour list.
    return createWrapperFromPb(ColourInfoUiPb.getDefaultInstance());
  }

  @Override
  protected ColourInfoUiPbWrapper createWrapperFromPb(ColourInfoUiPb data) {
    return new ColourInfoUiPbWrapper(data);
  }
}
