/*
 * Declares one operation that renders a wrapped time value as date-time text.
 */
package com.branetix.task.helper;

import com.branetix.common.uiproto.TimeUiPbWrapper;

public interface IDateTimeFormatterUtil {

    String getFormattedDateTime(TimeUiPbWrapper timeUiPbWrapper);
}
