package com.branetix.commonShared.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branetix.common.async.IFuture;
import com.branetix.commonShared.async.IDoneCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.After;
import com.norbero.GuestAppDriver;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The alarm on Robolectric's clock, which only moves when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmAndroidTest {
    @After
    public void forgetRegisteredSingletons() {
        GuestAppDriver.forgetRegisteredSingletons();
    }


    @Test
    public void alarmCompletesOnlyAfterItsTime() {
        final boolean[] done = {false};
        IFuture<Void, Object> alarm = new AlarmAndroid().setAlarm(1000);
        alarm.addDoneCallback(new IDoneCallback() {
            @Override
            public void done() {
                done[0] = true;
            }
        });

        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertFalse(done[0]);

        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(done[0]);
    }
}
