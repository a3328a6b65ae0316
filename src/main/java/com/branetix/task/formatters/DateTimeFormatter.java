/*
 * Formats a time wrapper as a date-time string. It delegates to a date-time formatting utility
 * fetched from the static singleton registry.
 */
package com.branetix.task.formatters;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.helper.IDateTimeFormatterUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DateTimeFormatter implements IFormatter<TimeUiPbWrapper>
{
    
    private final IDateTimeFormatterUtil m_emptyDateTimeFormatterUtil;
    
    @Inject
    public DateTimeFormatter()
    {
        // The lookup and cast run during construction. The utility must therefore be registered
        // under this exact key before this formatter is created, and it must implement
        // IDateTimeFormatterUtil.
        m_emptyDateTimeFormatterUtil = (IDateTimeFormatterUtil) StaticSingletonClasses.getSingletonClass("DateTimeFormattterUtil");
    }
    
    @Override
    public String format(TimeUiPbWrapper tpbw)
    {
        return m_emptyDateTimeFormatterUtil.getFormattedDateTime(tpbw);
    }
    
}
