/*
 * Guice singleton that creates AddressValueUiPbWrapper instances: its default wraps a new empty
 * AddressValueUiPb on each call, and a given message is handed directly to the wrapper
 * constructor.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AddressValueUiPbWrapperProvider extends ADefaultWrapperProvider<AddressValueUiPbWrapper, AddressValueUiPb> {
  @Inject
  public AddressValueUiPbWrapperProvider() {
  }

  @Override
  protected AddressValueUiPbWrapper createDefaultWrapper(){
      return createWrapperFromPb(AddressValueUiPb.getDefaultInstance());
  }

  @Override
  protected AddressValueUiPbWrapper createWrapperFromPb(AddressValueUiPb pb){
      return new AddressValueUiPbWrapper(pb);
  }

}
