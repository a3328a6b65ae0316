/*
 * Guice singleton that makes TimeDistributionUiPbWrapper instances. A default wrapper wraps a new
 * message with no fields set; any other wrapper wraps the given message directly.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimeDistributionUiPbWrapperProvider extends ADefaultWrapperProvider<TimeDistributionUiPbWrapper,TimeDistributionUiPb> {

    @Inject
    public TimeDistributionUiPbWrapperProvider(){

    }

    @Override
    protected TimeDistributionUiPbWrapper createDefaultWrapper(){
        // Each call gets a fresh default instance, so default wrappers never share one message.
        return createWrapperFromPb(TimeDistributionUiPb.getDefaultInstance());
    }

    @Override
    protected TimeDistributionUiPbWrapper createWrapperFromPb(TimeDistributionUiPb pb){
        return new TimeDistributionUiPbWrapper(pb);
    }
}
