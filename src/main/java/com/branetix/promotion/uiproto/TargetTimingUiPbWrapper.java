/*
 * Wraps a TargetTimingUiPb and lazily builds one child TimingsUiPbWrapper for scheduleAt. Update
 * listeners are passed down to that child only when the field is set in the wrapped data.
 */
package com.branetix.promotion.uiproto;

import com.branetix.common.uiproto.TimingsUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TargetTimingUiPbWrapper extends BWrapper<TargetTimingUiPb> implements
    ICopyAndSetWrapper<TargetTimingUiPb> {

  private TimingsUiPbWrapper m_scheduleAt;

  public TargetTimingUiPbWrapper(final TargetTimingUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners) {
    if(getData().hasScheduleAt()) {
      // Going through getScheduleAt creates the cached child if needed, so the listeners land on
      // the same instance that later callers receive.
      getScheduleAt().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    if(getData().hasScheduleAt()) {
      getScheduleAt().unRegisterUpdateListeners(listeners);
    }
  }


  public TimingsUiPbWrapper getScheduleAt() {
    // The child is built once and cached. An unset field still gets a wrapper over the default,
    // but no listeners are attached to it.
    if(m_scheduleAt == null) {
      m_scheduleAt = new TimingsUiPbWrapper(getData().getScheduleAt());
      if(getData().hasScheduleAt()) {
        m_scheduleAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_scheduleAt;
  }

}
