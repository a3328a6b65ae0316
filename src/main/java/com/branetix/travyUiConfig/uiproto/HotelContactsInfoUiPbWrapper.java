/*
 * Wraps a HotelContactsInfoUiPb and serves its contact through one ContactNumbersUiPbWrapper,
 * created on first use and cached in m_contact. The child gets listeners only when the contact
 * field is set. That holds both when getContact creates it and in the recursive register and
 * unregister hooks.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.common.uiproto.ContactNumbersUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**

    This proto is for contacts of the hotel

    using:

    - ContactNumbersUiPb
 *
 * this is wrapper for proto.
 */
public class HotelContactsInfoUiPbWrapper
  extends
    BWrapper<HotelContactsInfoUiPb>
  implements
    ICopyAndSetWrapper<HotelContactsInfoUiPb>
{
  private ContactNumbersUiPbWrapper m_contact;

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasContact())
    {
      getContact().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasContact())
    {
      getContact().unRegisterUpdateListeners(listeners);
    }
  }

  public HotelContactsInfoUiPbWrapper(HotelContactsInfoUiPb data)
  {
    super(data);
  }

  public ContactNumbersUiPbWrapper getContact()
  {
    if (m_contact == null)
    {
      // If the contact is unset, the child wraps the default instance and stays without listeners,
      // even if a contact is added later.
      m_contact = new ContactNumbersUiPbWrapper(getData().getContact());
      if (getData().hasContact())
      {
        m_contact.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_contact;
  }

}
