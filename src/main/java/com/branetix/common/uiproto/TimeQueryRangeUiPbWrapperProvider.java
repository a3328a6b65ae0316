/*
 * Guice singleton that makes TimeQueryRangeUiPbWrapper instances. A default wrapper wraps a new
 * range with every field unset; any other wrapper wraps the given message directly.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimeQueryRangeUiPbWrapperProvider extends ADefaultWrapperProvider<TimeQueryRangeUiPbWrapper,TimeQueryRangeUiPb> {

    @Inject
    public TimeQueryRangeUiPbWrapperProvider(){

    }

    @Override
    protected TimeQueryRangeUiPbWrapper createDefaultWrapper(){
        // A fresh default instance each call, so default wrappers never share a message.
        return createWrapperFromPb(TimeQueryRangeUiPb.getDefaultInstance());
    }

    @Override
    protected TimeQueryRangeUiPbWrapper createWrapperFromPb(TimeQueryRangeUiPb pb){
        return new TimeQueryRangeUiPbWrapper(pb);
    }
}
