package com.branetix.pricing.uiproto;

import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PriceAssignmentUiPbWrapper extends BWrapper<PriceAssignmentUiPb> implements ICopyAndSetWrapper<PriceAssignmentUiPb>
{
  
  private CurrencyUiPbWrapper m_basePrice;
  private CurrencyUiPbWrapper m_finalPrice;
  private CurrencyUiPbWrapper m_priceExcludingTax;

  /**
   * Initializes a new instance of the {@link PriceAssignmentUiPbWrapper} class.
   *
   * @param data The UI prototype.
   */
  public PriceAssignmentUiPbWrapper(final PriceAssignmentUiPb data)
  {
    super(data);
  }
  
  /* (non-Javadoc)
   * @see com.branetix.javaExt.wrapper.BWrapper#registerRecursive(java.util.List)
   */
  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners)
  {
    // Each price is checked separately, so only prices present in the data receive listeners.
    if (getData().hasBasePrice())
    {
      getBasePrice().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasFinalPrice())
    {
      getFinalPrice().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasPriceExcludingTax())
    {
      getPriceExcludingTax().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  /* (non-Javadoc)
   * @see com.branetix.javaExt.wrapper.BWrapper#unRegisterRecursive(java.util.List)
   */
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners)
  {
    // Uses the same conditions as registration so exactly the registered children are released.
    if (getData().hasBasePrice())
    {
      getBasePrice().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasFinalPrice())
    {
      getFinalPrice().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasPriceExcludingTax())
    {
      getPriceExcludingTax().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * Gets the base price.
   *
   * @return The {@link CurrencyUiPbWrapper}
   */
  public CurrencyUiPbWrapper getBasePrice()
  {
    // The first call fixes the wrapper; it is cached for all later calls.
    if (m_basePrice == null)
    {
      /* Created lazily on first access */
      m_basePrice = new CurrencyUiPbWrapper(getData().getBasePrice());
      // An absent price is wrapped around a detached empty default and is deliberately left
      // without listeners.
      if (getData().hasBasePrice())
      {
        m_basePrice.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_basePrice;
  }

  /**
   * Gets the final price.
   *
   * @return The {@link CurrencyUiPbWrapper}
   */
  public CurrencyUiPbWrapper getFinalPrice()
  {
    if (m_finalPrice == null)
    {
      /* Created lazily on first access */
      m_finalPrice = new CurrencyUiPbWrapper(getData().getFinalPrice());
      // Same rule as the base price: listeners only when the data holds a final price.
      if (getData().hasFinalPrice())
      {
        m_finalPrice.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_finalPrice;
  }

  /**
   * Gets the price excluding tax.
   *
   * @return The {@link CurrencyUiPbWrapper}
   */
  public CurrencyUiPbWrapper getPriceExcludingTax()
  {
    if (m_priceExcludingTax == null)
    {
      /* Created lazily on first access */
      m_priceExcludingTax = new CurrencyUiPbWrapper(getData().getPriceExcludingTax());
      // Same rule: listeners only when the data holds a price excluding tax.
      if (getData().hasPriceExcludingTax())
      {
        m_priceExcludingTax.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_priceExcludingTax;
  }
}
