/*
 * Wraps a BaseProductLineDiffRequestUiPb value and exposes its order product and licenses diff as
 * child wrappers, each created on first request and then cached. The update listeners this wrapper
 * holds are passed down only to children whose field is set in the data. They are passed when a
 * child is first created and again when registerRecursive or unRegisterRecursive runs.
 * getCopyAsProto builds a copy of the wrapped value through newBuilder.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orderProduct.uiproto.OrderProductRefUiPbWrapper;

import java.util.List;

@SuppressWarnings("all")
public class BaseProductLineDiffRequestUiPbWrapper extends BWrapper<BaseProductLineDiffRequestUiPb> implements ICopyAndSetWrapper<BaseProductLineDiffRequestUiPb> {
  public BaseProductLineDiffRequestUiPbWrapper(final BaseProductLineDiffRequestUiPb data) {
    super(data);
  }
  
  public BaseProductLineDiffRequestUiPb getCopyAsProto() {
    return BaseProductLineDiffRequestUiPb.newBuilder(getData()).build();
  }
  
  protected void registerRecursive(final List<IUpdateListener> listeners) {
    // Each has* check reads the wrapped data, not the cache, so an unset field is skipped even if
    // its wrapper was already made; calling the getter here also creates and caches the child.
    if (getData().hasOrderProduct()) {
      getOrderProduct().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasLicensesDiff()) {
      getLicensesDiff().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    if (getData().hasOrderProduct()) {
      getOrderProduct().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasLicensesDiff()) {
      getLicensesDiff().unRegisterUpdateListeners(listeners);
    }
  }
  
  private OrderProductRefUiPbWrapper m_orderProduct;
  
  public OrderProductRefUiPbWrapper getOrderProduct() {
    // When the field is unset, the child wraps the getter's fallback value and gets no listeners,
    // so edits made through it are not reported to this wrapper's listeners.
    if (m_orderProduct == null) {
      m_orderProduct = new OrderProductRefUiPbWrapper(getData().getOrderProduct());
      if (getData().hasOrderProduct()) {
        m_orderProduct.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orderProduct;
  }
  
  private LicenseInfoDiffForPLsUiPbWrapper m_licensesDiff;
  
  public LicenseInfoDiffForPLsUiPbWrapper getLicensesDiff() {
    if (m_licensesDiff == null) {
      m_licensesDiff = new LicenseInfoDiffForPLsUiPbWrapper(getData().getLicensesDiff());
      if (getData().hasLicensesDiff()) {
        m_licensesDiff.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_licensesDiff;
  }
}
