/*
 * Wraps a MenuFoodSectionExtIdUiPb message so update listeners can follow its one nested section
 * name. The section-name wrapper is built lazily on first access and then cached. Listener
 * registration reaches into it only when the message actually holds a section name.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuFoodSectionExtIdUiPbWrapper
    extends BWrapper<MenuFoodSectionExtIdUiPb>
    implements ICopyAndSetWrapper<MenuFoodSectionExtIdUiPb>
{
  public MenuFoodSectionExtIdUiPbWrapper(MenuFoodSectionExtIdUiPb data)
  {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> list)
  {
    // The presence check skips the default section name, so listeners attach only to a field the
    // message really carries.
    if (getData().hasSectionName())
    {
      getSectionName().registerUpdateListenersWithoutNotify(list);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list)
  {
    if (getData().hasSectionName())
    {
      getSectionName().unRegisterUpdateListeners(list);
    }
  }

  
  private NameRefUiPbWrapper m_sectionName;
  
  public NameRefUiPbWrapper getSectionName()
  {
    if (m_sectionName == null)
    {
      // Built once from the data held at the first call, and later calls return this cached
      // wrapper. When the field is absent it wraps the default instance and gets no listeners.
      m_sectionName = new NameRefUiPbWrapper(getData().getSectionName());
      if (getData().hasSectionName())
      {
        m_sectionName.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_sectionName;
  }
}
