/*
 * Base model that keeps a list of update listeners and calls onRefresh on each one when
 * notifyHandlers runs. Registration rejects null and duplicates, adds the listener, lets the
 * subclass pass it on through registerRecursive, and then refreshes it once.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.common.exception.Preconditions;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public abstract class AModel implements IModel {
  private List<IModelUpdateListener> m_modelUpdateListeners = Lists.newArrayList();

  protected void notifyHandlers() {
    // Iterates a copy, so a listener that registers another listener during onRefresh does not
    // disturb the loop.
    for (IModelUpdateListener l : Lists.newArrayList(m_modelUpdateListeners)) {
      l.onRefresh();
    }
  }

  public void registerModelUpdateListener(final IModelUpdateListener listener) {
    Preconditions.check(listener != null);
    Preconditions.check(!m_modelUpdateListeners.contains(listener));
    m_modelUpdateListeners.add(listener);
    
    registerRecursive(listener);
    
    listener.onRefresh();
  }
  
	protected abstract void registerRecursive(final IModelUpdateListener listener);

	protected List<IUpdateListener> getListeners()
	{
		// Unchecked cast through the raw List; the live listener list is returned, not a copy.
		return (List<IUpdateListener>) (List) m_modelUpdateListeners;  
	}
}
