/*
 * A Guice singleton that creates ColumnInfoUiPbWrapper objects around either a given
 * ColumnInfoUiPb or a fresh default one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ColumnInfoUiPbWrapperProvider extends ADefaultWrapperProvider<ColumnInfoUiPbWrapper, ColumnInfoUiPb> {

  @Inject
  public ColumnInfoUiPbWrapperProvider() {
  }

  @Override
  protected ColumnInfoUiPbWrapper createDefaultWrapper() {
    // The default has both column name and data type null.
    return createWrapperFromPb(ColumnInfoUiPb.getDefaultInstance());
  }

  @Override
  protected ColumnInfoUiPbWrapper createWrapperFromPb(ColumnInfoUiPb data) {
    return new ColumnInfoUiPbWrapper(data);
  }
}
