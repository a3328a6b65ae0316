/*
 * Wraps a MatchInfoUiPb and exposes its matched time as a TimeUiPbWrapper that is created on first
 * use and then cached. Listeners reach that child only when the time is set. getCopyAsProto
 * returns a copy built through MatchInfoUiPb.newBuilder instead of the wrapped object.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MatchInfoUiPbWrapper extends BWrapper<MatchInfoUiPb> implements
    ICopyAndSetWrapper<MatchInfoUiPb> {

  private TimeUiPbWrapper m_matchedTime;

  public MatchInfoUiPbWrapper(MatchInfoUiPb pData) {
    super(pData);
  }

  public MatchInfoUiPb getCopyAsProto() {
    return MatchInfoUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> list) {
    if (getData().hasMatchedTime()) {
      getMatchedTime().registerUpdateListenersWithoutNotify(list);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list) {
    if (getData().hasMatchedTime()) {
      getMatchedTime().unRegisterUpdateListeners(list);
    }
  }

  public TimeUiPbWrapper getMatchedTime() {
    if (m_matchedTime == null) {
      // When no time is set, this wraps TimeUiPb's default instance and skips listener
      // registration.
      m_matchedTime = new TimeUiPbWrapper(getData().getMatchedTime());
      if (getData().hasMatchedTime()) {
        m_matchedTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_matchedTime;
  }
}
