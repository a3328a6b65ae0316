/*
 * Base for wrappers around a data object of type D that keep their own update listeners.
 * Registering adds listeners to the local list and then calls registerRecursive, and unregistering
 * removes them and calls unRegisterRecursive, so subclasses decide how listeners reach nested
 * wrappers. Subclasses replace the data with setData and call notifyWrapperHandlers to fire
 * onRefresh on every listener.
 */
package com.branetix.javaExt.wrapper;

import com.branetix.commonShared.collect.Lists;

import java.util.Arrays;
import java.util.List;

public abstract class BWrapper<D> implements IBUpdater {
	
	private final List<IUpdateListener> m_updateListeners = Lists.newArrayList();
	private D m_data;

	public BWrapper(D data) {
		m_data = data;
	}
	
    @Override
	public void registerUpdateListenersWithoutNotify(List<IUpdateListener> updateListeners){
		m_updateListeners.addAll(updateListeners);
		// Runs after the local add, so a subclass sees the listeners already stored here when it
		// forwards them.
		registerRecursive(updateListeners);
	}	
    
    @Override
	public void registerUpdateListenersWithoutNotify(IUpdateListener updateListener){
		registerUpdateListenersWithoutNotify(Arrays.asList(updateListener));
	}
    
    @Override
	public void unRegisterUpdateListeners(List<IUpdateListener> updateListeners) {
		m_updateListeners.removeAll(updateListeners);
		unRegisterRecursive(updateListeners);
	}
    
    @Override
	public void unRegisterUpdateListeners(IUpdateListener updateListener){
		unRegisterUpdateListeners(Arrays.asList(updateListener));
	}
	
	protected D getData() {
		return m_data;
	}

	protected void setData(D data) {
		m_data = data;
	}
	
	protected void notifyWrapperHandlers() {
		// Loops over a copy so listeners can unregister themselves inside onRefresh.
		for (IUpdateListener updateListener: Lists.newArrayList(m_updateListeners)) {
			updateListener.onRefresh();
		}
	}

	/**
	 * Returns the live list, not a copy, so changes by subclasses alter who is notified.
	 */
	protected List<IUpdateListener> getUpdateListeners() {
		return m_updateListeners;
	}

	protected abstract void registerRecursive(List<IUpdateListener> updateListeners);
	
	protected abstract void unRegisterRecursive(List<IUpdateListener> updateListeners);
}
