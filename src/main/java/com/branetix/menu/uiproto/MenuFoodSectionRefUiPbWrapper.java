/*
 * Wraps a MenuFoodSectionRefUiPb so update listeners can follow its two nested messages, db info
 * and section name. Each nested wrapper is created lazily on first access and then cached. Adding
 * or removing listeners reaches only into fields that are present, and getCopyAsProto hands out a
 * separate copy through a JSON round trip.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuFoodSectionRefUiPbWrapper
    extends BWrapper<MenuFoodSectionRefUiPb>
    implements ICopyAndSetWrapper<MenuFoodSectionRefUiPb>
{
  public MenuFoodSectionRefUiPbWrapper(MenuFoodSectionRefUiPb data)
  {
    super(data);
  }

  public MenuFoodSectionRefUiPb getCopyAsProto()
  {
    // newBuilder serializes and reparses the data, so the returned message can be changed without
    // touching the wrapped data.
    return MenuFoodSectionRefUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> list)
  {
    // Only present fields are visited, since absent ones would wrap default instances that carry
    // no data.
    if (getData().hasDbInfo())
    {
      getDbInfo().registerUpdateListenersWithoutNotify(list);
    }
    if (getData().hasSectionName())
    {
      getSectionName().registerUpdateListenersWithoutNotify(list);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list)
  {
    if (getData().hasDbInfo())
    {
      getDbInfo().unRegisterUpdateListeners(list);
    }
    if (getData().hasSectionName())
    {
      getSectionName().unRegisterUpdateListeners(list);
    }
  }

  
  private EntityProtoUiPbWrapper m_dbInfo;
  
  public EntityProtoUiPbWrapper getDbInfo()
  {
    if (m_dbInfo == null)
    {
      // Cached after it is first created. If the field is absent, the wrapper holds the default
      // instance and gets no listeners.
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo())
      {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }

  
  private NameRefUiPbWrapper m_sectionName;
  
  public NameRefUiPbWrapper getSectionName()
  {
    if (m_sectionName == null)
    {
      m_sectionName = new NameRefUiPbWrapper(getData().getSectionName());
      if (getData().hasSectionName())
      {
        m_sectionName.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_sectionName;
  }
}
