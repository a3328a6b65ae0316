/*
 * Guice singleton that creates UrlLinkUiPbWrapper objects for the ADefaultWrapperProvider base,
 * either around a given UrlLinkUiPb or around UrlLinkUiPb.getDefaultInstance().
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class UrlLinkUiPbWrapperProvider extends ADefaultWrapperProvider<UrlLinkUiPbWrapper, UrlLinkUiPb> {
@Inject
public UrlLinkUiPbWrapperProvider() {
    super();
}


@Override
protected UrlLinkUiPbWrapper createDefaultWrapper() {
    // Delegates to createWrapperFromPb so both creation paths build the wrapper the same way.
    return createWrapperFromPb(UrlLinkUiPb.getDefaultInstance());
}


@Override
protected UrlLinkUiPbWrapper createWrapperFromPb(final UrlLinkUiPb proto) {
    return new UrlLinkUiPbWrapper(proto);
}


}
