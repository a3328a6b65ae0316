/*
 * Supplies TimeDurationForPriorityUiPbWrapper instances to its base provider: data passed in is
 * wrapped directly, and the default wrapper wraps an empty value with every field unset.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimeDurationForPriorityUiPbWrapperProvider
    extends ADefaultWrapperProvider<TimeDurationForPriorityUiPbWrapper, TimeDurationForPriorityUiPb>
{
    @Inject
    public TimeDurationForPriorityUiPbWrapperProvider()
    {
    }

    @Override
    protected TimeDurationForPriorityUiPbWrapper createDefaultWrapper()
    {
        // getDefaultInstance returns a fresh Builder each time, so default wrappers never share
        // their data object.
        return createWrapperFromPb(TimeDurationForPriorityUiPb.getDefaultInstance());
    }

    @Override
    protected TimeDurationForPriorityUiPbWrapper createWrapperFromPb(TimeDurationForPriorityUiPb data)
    {
        return new TimeDurationForPriorityUiPbWrapper(data);
    }
}
