/*
 * Default input handler that ignores the input and returns a new SyncFuture.
 */
package com.branetix.javaExt.mvc.listener;

import com.google.inject.Singleton;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;

@Singleton
public class InputHandler<T> {
	public IFuture onInput(T data) { //NOPMD unnnecessary resturn
		return new SyncFuture<Void>();
	}
}
