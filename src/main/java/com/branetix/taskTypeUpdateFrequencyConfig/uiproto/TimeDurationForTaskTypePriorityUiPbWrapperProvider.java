/*
 * Guice singleton provider of wrappers for the per-priority duration message, building each
 * wrapper from a given message or from the default instance.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimeDurationForTaskTypePriorityUiPbWrapperProvider extends ADefaultWrapperProvider<TimeDurationForTaskTypePriorityUiPbWrapper, TimeDurationForTaskTypePriorityUiPb>
{
    @Inject
    public TimeDurationForTaskTypePriorityUiPbWrapperProvider() {
        super();
    }

    @Override
    protected TimeDurationForTaskTypePriorityUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb, so the default wrapper uses the same construction
        // path; with no fields set, none of its five duration children receive listeners during
        // registration.
        return this.createWrapperFromPb(TimeDurationForTaskTypePriorityUiPb.getDefaultInstance());
    }

    @Override
    protected TimeDurationForTaskTypePriorityUiPbWrapper createWrapperFromPb(
            final TimeDurationForTaskTypePriorityUiPb a_pb) {
        // Creates a new wrapper on each call; this method keeps no cache.
        return new TimeDurationForTaskTypePriorityUiPbWrapper(a_pb);
    }

}
