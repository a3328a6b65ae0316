/*
 * Because done runs in the constructor, get returns null until set is called, and callbacks are
 * never queued.
 */
package com.branetix.common.async;

import com.branetix.common.exception.ErrorException;

/**
 * A future that is already complete, with no value, for handlers whose work finished inside the
 * call; done callbacks added to it run at once.
 */
public class SyncFuture<R> extends CallbackFuture<R, ErrorException> {

	public SyncFuture() {
		done();
	}
}
