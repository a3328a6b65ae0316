/*
 * Wraps one priority setting object and exposes its two nested message fields as lazily created
 * child wrappers. Each child is built on first access from the field's value or its default
 * instance, and it is kept for later calls. Update listeners go down only to children whose field
 * is set, both when a child is created and in the recursive register and unregister hooks. A child
 * backed by a default instance therefore receives none.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * A wrapper implementation for objects of type {@link UpdateFrequencyConfigPriorityUiPb}.
 */
public class UpdateFrequencyConfigPriorityUiPbWrapper extends BWrapper<UpdateFrequencyConfigPriorityUiPb> implements ICopyAndSetWrapper<UpdateFrequencyConfigPriorityUiPb> {

  public UpdateFrequencyConfigPriorityUiPbWrapper( UpdateFrequencyConfigPriorityUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> updateListenersWrapper) {
    // Calling the getter here builds and caches the child wrapper if it does not exist yet, so
    // registering can also create it.
    if(getData().hasNextUpdateDue())
      getNextUpdateDue().registerUpdateListenersWithoutNotify(updateListenersWrapper);
    if(getData().hasFrequencyofPriority())
      getFrequencyofPriority().registerUpdateListenersWithoutNotify(updateListenersWrapper);
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> updateListenersWrapper) {
    if(getData().hasNextUpdateDue())
      getNextUpdateDue().unRegisterUpdateListeners(updateListenersWrapper);
    if(getData().hasFrequencyofPriority())
      getFrequencyofPriority().unRegisterUpdateListeners(updateListenersWrapper);
  }

  private TimeUiPbWrapper m_nextUpdateDue;

  public TimeUiPbWrapper getNextUpdateDue() {
    // Built once; every later call returns the same wrapper object.
    if(m_nextUpdateDue == null) {
      m_nextUpdateDue = new TimeUiPbWrapper(getData().getNextUpdateDue());
      if(getData().hasNextUpdateDue())
      {
        m_nextUpdateDue.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_nextUpdateDue;
  }

  private TimeDurationUiPbWrapper m_frequencyofPriority;

  public TimeDurationUiPbWrapper getFrequencyofPriority() {
    if(m_frequencyofPriority == null) {
      m_frequencyofPriority = new TimeDurationUiPbWrapper(getData().getFrequencyofPriority());
      if(getData().hasFrequencyofPriority())
      {
        m_frequencyofPriority.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_frequencyofPriority;
  }

}
