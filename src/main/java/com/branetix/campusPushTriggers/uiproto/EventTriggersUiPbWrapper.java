/*
 * Wraps an event-trigger message. It has no child messages, so registering and unregistering
 * listeners recursively has nothing to visit.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class EventTriggersUiPbWrapper
  extends BWrapper<EventTriggersUiPb>
	implements ICopyAndSetWrapper<EventTriggersUiPb> {

  public EventTriggersUiPbWrapper(EventTriggersUiPb data)
  {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}

  @Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	}
}
