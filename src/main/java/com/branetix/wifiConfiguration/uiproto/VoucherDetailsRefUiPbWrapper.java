/*
 * Wraps a VoucherDetailsRefUiPb for the BWrapper update-listener framework and exposes its dbInfo
 * as a lazily built child EntityProtoUiPbWrapper. registerRecursive and unRegisterRecursive pass
 * listener lists on to that child, but only while the message has dbInfo set.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherDetailsRefUiPbWrapper
    extends
      BWrapper<VoucherDetailsRefUiPb> implements ICopyAndSetWrapper<VoucherDetailsRefUiPb> {
  public VoucherDetailsRefUiPbWrapper(final VoucherDetailsRefUiPb annotation) {
    super(annotation);
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> obsToNotify) {
    if (getData().hasDbInfo()) {
      getDbInfo().registerUpdateListenersWithoutNotify(obsToNotify);
    }
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> obsToNotify) {
    if (getData().hasDbInfo()) {
      getDbInfo().unRegisterUpdateListeners(obsToNotify);
    }
  }

  private EntityProtoUiPbWrapper m_dbInfo;

  /**
   * The first call wraps getData().getDbInfo(), which is a default instance when the field is
   * absent, and caches the wrapper for later calls. The wrapper receives this wrapper's listeners
   * only when the field is present.
   */
  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(this.getData().getDbInfo());
      if (getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }
}
