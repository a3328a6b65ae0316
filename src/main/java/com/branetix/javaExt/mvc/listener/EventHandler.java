/*
 * Default event handler that does nothing and returns a new SyncFuture; PageView installs an
 * anonymous subclass.
 */
package com.branetix.javaExt.mvc.listener;

import com.google.inject.Singleton;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;

@Singleton
public class EventHandler {
	public IFuture handleEvent() {
		return new SyncFuture<Void>();
	}
}
