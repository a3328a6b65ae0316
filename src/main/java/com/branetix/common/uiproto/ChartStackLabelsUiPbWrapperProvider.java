/*
 * A Guice singleton that builds ChartStackLabelsUiPbWrapper objects, either around a given
 * ChartStackLabelsUiPb or around the message's default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChartStackLabelsUiPbWrapperProvider extends ADefaultWrapperProvider<ChartStackLabelsUiPbWrapper, ChartStackLabelsUiPb> {

  @Inject
  public ChartStackLabelsUiPbWrapperProvider() {
  }

  @Override
  protected ChartStackLabelsUiPbWrapper createDefaultWrapper() {
    // Routes through createWrapperFromPb, so both creation paths build the wrapper the same way.
    return createWrapperFromPb(ChartStackLabelsUiPb.getDefaultInstance());
  }

  @Override
  protected ChartStackLabelsUiPbWrapper createWrapperFromPb(ChartStackLabelsUiPb data) {
    return new ChartStackLabelsUiPbWrapper(data);
  }
}
