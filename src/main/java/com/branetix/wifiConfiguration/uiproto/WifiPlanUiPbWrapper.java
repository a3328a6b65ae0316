/*
 * Wraps a WifiPlanUiPb and exposes its validity and time limit as TimeDurationUiPbWrapper
 * children, which are created lazily and share the parent's update listeners. The register and
 * unregister hooks pass listeners on only to durations the message actually has.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiPlanUiPbWrapper extends BWrapper<WifiPlanUiPb> implements ICopyAndSetWrapper<WifiPlanUiPb> { 

  public WifiPlanUiPbWrapper(WifiPlanUiPb data) {
    super(data);
  }

  /**
   * Returns a copy made by a JSON round trip, so edits to the result do not reach the wrapped
   * plan.
   */
  public WifiPlanUiPb getCopyAsProto() {
    return WifiPlanUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> handlers) {
    if (getData().hasValidity()) {
      getValidity().registerUpdateListenersWithoutNotify(handlers);
    }
    if (getData().hasTimeLimit()) {
      getTimeLimit().registerUpdateListenersWithoutNotify(handlers);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    if (getData().hasValidity()) {
      getValidity().unRegisterUpdateListeners(handlers);
    }
    if (getData().hasTimeLimit()) {
      getTimeLimit().unRegisterUpdateListeners(handlers);
    }
  }

  private TimeDurationUiPbWrapper m_validity;

  /**
   * Built once and then cached; when validity is unset the child wraps the default duration and
   * gets no listeners, so its changes notify nobody.
   */
  public TimeDurationUiPbWrapper getValidity() {
    if (m_validity == null) {
      m_validity = new TimeDurationUiPbWrapper(getData().getValidity());
      if (getData().hasValidity()) {
        m_validity.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_validity;
  }

  private TimeDurationUiPbWrapper m_timeLimit;

  /**
   * Follows the same caching and listener rule as getValidity, applied to the time limit.
   */
  public TimeDurationUiPbWrapper getTimeLimit() {
    if (m_timeLimit == null) {
      m_timeLimit = new TimeDurationUiPbWrapper(getData().getTimeLimit());
      if (getData().hasTimeLimit()) {
        m_timeLimit.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_timeLimit;
  }
}
