package com.branetix.common.async;

import com.branetix.common.exception.ErrorException;
import com.branetix.commonShared.async.IDoneCallback;

/**
 * Completion handle of an asynchronous call: it ends with a value of type R or with a failure.
 * E names the failure the producer expects and is not bounded, as producers use it only as a
 * label; the failure itself is always an unchecked exception.
 */
public interface IFuture<R, E> {

	/**
	 * Returns the value, or rethrows the failure the future was completed with.
	 */
	R get() throws ErrorException;

	/**
	 * The callback runs once the future completes, on the thread that completes it; on a future
	 * that has already completed it runs at once.
	 */
	void addDoneCallback(IDoneCallback callback);
}
