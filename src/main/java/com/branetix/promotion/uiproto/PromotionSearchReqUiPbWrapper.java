/*
 * Wraps a promotion search request for UI code that watches for changes. Each set sub-message gets
 * a lazily created child wrapper, and the channel targets are exposed through a listenable list.
 * Reads go through getData and edits go through getUpdateableData, which returns that same wrapped
 * object as its Builder. Listeners registered here are passed down to the child wrappers of set
 * fields. Additions to the channel list fire item, range and wrapper-level notifications in that
 * order.
 */
package com.branetix.promotion.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class PromotionSearchReqUiPbWrapper extends BWrapper<PromotionSearchReqUiPb>   implements ICopyAndSetWrapper<PromotionSearchReqUiPb> {

  private PaginationRequestUiPbWrapper  m_pagination;
  private HotelRefUiPbWrapper  m_hotelId;
  private PointOfSaleRefUiPbWrapper  m_pointOfSale;
  private HotelRefUiPbWrapper  m_singleCampus;
  private PromotionActiveUiPbWrapper m_promotionState;
  /**
   * Field initializers run after the superclass constructor, so this list wraps the channels
   * present when the wrapper is created.
   */
  private final ChannelsList m_channelsList = new ChannelsList();

  public PromotionSearchReqUiPbWrapper(PromotionSearchReqUiPb data) {
    super(data);
  }

  /**
   * Built from the request's serialized JSON, so later edits through this wrapper do not reach the
   * returned proto.
   */
  public PromotionSearchReqUiPb getCopyAsProto() {
    return PromotionSearchReqUiPb.newBuilder(getData()).build();
  }

  /**
   * Casts the wrapped object itself, so edits through the returned Builder show up through
   * getData. This works only because the request factories create Builder instances.
   */
  protected PromotionSearchReqUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (PromotionSearchReqUiPb.Builder) data;
  }

  /**
   * Only set fields get listeners, because an unset field's getter wraps a default instance that
   * is not stored in the request.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasHotelId()) {
      getHotelId().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasPointOfSale()) {
      getPointOfSale().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasSingleCampus()) {
      getSingleCampus().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasPromotionState()) {
      getPromotionState().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  /**
   * Removes listeners from the children of the fields that are set at the time of the call,
   * matching registerRecursive.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasHotelId()) {
      getHotelId().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasPointOfSale()) {
      getPointOfSale().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasSingleCampus()) {
      getSingleCampus().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasPromotionState()) {
      getPromotionState().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * Caches the first wrapper built. When pagination is unset, it wraps a default instance,
   * registers no listeners, and that cached wrapper is reused afterwards.
   */
  public PaginationRequestUiPbWrapper getPagination() {
    if (m_pagination == null) {
      m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      if (getData().hasPagination()) {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }

  public HotelRefUiPbWrapper getHotelId() {
    if (m_hotelId == null) {
      m_hotelId = new HotelRefUiPbWrapper(getData().getHotelId());
      if (getData().hasHotelId()) {
        m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_hotelId;
  }

  /**
   * Ensures a hotel reference is stored in the request before wrapping it, so edits through the
   * returned wrapper change the request.
   */
  public HotelRefUiPbWrapper getHotelIdBuilder() {
    if (!getUpdateableData().hasHotelId()) {
      // Any cached wrapper wrapped a default instance rather than the stored reference, so it is
      // dropped to force a new wrapper below.
      getUpdateableData().getHotelIdBuilder();
      if (m_hotelId != null) {
        m_hotelId = null;
      }
    }
    if (m_hotelId == null) {
      m_hotelId = new HotelRefUiPbWrapper(getUpdateableData().getHotelId());
      // Registered unconditionally because the field is now set.
      m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_hotelId;
  }

  public PointOfSaleRefUiPbWrapper getPointOfSale() {
    if (m_pointOfSale == null) {
      m_pointOfSale = new PointOfSaleRefUiPbWrapper(getData().getPointOfSale());
      if (getData().hasPointOfSale()) {
        m_pointOfSale.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pointOfSale;
  }

  public HotelRefUiPbWrapper getSingleCampus() {
    if (m_singleCampus == null) {
      m_singleCampus = new HotelRefUiPbWrapper(getData().getSingleCampus());
      if (getData().hasSingleCampus()) {
        m_singleCampus.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_singleCampus;
  }

  public PromotionActiveUiPbWrapper getPromotionState() {
    if (m_promotionState == null) {
      m_promotionState = new PromotionActiveUiPbWrapper(getData().getPromotionState());
      if (getData().hasPromotionState()) {
        m_promotionState.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_promotionState;
  }

  /**
   * Keeps one wrapper per channel, at the same index as in the request, each registered with the
   * update handler for that index.
   */
  public class ChannelsList extends AListenableList<TravyNetworkTrargetUiPbWrapper> {

    private List<TravyNetworkTrargetUiPbWrapper> m_channelsWrapperList;

    private ChannelsList() {
      reInitializeChannelsList();
    }

    private void reInitializeChannelsList() {
      m_channelsWrapperList = Lists.newArrayList();
      // Starts at zero because the list was just recreated, so every channel present at that
      // moment gets a wrapper.
      for (int i = m_channelsWrapperList.size(); i < PromotionSearchReqUiPbWrapper.this.getData().getChannelsCount(); i++) {
        TravyNetworkTrargetUiPbWrapper wrapper = new TravyNetworkTrargetUiPbWrapper(PromotionSearchReqUiPbWrapper.this.getData().getChannels(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_channelsWrapperList.add(wrapper);
      }
    }

    @Override
    public TravyNetworkTrargetUiPbWrapper getValue(int index) {
      return m_channelsWrapperList.get(index);
    }

    @Override
    public void addValue(TravyNetworkTrargetUiPbWrapper value) {
      // Stores the proto returned by the added wrapper's getCopyAsProto rather than the wrapper
      // itself, then wraps that stored entry so its updates route through this list.
      PromotionSearchReqUiPbWrapper.this.getUpdateableData().addChannels(value.getCopyAsProto());
      TravyNetworkTrargetUiPbWrapper wrapper = new TravyNetworkTrargetUiPbWrapper(PromotionSearchReqUiPbWrapper.this.getUpdateableData().getChannels(PromotionSearchReqUiPbWrapper.this.getUpdateableData().getChannelsCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(PromotionSearchReqUiPbWrapper.this.getUpdateableData().getChannelsCount() - 1));
      m_channelsWrapperList.add(wrapper);
      // With two channels before the call, the new one sits at index 2: notifySingle(2), then an
      // add range from 2 to 3, then the parent's handlers.
      notifySingle(PromotionSearchReqUiPbWrapper.this.getUpdateableData().getChannelsCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(PromotionSearchReqUiPbWrapper.this.getUpdateableData().getChannelsCount() - 1);
      range.setEnd(PromotionSearchReqUiPbWrapper.this.getUpdateableData().getChannelsCount());
      notifyAdd(range.build());
      PromotionSearchReqUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // Reads the request, not the wrapper list, so the size also counts channels added directly
      // through the Builder.
      return PromotionSearchReqUiPbWrapper.this.getData().getChannelsCount();
    }
  }
}
