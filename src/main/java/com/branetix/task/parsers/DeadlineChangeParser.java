/*
 * Parses an "hours:minutes" offset string into a time wrapper holding the absolute moment that
 * lies that far ahead of the current clock. It starts from the provider's default wrapper and only
 * logs failures, so bad input never throws to the caller.
 */
package com.branetix.task.parsers;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.log.DebugLogger;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

import java.util.concurrent.TimeUnit;

@Singleton
public class DeadlineChangeParser implements IParser<TimeUiPbWrapper> {

    private final TimeUiPbWrapperProvider m_timeUiPbWrapperProvider;

    @Inject
    public DeadlineChangeParser(TimeUiPbWrapperProvider timeUiPbWrapperProvider) {
        m_timeUiPbWrapperProvider = timeUiPbWrapperProvider;
    }

    @Override
    public TimeUiPbWrapper parse(String value) {
        TimeUiPbWrapper returned;
        // Takes the default wrapper first, so if parsing fails the caller still gets whatever the
        // provider supplies as default.
        returned = m_timeUiPbWrapperProvider.getDefaultWrapper();
        try {
            // Only the first two colon-separated parts are read. Input without a colon, or a null
            // value, throws inside the try and is caught below.
            String[] split = value.trim().split(":");
            int hours = Integer.parseInt(split[0]);
            int minutes = Integer.parseInt(split[1]);
            long timestamp = TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes);
            // For "1:30", 3,600,000 + 1,800,000 = 5,400,000 ms is added to the current time in
            // milliseconds.
            long milliSeconds = System.currentTimeMillis() + timestamp;
            returned.setMilliSeconds(milliSeconds);
        } catch (Exception e) {
            DebugLogger.error(e);
        }
        return returned;
    }
}
