/*
 * Guice singleton that creates InputWidgetUiPbWrapper instances, either around the message's
 * default instance or around a given message, both through createWrapperFromPb.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InputWidgetUiPbWrapperProvider
    extends ADefaultWrapperProvider<InputWidgetUiPbWrapper, InputWidgetUiPb> {

  @Inject
  public InputWidgetUiPbWrapperProvider() {
  }

  @Override
  protected InputWidgetUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(InputWidgetUiPb.getDefaultInstance());
  }

  @Override
  protected InputWidgetUiPbWrapper createWrapperFromPb(InputWidgetUiPb pb) {
    return new InputWidgetUiPbWrapper(pb);
  }
}
