/*
 * Parses an "hours:minutes" string into a duration wrapper. The precondition requires a colon,
 * each part is trimmed, and bad parts are rethrown through the shared exception helper rather than
 * replaced by a default.
 */
package com.branetix.task.timeParsers;

import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.common.uiproto.TimeDurationUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeDurationUiPbHourMinParser implements IParser<TimeDurationUiPbWrapper> {

    private final TimeDurationUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public TimeDurationUiPbHourMinParser(TimeDurationUiPbWrapperProvider provider) {
        m_wrapperProvider = provider;
    }

    @Override
    public TimeDurationUiPbWrapper parse(String value) {
        Preconditions.check(value.contains(":"), ErrorTypeUiPbEnum.PARSE_FAILED, value);
        // ":5" splits to an empty first part, which fails parseInt. "5:" splits to a single part
        // and fails at split[1].
        String[] split = value.split(":");
        TimeDurationUiPb.Builder durationBuilder = TimeDurationUiPb.newBuilder();
        try {
            // Extra parts are ignored, so "1:30:99" gives hours 1 and minutes 30. Neither value is
            // range-checked.
            int hours = Integer.parseInt(split[0].trim());
            int mins = Integer.parseInt(split[1].trim());
            durationBuilder.setHours(hours);
            durationBuilder.setMins(mins);
        } catch (Exception e) {
            // Index and number-format failures alike are rethrown through
            // Exceptions.handleThrowable.
            throw Exceptions.handleThrowable(e, e.getMessage());
        }
        return m_wrapperProvider.createWrapper(durationBuilder.build());
    }
}
