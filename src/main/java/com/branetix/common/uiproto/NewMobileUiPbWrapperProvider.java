/*
 * Guice singleton that supplies NewMobileUiPbWrapper instances to the shared provider base. Its
 * default wrapper is built around a fresh empty NewMobileUiPb from getDefaultInstance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NewMobileUiPbWrapperProvider extends ADefaultWrapperProvider<NewMobileUiPbWrapper, NewMobileUiPb> {
@Inject
public NewMobileUiPbWrapperProvider(){
super();
}
@Override
protected NewMobileUiPbWrapper createDefaultWrapper() {
return createWrapperFromPb(NewMobileUiPb.getDefaultInstance());
}
@Override
protected NewMobileUiPbWrapper createWrapperFromPb(NewMobileUiPb proto) {
return new NewMobileUiPbWrapper(proto);
}
}
