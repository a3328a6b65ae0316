/*
 * Wraps a MenuFoodSectionUiPb for listener-based updates, lazily creating and caching one child
 * wrapper per nested field on first access. A child wrapper joins this wrapper's update listeners
 * only when its field is present in the data, so wrappers over default placeholders stay detached.
 * The recursive register and unregister hooks apply the same presence check.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuFoodSectionUiPbWrapper extends BWrapper<MenuFoodSectionUiPb> implements ICopyAndSetWrapper<MenuFoodSectionUiPb> {
  private EntityProtoUiPbWrapper m_dbInfo;
  private NamesUiPbWrapper m_sectionNames;
  public MenuFoodSectionUiPbWrapper(MenuFoodSectionUiPb initData) {
    super(initData);
  }
  public MenuFoodSectionUiPb getCopyAsProto() {
    // Returns a new message rebuilt from the wrapped data's JSON text, not the wrapped instance
    // itself.
    return MenuFoodSectionUiPb.newBuilder(getData()).build();
  }
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    {
      if (this.getData().hasDbInfo()) {
        this.getDbInfo().registerUpdateListenersWithoutNotify(listeners);
      }
    }
    {
      if (this.getData().hasSectionNames()) {
        this.getSectionNames().registerUpdateListenersWithoutNotify(listeners);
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
      if (this.getData().hasSectionNames()) {
        this.getSectionNames().unRegisterUpdateListeners(listeners);
      }
    }
  }

  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      // Built once and cached; for an absent field it wraps a fresh default instance that is not
      // stored in the data, which is why listeners are skipped in that case.
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (this.getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_dbInfo;
  }

  public NamesUiPbWrapper getSectionNames() {
    if (m_sectionNames == null) {
      m_sectionNames = new NamesUiPbWrapper(getData().getSectionNames());
      if (this.getData().hasSectionNames()) {
        m_sectionNames.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_sectionNames;
  }

}
