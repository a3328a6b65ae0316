/*
 * Puts GenericRefUiPb behind the BWrapper listener model. It exposes child wrappers for the entity
 * info and names, plus a display-text setter that notifies. Child wrappers are created lazily,
 * cached in fields, and given this wrapper's update listeners only when the underlying field is
 * present. registerRecursive and unRegisterRecursive forward listener changes to those same
 * children. Edits go through getUpdateableData, which casts the wrapped value to its Builder.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GenericRefUiPbWrapper extends BWrapper<GenericRefUiPb>
    implements ICopyAndSetWrapper<GenericRefUiPb> {

  public GenericRefUiPbWrapper(GenericRefUiPb data) {
    super(data);
  }

  /**
   * Returns a deep copy built through the JSON round trip in newBuilder, detached from the wrapped
   * data.
   */
  public GenericRefUiPb getCopyAsProto() {
    return GenericRefUiPb.newBuilder(getData()).build();
  }

  // The wrapped data is always a builder instance.
  protected GenericRefUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (GenericRefUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasDbInfo()) {
      this.getDbInfo()
          .registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasName()) {
      this.getName()
          .registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasDbInfo()) {
      this.getDbInfo()
          .unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasName()) {
      this.getName()
          .unRegisterUpdateListeners(updateListeners);
    }
  }

  private EntityProtoUiPbWrapper m_dbInfo;

  /**
   * When dbInfo is unset, the cached wrapper wraps the default instance and gets no listeners.
   */
  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }

  /**
   * If dbInfo is unset, this creates it in the data and drops any cached wrapper. That wrapper
   * still wraps the old default instance, so a new one is built around the real builder and given
   * the listeners.
   */
  public EntityProtoUiPbWrapper getDbInfoBuilder() {
    if (!getUpdateableData().hasDbInfo()) {
      getUpdateableData().getDbInfoBuilder();
      if (m_dbInfo != null) {
        m_dbInfo = null;
      }
    }
    if (m_dbInfo == null) {
      m_dbInfo =
          new EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
      m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_dbInfo;
  }

  /**
   * An unchanged value returns without notifying. An empty string clears the field, which also
   * reads back as "".
   */
  public GenericRefUiPbWrapper setDisplayText(String newDisplayText) {
    if (getData().getDisplayText()
        .equals(newDisplayText)) {
      return this;
    }
    if (newDisplayText.equals("")) {
      getUpdateableData().clearDisplayText();
    } else {
      getUpdateableData().setDisplayText(newDisplayText);
    }
    notifyWrapperHandlers();
    return this;
  }

  public String getDisplayText() {
    return getData().getDisplayText();
  }

  private NamesUiPbWrapper m_name;

  public NamesUiPbWrapper getName() {
    if (m_name == null) {
      m_name = new NamesUiPbWrapper(getData().getName());
      if (getData().hasName()) {
        m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_name;
  }
}
