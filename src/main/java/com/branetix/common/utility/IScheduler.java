/*
 * Contract that hands a Runnable to an implementation to schedule it.
 */
package com.branetix.common.utility;

public interface IScheduler {
  public void scheduleJob(Runnable r);
}
