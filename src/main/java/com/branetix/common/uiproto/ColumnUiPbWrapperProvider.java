/*
 * A Guice singleton that builds ColumnUiPbWrapper objects, wrapping either a supplied ColumnUiPb
 * or a freshly created default one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ColumnUiPbWrapperProvider extends ADefaultWrapperProvider<ColumnUiPbWrapper, ColumnUiPb> {

  @Inject
  public ColumnUiPbWrapperProvider() {
  }

  @Override
  protected ColumnUiPbWrapper createDefaultWrapper() {
    // The default has every field null.
    return createWrapperFromPb(ColumnUiPb.getDefaultInstance());
  }

  @Override
  protected ColumnUiPbWrapper createWrapperFromPb(ColumnUiPb data) {
    return new ColumnUiPbWrapper(data);
  }
}
