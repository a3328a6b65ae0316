/*
 * A Guice singleton that builds DateTimeWidgetPositioningUiPbWrapper instances for the shared
 * provider base, either around a given message or around a fresh default one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DateTimeWidgetPositioningUiPbWrapperProvider extends ADefaultWrapperProvider<DateTimeWidgetPositioningUiPbWrapper, DateTimeWidgetPositioningUiPb> {

    @Inject
    public DateTimeWidgetPositioningUiPbWrapperProvider() {
        
    }

    @Override
    protected DateTimeWidgetPositioningUiPbWrapper createDefaultWrapper() {
        // Routes through createWrapperFromPb, so the default and the explicit path build the
        // wrapper the same way.
        return createWrapperFromPb(DateTimeWidgetPositioningUiPb.getDefaultInstance());
    }

    @Override
    protected DateTimeWidgetPositioningUiPbWrapper createWrapperFromPb(DateTimeWidgetPositioningUiPb proto) {
        return new DateTimeWidgetPositioningUiPbWrapper(proto);
    }

}
