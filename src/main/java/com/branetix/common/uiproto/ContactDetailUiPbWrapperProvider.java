/*
 * Guice singleton producing ContactDetailUiPbWrapper objects; the default wrapper wraps a new
 * ContactDetailUiPb with neither email nor number set, and createWrapperFromPb wraps the given
 * message as is.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ContactDetailUiPbWrapperProvider extends
    ADefaultWrapperProvider<ContactDetailUiPbWrapper,ContactDetailUiPb> {
  @Inject
  public ContactDetailUiPbWrapperProvider() {}

  @Override
  protected ContactDetailUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ContactDetailUiPb.getDefaultInstance());
  }

  @Override
  protected ContactDetailUiPbWrapper createWrapperFromPb(ContactDetailUiPb pb) {
    return new ContactDetailUiPbWrapper(pb);
  }

}
