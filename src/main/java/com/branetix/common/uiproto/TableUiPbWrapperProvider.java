/*
 * Guice-managed singleton that builds TableUiPbWrapper instances, either around a given table
 * message or around that message's default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

//Ref: $$TableUiPb$$
//Goal: Create Wrapper Provider around TableUiPbWrapper
//Description: Provider around TableUiPbWrapper
@Singleton
public class TableUiPbWrapperProvider
    extends ADefaultWrapperProvider<TableUiPbWrapper, TableUiPb> {
  @Inject
  public TableUiPbWrapperProvider() {
  }

  @Override
  protected TableUiPbWrapper createWrapperFromPb(TableUiPb data) {
    return new TableUiPbWrapper(data);
  }

  @Override
  protected TableUiPbWrapper createDefaultWrapper() {
    // Goes through createWrapperFromPb, so both creation paths build the wrapper the same way.
    return createWrapperFromPb(TableUiPb.getDefaultInstance());
  }
}
