/*
 * Date picker dialog that, when an input view is attached, mirrors each date change into that
 * view's current time input as milliseconds tagged with the IST time zone. This happens before the
 * dialog's own handling runs.
 */
package com.branetix.commonShared.Android;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapperProvider;
import com.branetix.common.uiproto.TimeZoneUiEnum;
import com.branetix.gwtExt.mvc.view.input.InputView;

import java.util.Date;

public class NDatePicker extends DatePickerDialog
{
    private InputView<TimeUiPbWrapper, TimeUiPbWrapperProvider>
        m_view;

    public NDatePicker(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth)
    {
        super(context, callBack, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day)
    {
        // Skipped if no input view has been assigned, since nothing in this class sets it.
        if (getNview() != null)
        {
            getNview().getCurrentInput().setTimeZone(TimeZoneUiEnum.IST);
            getNview().getCurrentInput().setMilliSeconds(getTimeMillisec(year, month, day));
        }
        super.onDateChanged(view, year, month, day);
    }

    public InputView<TimeUiPbWrapper, TimeUiPbWrapperProvider> getNview()
    {
        return m_view;
    }

    /**
     * The month is zero-based, as DatePicker reports it. The result is midnight in the JVM's
     * default time zone, which is not necessarily the IST zone set on the input.
     */
    private long getTimeMillisec(int year, int month, int day)
    {
        // Date expects the year as an offset from 1900
        Date date = new Date(year - 1900,month,day) ;
        return date.getTime();
    }
}
