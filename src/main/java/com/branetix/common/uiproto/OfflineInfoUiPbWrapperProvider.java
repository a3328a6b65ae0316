/*
 * Guice singleton that supplies OfflineInfoUiPbWrapper instances to the shared provider base. Its
 * default wrapper wraps a new empty OfflineInfoUiPb from getDefaultInstance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OfflineInfoUiPbWrapperProvider extends ADefaultWrapperProvider<OfflineInfoUiPbWrapper, OfflineInfoUiPb> {
@Inject
public OfflineInfoUiPbWrapperProvider(){
super();
}
@Override
protected OfflineInfoUiPbWrapper createDefaultWrapper() {
return createWrapperFromPb(OfflineInfoUiPb.getDefaultInstance());
}
@Override
protected OfflineInfoUiPbWrapper createWrapperFromPb(OfflineInfoUiPb proto) {
return new OfflineInfoUiPbWrapper(proto);
}
}
