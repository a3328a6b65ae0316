/*
 * Wraps a MenuFoodSectionSearchReqUiPb so update listeners reach its pagination and section name
 * messages. Both nested wrappers are made on first access and then kept. Adding and removing
 * listeners reaches into a field only when the request holds it.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuFoodSectionSearchReqUiPbWrapper
    extends BWrapper<MenuFoodSectionSearchReqUiPb>
    implements ICopyAndSetWrapper<MenuFoodSectionSearchReqUiPb>
{
  public MenuFoodSectionSearchReqUiPbWrapper(MenuFoodSectionSearchReqUiPb data)
  {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> list)
  {
    // Presence checks keep listeners off the default instances that are returned for absent
    // fields.
    if (getData().hasPagination())
    {
      getPagination().registerUpdateListenersWithoutNotify(list);
    }
    if (getData().hasSectionName())
    {
      getSectionName().registerUpdateListenersWithoutNotify(list);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list)
  {
    if (getData().hasPagination())
    {
      getPagination().unRegisterUpdateListeners(list);
    }
    if (getData().hasSectionName())
    {
      getSectionName().unRegisterUpdateListeners(list);
    }
  }

  
  private PaginationRequestUiPbWrapper m_pagination;
  
  public PaginationRequestUiPbWrapper getPagination()
  {
    if (m_pagination == null)
    {
      // Created once from the data at the first call. An absent pagination gives a wrapper over
      // the default instance with no listeners.
      m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      if (getData().hasPagination())
      {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }

  
  private NameRefUiPbWrapper m_sectionName;
  
  public NameRefUiPbWrapper getSectionName()
  {
    if (m_sectionName == null)
    {
      // Same lazy pattern: cached after the first call, with listeners attached only if the
      // request has a section name.
      m_sectionName = new NameRefUiPbWrapper(getData().getSectionName());
      if (getData().hasSectionName())
      {
        m_sectionName.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_sectionName;
  }
}
