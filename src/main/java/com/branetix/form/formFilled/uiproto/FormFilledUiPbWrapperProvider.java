/*
 * Guice singleton factory for FormFilledUiPbWrapper that wraps a given message in a new wrapper on
 * each call.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledUiPbWrapperProvider extends
    ADefaultWrapperProvider<FormFilledUiPbWrapper, FormFilledUiPb> {
  @Inject
  public FormFilledUiPbWrapperProvider() {}

  @Override
  protected FormFilledUiPbWrapper createDefaultWrapper() {
    // Goes through createWrapperFromPb, so the default wrapper is built the same way as any other.
    return createWrapperFromPb(FormFilledUiPb.getDefaultInstance());
  }

  @Override
  protected FormFilledUiPbWrapper createWrapperFromPb(FormFilledUiPb pb) {
    return new FormFilledUiPbWrapper(pb);
  }
}
