/*
 * Wraps a PricingUiPb for update listening, building the final price's CurrencyUiPbWrapper lazily
 * and caching it. Listeners reach the child only when the price is set, both during recursive
 * registration and when the child is first built.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PricingUiPbWrapper extends BWrapper<PricingUiPb> implements ICopyAndSetWrapper<PricingUiPb>  {
  public PricingUiPbWrapper(PricingUiPb data) {
    super(data);
  }

  private CurrencyUiPbWrapper m_finalPrice;

  @Override
  protected void registerRecursive(List<IUpdateListener> update) {
    if (getData().hasFinalPrice()) {
      getFinalPrice().registerUpdateListenersWithoutNotify(update);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> update) {
    if (getData().hasFinalPrice()) {
      getFinalPrice().unRegisterUpdateListeners(update);
    }
  }

  /**
   * Without a set price, the wrapper holds the default instance and gets no listeners; either way
   * it stays cached for later calls.
   */
  public CurrencyUiPbWrapper getFinalPrice() {
    if (m_finalPrice == null) {
      m_finalPrice = new CurrencyUiPbWrapper(getData().getFinalPrice());
      if (getData().hasFinalPrice()) {
        m_finalPrice.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_finalPrice;
  }
}
