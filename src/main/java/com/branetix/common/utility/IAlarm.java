/*
 * Contract that sets an alarm from a millisecond value and returns an IFuture.
 */
package com.branetix.common.utility;

import com.branetix.common.async.IFuture;

public interface IAlarm {

  public IFuture<Void, Object> setAlarm(long timeInMillis);
}
