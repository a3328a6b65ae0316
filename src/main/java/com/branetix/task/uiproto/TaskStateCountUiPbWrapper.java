/*
 * Wraps a TaskStateCountUiPb and exposes each of its three counts as a CountUiPbWrapper that is
 * created lazily and then cached. Listeners flow down only to counts that are set. A new child
 * wrapper picks up this wrapper's listeners if its field is present, and registerRecursive and
 * unRegisterRecursive forward additions and removals to the same present children.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskStateCountUiPbWrapper extends
    BWrapper<TaskStateCountUiPb> implements
    ICopyAndSetWrapper<TaskStateCountUiPb> {

  private CountUiPbWrapper m_fixed;
  private CountUiPbWrapper m_pending;
  private CountUiPbWrapper m_closed;

  public TaskStateCountUiPbWrapper(TaskStateCountUiPb data) {
    super(data);
  }


  /**
   * Checks presence on the data, not on the cached wrappers, so an unset count is skipped even if
   * its placeholder wrapper was already created.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if(getData().hasFixed()) {
      getFixed().registerUpdateListenersWithoutNotify(listeners);
    }
    if(getData().hasPending()) {
      getPending().registerUpdateListenersWithoutNotify(listeners);
    }
    if(getData().hasClosed()) {
      getClosed().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if(getData().hasFixed()) {
      getFixed().unRegisterUpdateListeners(listeners);
    }
    if(getData().hasPending()) {
      getPending().unRegisterUpdateListeners(listeners);
    }
    if(getData().hasClosed()) {
      getClosed().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * The first call fixes which CountUiPb the wrapper holds. An unset field gives a wrapper around
   * the default with no listeners attached.
   */
  public CountUiPbWrapper getFixed() {
    if(m_fixed == null) {
      m_fixed = new CountUiPbWrapper(getData().getFixed());
      if (getData().hasFixed()) {
        m_fixed.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_fixed;
  }

  public CountUiPbWrapper getPending() {
    if(m_pending == null) {
      m_pending = new CountUiPbWrapper(getData().getPending());
      if (getData().hasPending()) {
        m_pending.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_pending;
  }

  public CountUiPbWrapper getClosed() {
    if(m_closed == null) {
      m_closed = new CountUiPbWrapper(getData().getClosed());
      if (getData().hasClosed()) {
        m_closed.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_closed;
  }
}
