/*
 * IScheduler that queues each job on the main looper's thread through a Handler, and registers
 * itself under "IScheduler" for static lookup.
 */
package com.branetix.commonShared.Android;

import android.content.Context;
import android.os.Handler;

import com.branetix.common.utility.IScheduler;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidTaskScheduler implements IScheduler {

    private final Handler m_mainHandler;

    @Inject
    public AndroidTaskScheduler(Context context) {
        m_mainHandler = new Handler(context.getMainLooper());
        StaticSingletonClasses.registerSingletonObject("IScheduler", this);
    }

    @Override
    public void scheduleJob(Runnable doJob) {
        // post returns at once; the job runs later on the main thread, in queue order.
        m_mainHandler.post(doJob);
    }
}
