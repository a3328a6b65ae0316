/*
 * Wraps a MenuRefUiPb so its nested fields can be read through cached child wrappers and edited
 * with update notifications. Read getters lazily wrap either the field or a default placeholder,
 * and attach this wrapper's listeners only to present fields. Builder getters first make the field
 * present in the data, then attach listeners unconditionally. setDbInfo replaces the stored
 * message, drops the stale child wrapper and notifies handlers.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class MenuRefUiPbWrapper extends BWrapper<MenuRefUiPb> implements ICopyAndSetWrapper<MenuRefUiPb> {
  private EntityProtoUiPbWrapper m_dbInfo;
  private PointOfSaleRefUiPbWrapper m_pointOfsaleId;
  private NameRefUiPbWrapper m_name;
  public MenuRefUiPbWrapper(MenuRefUiPb initData) {
    super(initData);
  }
  /**
   * The cast succeeds for every MenuRefUiPb, because each of that class's factories returns a
   * Builder.
   */
  protected MenuRefUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (MenuRefUiPb.Builder) data;
  }
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    {
      if (this.getData().hasDbInfo()) {
        this.getDbInfo().registerUpdateListenersWithoutNotify(listeners);
      }
    }
    {
      if (this.getData().hasPointOfsaleId()) {
        this.getPointOfsaleId().registerUpdateListenersWithoutNotify(listeners);
      }
    }
    {
      if (this.getData().hasName()) {
        this.getName().registerUpdateListenersWithoutNotify(listeners);
      }
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    {
      if (this.getData().hasDbInfo()) {
        this.getDbInfo().unRegisterUpdateListeners(listeners);
      }
    }
    {
      if (this.getData().hasPointOfsaleId()) {
        this.getPointOfsaleId().unRegisterUpdateListeners(listeners);
      }
    }
    {
      if (this.getData().hasName()) {
        this.getName().unRegisterUpdateListeners(listeners);
      }
    }
  }

  public MenuRefUiPbWrapper setDbInfo(EntityProtoUiPbWrapper val) {
    // An equal value that is already present is a no-op and sends no notification.
    boolean alreadySet = this.getUpdateableData().hasDbInfo() && this.getDbInfo().equals(val);
    if (alreadySet) {
      return this;
    } else {
      // The cached child wrapper still points at the old message, so it is detached from this
      // wrapper's listeners and dropped. Detaching happens only when the field was present, the
      // only case in which it was attached. The next getDbInfo call then rebuilds the wrapper.
      if (m_dbInfo != null) {
      if (this.getData().hasDbInfo()) m_dbInfo.unRegisterUpdateListeners(this.getUpdateListeners());
        m_dbInfo = null;
      }
      // The new value is stored before handlers are notified, so they see it.
      this.getUpdateableData().setDbInfo(val.getCopyAsProto());
      this.notifyWrapperHandlers();
      return this;
    }
  }

  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (this.getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_dbInfo;
  }

  public EntityProtoUiPbWrapper getDbInfoBuilder() {
    // When the field is unset, any cached wrapper wraps a detached default instance. The field is
    // therefore created first through the data Builder, and the cache is cleared so the new
    // wrapper covers the stored object.
    if (!this.getUpdateableData().hasDbInfo()) {
      {
        this.getUpdateableData().getDbInfoBuilder();
        if (m_dbInfo != null) {
        m_dbInfo = null;
        }
      }
    }
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
      // Registration is unconditional here because the field is now present in the data.
      m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
    }
    return m_dbInfo;
  }

  public PointOfSaleRefUiPbWrapper getPointOfsaleId() {
    if (m_pointOfsaleId == null) {
      m_pointOfsaleId = new PointOfSaleRefUiPbWrapper(getData().getPointOfsaleId());
      if (this.getData().hasPointOfsaleId()) {
        m_pointOfsaleId.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_pointOfsaleId;
  }

  public NameRefUiPbWrapper getName() {
    if (m_name == null) {
      m_name = new NameRefUiPbWrapper(getData().getName());
      if (this.getData().hasName()) {
        m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_name;
  }

  public NameRefUiPbWrapper getNameBuilder() {
    // Same steps as getDbInfoBuilder, applied to the name field.
    if (!this.getUpdateableData().hasName()) {
      {
        this.getUpdateableData().getNameBuilder();
        if (m_name != null) {
        m_name = null;
        }
      }
    }
    if (m_name == null) {
      m_name = new NameRefUiPbWrapper(getUpdateableData().getName());
      m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
    }
    return m_name;
  }

}
