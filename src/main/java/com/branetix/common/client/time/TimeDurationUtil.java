/*
 * Breaks a millisecond count into whole days, hours, minutes and seconds, using fixed 24-hour
 * days; leftover milliseconds are dropped.
 */
package com.branetix.common.client.time;

import com.branetix.common.uiproto.TimeDurationUiPb;

import javax.inject.Singleton;

/**
 * Splits a length of time into days, hours, minutes and seconds for the duration formatters.
 */
@Singleton
public class TimeDurationUtil {

	private static final long SEC = 1000;
	private static final long MIN = 60 * SEC;
	private static final long HOUR = 60 * MIN;
	private static final long DAY = 24 * HOUR;

	/**
	 * The time between two instants, whichever comes first: callers word "in ..." or "... ago"
	 * themselves.
	 */
	public TimeDurationUiPb getTimeDurationUiPb(long later, long earlier) {
		return convertMilliSecsinDurationToDurationUiPb(Math.abs(later - earlier));
	}

	public TimeDurationUiPb convertMilliSecsinDurationToDurationUiPb(long millis) {
		// Each field takes the remainder below the next larger unit. For 90,061,000 ms this gives
		// 1 day, 1 hour, 1 minute and 1 second.
		return TimeDurationUiPb.newBuilder()
				.setDays((int) (millis / DAY))
				.setHours((int) (millis % DAY / HOUR))
				.setMins((int) (millis % HOUR / MIN))
				.setSecs((int) (millis % MIN / SEC))
				.build();
	}
}
