/*
 * Contract for adding and removing update listeners, singly or as a list, without sending an
 * immediate notification.
 */
package com.branetix.javaExt.wrapper;

import java.util.List;

public interface IBUpdater {
	void registerUpdateListenersWithoutNotify(List<IUpdateListener> updateListeners);
	void unRegisterUpdateListeners(List<IUpdateListener> updateListeners);
	void registerUpdateListenersWithoutNotify(IUpdateListener updateListener);
	void unRegisterUpdateListeners(IUpdateListener updateListener);
}
