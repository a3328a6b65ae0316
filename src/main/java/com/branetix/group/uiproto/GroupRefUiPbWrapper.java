/*
 * Wraps a GroupRefUiPb for the listener-based update system and exposes dbInfo through a child
 * wrapper created lazily. Listeners passed to register or unregister go to that child only when
 * dbInfo is actually set. The child is cached in m_dbInfo on the first getDbInfo call.
 */
package com.branetix.group.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GroupRefUiPbWrapper extends BWrapper<GroupRefUiPb> implements ICopyAndSetWrapper<GroupRefUiPb> {
  public GroupRefUiPbWrapper(GroupRefUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasDbInfo()) {
      this.getDbInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasDbInfo()) {
      this.getDbInfo().unRegisterUpdateListeners(listeners);
    }
  }

  private EntityProtoUiPbWrapper m_dbInfo;

  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      // When dbInfo is absent, the child wraps the default instance and receives no listeners,
      // which matches registerRecursive skipping it.
      if (getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }

}
