/*
 * Wraps a BaseProductLineUiPb and gives one child wrapper for each of its eight message fields.
 * Each child is made on first access from the field's value, or from the default value when the
 * field is unset, and is then cached. Update listeners reach a child only when its field is set:
 * at creation from getUpdateListeners, and later through registerRecursive and
 * unRegisterRecursive, which BWrapper drives. getCopyAsProto returns a new value made by
 * BaseProductLineUiPb.newBuilder's JSON round trip rather than the wrapped instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orderProduct.uiproto.OrderProductRefUiPbWrapper;

import java.util.List;

@SuppressWarnings("all")
public class BaseProductLineUiPbWrapper extends BWrapper<BaseProductLineUiPb> implements ICopyAndSetWrapper<BaseProductLineUiPb> {
  public BaseProductLineUiPbWrapper(final BaseProductLineUiPb data) {
    super(data);
  }
  
  public BaseProductLineUiPb getCopyAsProto() {
    return BaseProductLineUiPb.newBuilder(getData()).build();
  }
  
  /**
   * Walks the eight child fields in declaration order, and each getter call creates and caches
   * that child if it does not exist yet. Registration skips notifying, so adding listeners fires
   * no update event.
   */
  protected void registerRecursive(final List<IUpdateListener> listeners) {
    if (getData().hasRIds()) {
      getRIds().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasOrderProduct()) {
      getOrderProduct().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasTimeRange()) {
      getTimeRange().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasLicense()) {
      getLicense().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasInventoryUsage()) {
      getInventoryUsage().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasProfileUsage()) {
      getProfileUsage().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasChangeOrders()) {
      getChangeOrders().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasExternalPlsId()) {
      getExternalPlsId().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  /**
   * Presence is checked again at unregister time, so a child counts only if its field is set at
   * that moment.
   */
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    if (getData().hasRIds()) {
      getRIds().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasOrderProduct()) {
      getOrderProduct().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTimeRange()) {
      getTimeRange().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasLicense()) {
      getLicense().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasInventoryUsage()) {
      getInventoryUsage().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasProfileUsage()) {
      getProfileUsage().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasChangeOrders()) {
      getChangeOrders().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasExternalPlsId()) {
      getExternalPlsId().unRegisterUpdateListeners(listeners);
    }
  }
  
  /**
   * Cached child wrapper, null until getRIds is first called.
   */
  private RIdsWrapper m_rIds;
  
  /**
   * On the first call this wraps getData().getRIds(), which gives the default instance when rIds
   * is unset, and it hands over the parent's listeners only when rIds is present. Later calls
   * return the cached wrapper.
   */
  public RIdsWrapper getRIds() {
    if (m_rIds == null) {
      m_rIds = new RIdsWrapper(getData().getRIds());
      if (getData().hasRIds()) {
        m_rIds.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_rIds;
  }
  
  private OrderProductRefUiPbWrapper m_orderProduct;
  
  /**
   * Follows the same lazy, presence-gated pattern as getRIds, applied to the order product
   * reference.
   */
  public OrderProductRefUiPbWrapper getOrderProduct() {
    if (m_orderProduct == null) {
      m_orderProduct = new OrderProductRefUiPbWrapper(getData().getOrderProduct());
      if (getData().hasOrderProduct()) {
        m_orderProduct.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orderProduct;
  }
  
  private TimeRangeUiPbWrapper m_timeRange;
  
  /**
   * Wraps TimeRangeUiPb; with no time range set, the child wraps the default range and has no
   * listeners.
   */
  public TimeRangeUiPbWrapper getTimeRange() {
    if (m_timeRange == null) {
      m_timeRange = new TimeRangeUiPbWrapper(getData().getTimeRange());
      if (getData().hasTimeRange()) {
        m_timeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_timeRange;
  }
  
  private LicenseInfoForPLsUiPbWrapper m_license;
  
  /**
   * The child is built from the value at the time of the first call, and later calls reuse it
   * rather than reading the data again.
   */
  public LicenseInfoForPLsUiPbWrapper getLicense() {
    if (m_license == null) {
      m_license = new LicenseInfoForPLsUiPbWrapper(getData().getLicense());
      if (getData().hasLicense()) {
        m_license.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_license;
  }
  
  private InventoryUsageForPLsUiPbWrapper m_inventoryUsage;
  
  public InventoryUsageForPLsUiPbWrapper getInventoryUsage() {
    if (m_inventoryUsage == null) {
      m_inventoryUsage = new InventoryUsageForPLsUiPbWrapper(getData().getInventoryUsage());
      if (getData().hasInventoryUsage()) {
        m_inventoryUsage.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_inventoryUsage;
  }
  
  private ProfileUsageForPLsUiPbWrapper m_profileUsage;
  
  /**
   * With profileUsage unset, the returned wrapper exists but sits outside the listener chain until
   * a register pass runs while the field is set.
   */
  public ProfileUsageForPLsUiPbWrapper getProfileUsage() {
    if (m_profileUsage == null) {
      m_profileUsage = new ProfileUsageForPLsUiPbWrapper(getData().getProfileUsage());
      if (getData().hasProfileUsage()) {
        m_profileUsage.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_profileUsage;
  }
  
  private ChangeOrderForPLsUiPbWrapper m_changeOrders;
  
  public ChangeOrderForPLsUiPbWrapper getChangeOrders() {
    if (m_changeOrders == null) {
      m_changeOrders = new ChangeOrderForPLsUiPbWrapper(getData().getChangeOrders());
      if (getData().hasChangeOrders()) {
        m_changeOrders.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_changeOrders;
  }
  
  private ExternalPlsIdUiPbWrapper m_externalPlsId;
  
  /**
   * Last of the eight children, and the one handled last in both the register and unregister
   * passes.
   */
  public ExternalPlsIdUiPbWrapper getExternalPlsId() {
    if (m_externalPlsId == null) {
      m_externalPlsId = new ExternalPlsIdUiPbWrapper(getData().getExternalPlsId());
      if (getData().hasExternalPlsId()) {
        m_externalPlsId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_externalPlsId;
  }
}
