/*
 * Wraps a SubscriptionSearchReqUiPb for listener-based UI updates. Pagination and buyer are
 * exposed as lazily cached child wrappers that share the parent's listeners when those fields are
 * set. The profile usages are exposed through ProfileUsageList, which holds one wrapper per
 * element, each registered with an index-specific handler. Adding through that list writes to the
 * underlying data first, then fires the item, range and whole-wrapper notifications in that order.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class SubscriptionSearchReqUiPbWrapper extends BWrapper<SubscriptionSearchReqUiPb> implements
    ICopyAndSetWrapper<SubscriptionSearchReqUiPb> {

  public SubscriptionSearchReqUiPbWrapper(SubscriptionSearchReqUiPb message) {
    super(message);
  }

  /**
   * The cast succeeds because getCopyFromJson and getDefaultInstance both create Builder
   * instances. The PbHelper call runs before the cast on every access.
   */
  protected SubscriptionSearchReqUiPb.Builder getUpdateableData() {
    SubscriptionSearchReqUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (SubscriptionSearchReqUiPb.Builder) data;
  }

  /**
   * Only fields present in the data are registered, and the getters create their cached child
   * wrappers as a side effect.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> handlers) {
    if (getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(handlers);
    }
    if (getData().hasBuyer()) {
      getBuyer().registerUpdateListenersWithoutNotify(handlers);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    if (getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(handlers);
    }
    if (getData().hasBuyer()) {
      getBuyer().unRegisterUpdateListeners(handlers);
    }
  }

  private PaginationRequestUiPbWrapper m_pagination;
  public PaginationRequestUiPbWrapper getPagination() {
    if (m_pagination == null) {
      m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      // Only register listeners if parent has object
      if (getData().hasPagination()) {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }

  private ProfileRefUiPbWrapper m_buyer;
  public ProfileRefUiPbWrapper getBuyer() {
    if (m_buyer == null) {
      m_buyer = new ProfileRefUiPbWrapper(getData().getBuyer());
      // Only register listeners if parent has object
      if (getData().hasBuyer()) {
        m_buyer.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_buyer;
  }

  /**
   * This field initializer runs after super(message) returns, so ProfileUsageList can read
   * getData() while it is being built.
   */
  private final ProfileUsageList m_profileUsageList = new ProfileUsageList();

  public class ProfileUsageList extends AListenableList<ProfileUsageRefUiPbWrapper> {
    private List<ProfileUsageRefUiPbWrapper> m_profileUsageWrapperList;

    private ProfileUsageList() {
      reInitializeProfileUsageList();
    }
    /**
     * The loop starts at the size of the new empty list, which is 0, so every current element is
     * wrapped. Element i gets getUpdateHandler(i), which ties the wrapper to its list position.
     */
    private void reInitializeProfileUsageList() {
      m_profileUsageWrapperList = Lists.newArrayList();
      for (int i = m_profileUsageWrapperList.size(); i < getData().getProfileUsageCount(); i++) {
        ProfileUsageRefUiPbWrapper wrapper = new ProfileUsageRefUiPbWrapper(getData().getProfileUsage(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_profileUsageWrapperList.add(wrapper);
      }
    }
    @Override
    public ProfileUsageRefUiPbWrapper getValue(int index) {
      return m_profileUsageWrapperList.get(index);
    }

    @Override
    public void addValue(ProfileUsageRefUiPbWrapper newValue) {
      getUpdateableData().addProfileUsage(newValue.getCopyAsProto());
      ProfileUsageRefUiPbWrapper wrapper = new ProfileUsageRefUiPbWrapper(getUpdateableData().getProfileUsage(getUpdateableData().getProfileUsageCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getProfileUsageCount() - 1));
      m_profileUsageWrapperList.add(wrapper);
      notifySingle(getUpdateableData().getProfileUsageCount() - 1);
      RangeUiPb.Builder rangeToAdd = RangeUiPb.newBuilder();
      rangeToAdd.setStart(getUpdateableData().getProfileUsageCount() - 1);
      rangeToAdd.setEnd(getUpdateableData().getProfileUsageCount());
      notifyAdd(rangeToAdd.build());
      // Runs after the list-level notifications so that listeners on the whole request are told
      // last.
      SubscriptionSearchReqUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getProfileUsageCount();
    }
  }
}
