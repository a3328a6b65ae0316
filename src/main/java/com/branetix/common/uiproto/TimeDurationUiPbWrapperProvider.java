/*
 * Guice singleton that makes TimeDurationUiPbWrapper instances. A default wrapper wraps a new
 * duration with every unit unset, which reads as zero; any other wrapper wraps the given message
 * directly.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimeDurationUiPbWrapperProvider extends ADefaultWrapperProvider<TimeDurationUiPbWrapper,TimeDurationUiPb> {

    @Inject
    public TimeDurationUiPbWrapperProvider(){

    }

    @Override
    protected TimeDurationUiPbWrapper createDefaultWrapper(){
        // A fresh default instance each call, so no two default wrappers share a message.
        return createWrapperFromPb(TimeDurationUiPb.getDefaultInstance());
    }

    @Override
    protected TimeDurationUiPbWrapper createWrapperFromPb(TimeDurationUiPb pb){
        return new TimeDurationUiPbWrapper(pb);
    }
}
