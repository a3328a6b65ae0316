/*
 * Guice singleton that creates AddressUiPbWrapper instances: the default wraps a new empty
 * AddressUiPb each time, and a given message is handed straight to the wrapper constructor.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AddressUiPbWrapperProvider extends ADefaultWrapperProvider<AddressUiPbWrapper, AddressUiPb> {
  @Inject
  public AddressUiPbWrapperProvider() {
  }

  @Override
  protected AddressUiPbWrapper createDefaultWrapper(){
      return createWrapperFromPb(AddressUiPb.getDefaultInstance());
  }

  @Override
  protected AddressUiPbWrapper createWrapperFromPb(AddressUiPb pb){
      return new AddressUiPbWrapper(pb);
  }

}
