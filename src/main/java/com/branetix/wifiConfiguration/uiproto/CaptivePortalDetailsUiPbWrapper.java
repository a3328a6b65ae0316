/*
 * Wraps a CaptivePortalDetailsUiPb so that update listeners reach a child wrapper for its voucher
 * pattern. The child wrapper is created lazily and cached. Listeners are forwarded to it, on
 * registration, on removal and at creation, only when the data has the pattern set, so the default
 * pattern returned for an unset field never receives them.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CaptivePortalDetailsUiPbWrapper extends BWrapper<CaptivePortalDetailsUiPb> implements ICopyAndSetWrapper<CaptivePortalDetailsUiPb> {
  
  private VoucherPatternUiPbWrapper m_voucherPatternInfo;
  
  public CaptivePortalDetailsUiPbWrapper(CaptivePortalDetailsUiPb data) {
    super(data);
  }
  
  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners) {

    if(getData().hasVoucherPatternInfo()){
        getVoucherPatternInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
  
    if(getData().hasVoucherPatternInfo()){
        getVoucherPatternInfo().unRegisterUpdateListeners(listeners);
    }
  }
  
  /**
   * On first access the child is built and seeded with this wrapper's current update listeners.
   * Later calls return that same cached child.
   */
  public VoucherPatternUiPbWrapper getVoucherPatternInfo() {
    if (m_voucherPatternInfo == null) {
      m_voucherPatternInfo = new VoucherPatternUiPbWrapper(getData().getVoucherPatternInfo());
      if(getData().hasVoucherPatternInfo()){
        m_voucherPatternInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_voucherPatternInfo;
  }
}
