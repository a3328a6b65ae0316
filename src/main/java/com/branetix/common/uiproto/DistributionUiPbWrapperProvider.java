/*
 * Guice singleton that creates DistributionUiPbWrapper objects, either around a given message or,
 * by default, around DistributionUiPb.getDefaultInstance(), which builds a new empty Builder on
 * each call, so default wrappers share no data.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DistributionUiPbWrapperProvider extends
    ADefaultWrapperProvider<DistributionUiPbWrapper, DistributionUiPb> {

  @Inject
  public DistributionUiPbWrapperProvider() {
  }

  @Override
  protected DistributionUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(DistributionUiPb.getDefaultInstance());
  }

  @Override
  protected DistributionUiPbWrapper createWrapperFromPb(DistributionUiPb pb) {
    return new DistributionUiPbWrapper(pb);
  }

}
