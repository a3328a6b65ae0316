/*
 * Wraps an AgeUiPb and hands out child wrappers for its two time ranges, building each one only
 * when first asked for. Update listeners are passed down only to children whose field is set in
 * the wrapped data. This holds both when listeners are registered later and when a child wrapper
 * is first created.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AgeUiPbWrapper extends BWrapper<AgeUiPb>
        implements ICopyAndSetWrapper<AgeUiPb> {

  private TimeRangeUiPbWrapper m_dateOfBirth;

  private TimeRangeUiPbWrapper m_dateOfBirthRange;

  public AgeUiPbWrapper(AgeUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // Calling the getter here creates and caches the child wrapper if it does not exist yet,
    // before the listeners are registered on it.
    if (getData().hasDateOfBirth()) {
      getDateOfBirth().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasDateOfBirthRange()) {
      getDateOfBirthRange().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> oldUpdateListeners) {
    if (getData().hasDateOfBirth()) {
      getDateOfBirth().unRegisterUpdateListeners(oldUpdateListeners);
    }
    if (getData().hasDateOfBirthRange()) {
      getDateOfBirthRange().unRegisterUpdateListeners(oldUpdateListeners);
    }
  }

  public TimeRangeUiPbWrapper getDateOfBirth() {
    // Built once and cached; an unset field gets a wrapper over a default instance with no
    // listeners registered.
    if (m_dateOfBirth == null) {
      m_dateOfBirth = new TimeRangeUiPbWrapper(getData().getDateOfBirth());
      if (getData().hasDateOfBirth()) {
        m_dateOfBirth.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dateOfBirth;
  }

  public TimeRangeUiPbWrapper getDateOfBirthRange() {
    if (m_dateOfBirthRange == null) {
      m_dateOfBirthRange = new TimeRangeUiPbWrapper(getData().getDateOfBirthRange());
      if (getData().hasDateOfBirthRange()) {
        m_dateOfBirthRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dateOfBirthRange;
  }

}
