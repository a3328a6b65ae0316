/*
 * Supplies time-zone enum values where a wrapper is expected: the enum serves as its own wrapper,
 * so values pass through unchanged and the default is UNKNOWN_TIMEZONE.
 */
package com.branetix.common.helper;

import com.branetix.common.uiproto.TimeZoneUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class TimeZoneUiEnumWrapperProvider extends ADefaultWrapperProvider<TimeZoneUiEnum, TimeZoneUiEnum> {
    @Override
    protected TimeZoneUiEnum createDefaultWrapper() {
        return TimeZoneUiEnum.UNKNOWN_TIMEZONE;
    }

    @Override
    protected TimeZoneUiEnum createWrapperFromPb(TimeZoneUiEnum timeZoneUiEnumWrapper) {
        return timeZoneUiEnumWrapper;
    }
}
