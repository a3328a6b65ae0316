/*
 * Guice singleton that creates CaseNormalizerUiPbWrapper instances, either around a given message
 * or around a fresh empty default.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CaseNormalizerUiPbWrapperProvider extends ADefaultWrapperProvider<CaseNormalizerUiPbWrapper, CaseNormalizerUiPb> { @Inject
  public CaseNormalizerUiPbWrapperProvider() {
  }

  @Override
  protected CaseNormalizerUiPbWrapper createDefaultWrapper() {
    // Wraps a new empty message each time, with both flags unset.
    return createWrapperFromPb(CaseNormalizerUiPb.getDefaultInstance());
  }

  @Override
  protected CaseNormalizerUiPbWrapper createWrapperFromPb(CaseNormalizerUiPb pb) {
    return new CaseNormalizerUiPbWrapper(pb);
  }

}
