/*
 * Guice-managed singleton that builds TelephoneUiPbWrapper instances around a given telephone
 * message or around an empty default one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

//Ref: $$TelephoneUiPb$$
//Goal: Create Wrapper Provider around TelephoneUiPbWrapper
//Description: Provider around TelephoneUiPbWrapper
@Singleton
public class TelephoneUiPbWrapperProvider
    extends ADefaultWrapperProvider<TelephoneUiPbWrapper, TelephoneUiPb> {
  @Inject
  public TelephoneUiPbWrapperProvider() {
  }

  @Override
  protected TelephoneUiPbWrapper createWrapperFromPb(TelephoneUiPb data) {
    return new TelephoneUiPbWrapper(data);
  }

  @Override
  protected TelephoneUiPbWrapper createDefaultWrapper() {
    // The default message has every field null, so its string getters return empty strings.
    return createWrapperFromPb(TelephoneUiPb.getDefaultInstance());
  }
}
