/*
 * Guice singleton producing ContactDetailsUiPbWrapper objects; the default wrapper wraps a new
 * ContactDetailsUiPb with neither field set, and createWrapperFromPb wraps the given message as
 * is.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ContactDetailsUiPbWrapperProvider extends
    ADefaultWrapperProvider<ContactDetailsUiPbWrapper,ContactDetailsUiPb> {
  @Inject
  public ContactDetailsUiPbWrapperProvider() {}

  @Override
  protected ContactDetailsUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ContactDetailsUiPb.getDefaultInstance());
  }

  @Override
  protected ContactDetailsUiPbWrapper createWrapperFromPb(ContactDetailsUiPb pb) {
    return new ContactDetailsUiPbWrapper(pb);
  }

}
