package com.branetix.common.async;

import static org.junit.Assert.assertEquals;

import com.branetix.commonShared.async.IDoneCallback;

import org.junit.Test;

public class CallbackFutureTest {

	private static class CountingCallback implements IDoneCallback {
		int m_calls;

		@Override
		public void done() {
			m_calls++;
		}
	}

	@Test
	public void doneCallbackOnCompletedFutureRunsAtOnce() {
		CallbackFuture<String, Object> future = new CallbackFuture<>();
		future.set("value");
		future.done();
		CountingCallback callback = new CountingCallback();
		future.addDoneCallback(callback);
		assertEquals(1, callback.m_calls);
		assertEquals("value", future.get());

		CountingCallback syncCallback = new CountingCallback();
		new SyncFuture<Void>().addDoneCallback(syncCallback);
		assertEquals(1, syncCallback.m_calls);
	}

	@Test
	public void doneCallbackWaitsForDoneAndRunsOnce() {
		CallbackFuture<String, Object> future = new CallbackFuture<>();
		CountingCallback callback = new CountingCallback();
		future.addDoneCallback(callback);
		future.set("value");
		assertEquals(0, callback.m_calls);
		future.done();
		future.done();
		assertEquals(1, callback.m_calls);
	}
}
