/*
 * Guice singleton that creates NewTelephoneUiPbWrapper instances for the shared provider base. The
 * default wrapper wraps a fresh empty NewTelephoneUiPb taken from getDefaultInstance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NewTelephoneUiPbWrapperProvider extends ADefaultWrapperProvider<NewTelephoneUiPbWrapper, NewTelephoneUiPb> {
@Inject
public NewTelephoneUiPbWrapperProvider(){
super();
}
@Override
protected NewTelephoneUiPbWrapper createDefaultWrapper() {
return createWrapperFromPb(NewTelephoneUiPb.getDefaultInstance());
}
@Override
protected NewTelephoneUiPbWrapper createWrapperFromPb(NewTelephoneUiPb proto) {
return new NewTelephoneUiPbWrapper(proto);
}
}
