/*
 * Wraps a TimeUiPb so the UI can read and change its milliseconds and time zone, and calls
 * notifyWrapperHandlers after each real change. Writes go through getUpdateableData, which treats
 * the wrapped message as its Builder and changes it in place. Setters return early when the new
 * value equals the current one, so an unchanged value causes no notification.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimeUiPbWrapper extends BWrapper<TimeUiPb>
		implements ICopyAndSetWrapper<TimeUiPb> {

	public TimeUiPbWrapper(TimeUiPb data) {
		super(data);
	}

	/**
	 * Returns an independent copy made by a JSON round trip through TimeUiPb.newBuilder.
	 */
	public TimeUiPb getCopyAsProto() {
		return TimeUiPb.newBuilder(getData()).build();
	}

    /**
     * TimeUiPb holds no nested messages, so there are no children to pass listeners to.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }

    /**
     * The cast relies on the wrapped message being a TimeUiPb.Builder, which is what TimeUiPb's
     * factories create, so edits land directly in the wrapped object.
     */
    protected TimeUiPb.Builder getUpdateableData() {
        TimeUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (TimeUiPb.Builder) data;
    }

    public TimeUiPbWrapper setMilliSeconds(Long value) {
        // value is unboxed for this comparison, so it must not be null; for example, setting 5000
        // twice changes the data and notifies only the first time.
        if (getData().getMilliSeconds() == value) {
            return this;
        }
        if(value == 0L) {
            getUpdateableData().clearMilliSeconds();
        } else {
            getUpdateableData().setMilliSeconds(value);
        }
        notifyWrapperHandlers();
        return this;
    }

    public Long getMilliSeconds() {
        return getData().getMilliSeconds();

    }

    public TimeUiPbWrapper setTimeZone(TimeZoneUiEnum value) {
        // A null argument never equals the current zone and is not UNKNOWN_TIMEZONE, so it reaches
        // the builder's setTimeZone, which stores null, and listeners are still notified.
        if (getData().getTimeZone() == value) {
            return this;
        }
        if(value == TimeZoneUiEnum.UNKNOWN_TIMEZONE) {
            getUpdateableData().clearTimeZone();
        } else {
            getUpdateableData().setTimeZone(value);
        }
        notifyWrapperHandlers();
        return this;
    }

    public TimeZoneUiEnum getTimeZone() {
        return getData().getTimeZone();

    }
}
