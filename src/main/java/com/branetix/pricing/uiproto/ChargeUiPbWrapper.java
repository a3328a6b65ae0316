package com.branetix.pricing.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChargeUiPbWrapper extends BWrapper<ChargeUiPb> implements ICopyAndSetWrapper<ChargeUiPb>
{
  
  private PriceAssignmentUiPbWrapper m_chargeInfo;

  /**
   * Initializes a new instance of the {@link ChargeUiPbWrapper} class.
   *
   * @param data The UI prototype.
   */
  public ChargeUiPbWrapper(final ChargeUiPb data)
  {
    super(data);
  }
  
  /* (non-Javadoc)
   * @see com.branetix.javaExt.wrapper.BWrapper#registerRecursive(java.util.List)
   */
  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners)
  {
    // Only a field actually present receives listeners, so an empty default child created by the
    // getter stays unregistered.
    if (getData().hasChargeInfo())
    {
      getChargeInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  /* (non-Javadoc)
   * @see com.branetix.javaExt.wrapper.BWrapper#unRegisterRecursive(java.util.List)
   */
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners)
  {
    if (getData().hasChargeInfo())
    {
      // Mirrors the registration condition so the same children lose the listeners they were
      // given.
      getChargeInfo().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * Gets the charge info.
   *
   * @return The {@link PriceAssignmentUiPbWrapper}
   */
  public PriceAssignmentUiPbWrapper getChargeInfo()
  {
    // The child wrapper is cached, so later calls return the same instance and its listeners.
    if (m_chargeInfo == null)
    {
      /* Created lazily on first access */
      m_chargeInfo = new PriceAssignmentUiPbWrapper(getData().getChargeInfo());
      // A missing field is wrapped around an empty default, which is not attached to the data and
      // so gets no listeners.
      if (getData().hasChargeInfo())
      {
        m_chargeInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_chargeInfo;
  }
}
