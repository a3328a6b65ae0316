/*
 * Wraps a SubscriptionRefUiPb and exposes its dbInfo and buyer as child wrappers that share this
 * wrapper's update listeners. The child wrappers are created lazily and cached. Listeners are
 * attached to a child only when that field is set in the data, which keeps registration in line
 * with registerRecursive and unRegisterRecursive.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class SubscriptionRefUiPbWrapper extends BWrapper<SubscriptionRefUiPb> implements
    ICopyAndSetWrapper<SubscriptionRefUiPb> {

  public SubscriptionRefUiPbWrapper(SubscriptionRefUiPb message) {
    super(message);
  }

  /**
   * Only fields present in the data are registered. Calling getDbInfo or getBuyer here also
   * creates and caches those child wrappers.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> handlers) {
    if (getData().hasDbInfo()) {
      getDbInfo().registerUpdateListenersWithoutNotify(handlers);
    }
    if (getData().hasBuyer()) {
      getBuyer().registerUpdateListenersWithoutNotify(handlers);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    if (getData().hasDbInfo()) {
      getDbInfo().unRegisterUpdateListeners(handlers);
    }
    if (getData().hasBuyer()) {
      getBuyer().unRegisterUpdateListeners(handlers);
    }
  }

  private ProfileRefUiPbWrapper m_buyer;
  /**
   * The first call wraps either the buyer or its default instance, then caches the result in
   * m_buyer. Later calls return that same wrapper even if the underlying data changes.
   */
  public ProfileRefUiPbWrapper getBuyer() {
    if (m_buyer == null) {
      m_buyer = new ProfileRefUiPbWrapper(getData().getBuyer());
      // Only register listeners if parent has object
      if (getData().hasBuyer()) {
        m_buyer.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_buyer;
  }

  private EntityProtoUiPbWrapper m_dbInfo;
  /**
   * Built lazily and cached like getBuyer. When dbInfo is unset, the wrapper is built over the
   * default instance and receives no listeners.
   */
  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      // Only register listeners if parent has object
      if (getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }
}
