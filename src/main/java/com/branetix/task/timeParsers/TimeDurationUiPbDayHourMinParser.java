/*
 * Parses a "days:hours:minutes" string into a duration wrapper. Input without a colon is rejected
 * by the precondition check, and missing parts or bad numbers are rethrown through the shared
 * exception helper, so no default is ever returned.
 */
package com.branetix.task.timeParsers;

import com.google.inject.Singleton;
import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.common.uiproto.TimeDurationUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import javax.inject.Inject;

@Singleton
public class TimeDurationUiPbDayHourMinParser implements IParser<TimeDurationUiPbWrapper> {

    private final TimeDurationUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public TimeDurationUiPbDayHourMinParser(TimeDurationUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public TimeDurationUiPbWrapper parse(String value) {
        // Only one colon is required here, so "1:2" passes this check and then fails at split[2]
        // inside the try.
        Preconditions.check(value.contains(":"), ErrorTypeUiPbEnum.PARSE_FAILED, value);
        // String.split drops trailing empty parts, so "1:2:" also yields only two parts and fails
        // below.
        String[] split = value.split(":");
        TimeDurationUiPb.Builder durationBuilder = TimeDurationUiPb.newBuilder();
        try {
            // Each part is trimmed, so " 1 : 2 : 30 " gives days 1, hours 2 and minutes 30. Parts
            // past the third are ignored, and values are not range-checked.
            int days = Integer.parseInt(split[0].trim());
            int hours = Integer.parseInt(split[1].trim());
            int min = Integer.parseInt(split[2].trim());
            durationBuilder.setDays(days);
            durationBuilder.setHours(hours);
            durationBuilder.setMins(min);
        } catch (Exception e) {
            // Index errors and number-format errors both go through Exceptions.handleThrowable, so
            // callers see a single error path.
            throw Exceptions.handleThrowable(e, e.getMessage());
        }
        return m_wrapperProvider.createWrapper(durationBuilder.build());
    }
}
