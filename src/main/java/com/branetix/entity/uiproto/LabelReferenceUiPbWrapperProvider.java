/*
 * Guice singleton that builds LabelReferenceUiPbWrapper objects, wrapping
 * LabelReferenceUiPb.getDefaultInstance() for the default and giving each supplied message a new
 * wrapper.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LabelReferenceUiPbWrapperProvider extends
    ADefaultWrapperProvider<LabelReferenceUiPbWrapper, LabelReferenceUiPb> {

  @Inject
  public LabelReferenceUiPbWrapperProvider() {

  }

  @Override
  protected LabelReferenceUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(LabelReferenceUiPb.getDefaultInstance());
  }

  @Override
  protected LabelReferenceUiPbWrapper createWrapperFromPb(LabelReferenceUiPb pb) {
    return new LabelReferenceUiPbWrapper(pb);
  }

}
