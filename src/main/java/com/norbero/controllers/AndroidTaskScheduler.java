/*
 * Runs jobs on the Android main thread. A Handler bound to the context's main Looper is built
 * once, and each scheduled job is posted to it, so jobs run later on that thread in the order they
 * were posted. The constructor also registers the instance in a static registry under the key
 * "IScheduler".
 */
package com.norbero.controllers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.branetix.common.utility.IScheduler;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidTaskScheduler implements IScheduler {
    private final Handler m_mainHandler;

    @Inject
    public AndroidTaskScheduler(Context context) {
        Looper mainLooper = context.getMainLooper();
        m_mainHandler = new Handler(mainLooper);
        StaticSingletonClasses.registerSingletonObject("IScheduler", this);
    }

    @Override
    public void scheduleJob(Runnable job) {
        m_mainHandler.post(job);
    }
}
