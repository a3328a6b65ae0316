/*
 * Implements IAlarm with one Handler on the main looper, shared by every caller because the class
 * is a singleton. Each setAlarm posts a runnable that completes a new future after the delay.
 */
package com.branetix.commonShared.alarm;

import android.os.Handler;
import android.os.Looper;

import com.branetix.common.async.CallbackFuture;
import com.branetix.common.async.IFuture;
import com.branetix.common.utility.IAlarm;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Alarm on the main looper: the future completes there once the time has passed, so the work
 * waiting on it may touch UI state.
 */
@Singleton
public class AlarmAndroid implements IAlarm {
    private final Handler m_mainHandler;

    @Inject
    public AlarmAndroid() {
        m_mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public IFuture<Void, Object> setAlarm(final long timeInMillis) {
        final CallbackFuture<Void, Object> alarm = new CallbackFuture<Void, Object>();
        m_mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                alarm.done();
            }
        }, timeInMillis);
        return alarm;
    }
}
