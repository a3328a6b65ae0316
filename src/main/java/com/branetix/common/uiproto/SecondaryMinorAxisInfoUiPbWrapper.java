/*
 * Wraps a SecondaryMinorAxisInfoUiPb and exposes its title and range as lazily built, cached child
 * wrappers. Update listeners are passed on to a child only when the matching field is set in the
 * wrapped data. This happens both when a child is first built and when listeners are later
 * registered or unregistered.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SecondaryMinorAxisInfoUiPbWrapper extends BWrapper<SecondaryMinorAxisInfoUiPb> implements ICopyAndSetWrapper<SecondaryMinorAxisInfoUiPb> {
  public SecondaryMinorAxisInfoUiPbWrapper(SecondaryMinorAxisInfoUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Calling the getter here may build the child wrapper first; that child then receives the
    // wrapper's current listeners before these are added.
    if (getData().hasSeondayAxisTitle()) {
      getSeondayAxisTitle().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasSeondaryAxisRange()) {
      getSeondaryAxisRange().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasSeondayAxisTitle()) {
      getSeondayAxisTitle().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasSeondaryAxisRange()) {
      getSeondaryAxisRange().unRegisterUpdateListeners(listeners);
    }
  }

  private NameUiPbWrapper m_seondayAxisTitle;
  public NameUiPbWrapper getSeondayAxisTitle() {
    // Built on the first call from the current data; an unset title gives a wrapper around a
    // default NameUiPb with no listeners attached.
    if (m_seondayAxisTitle == null) {
      m_seondayAxisTitle = new NameUiPbWrapper(getData().getSeondayAxisTitle());
      if (getData().hasSeondayAxisTitle()) {
        m_seondayAxisTitle.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_seondayAxisTitle;
  }

  private AxisRangeUiPbWrapper m_seondaryAxisRange;
  public AxisRangeUiPbWrapper getSeondaryAxisRange() {
    // Follows the same lazy pattern as the title: cached after the first call, with listeners
    // attached only when the range is set.
    if (m_seondaryAxisRange == null) {
      m_seondaryAxisRange = new AxisRangeUiPbWrapper(getData().getSeondaryAxisRange());
      if (getData().hasSeondaryAxisRange()) {
        m_seondaryAxisRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_seondaryAxisRange;
  }
}
