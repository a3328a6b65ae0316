/*
 * Wraps a search request for UI use and builds child wrappers for its pagination and hotel id on
 * first access. Each child gets the parent's update listeners only when its field is present.
 * getCopyAsProto makes a detached copy of the wrapped request through
 * PointOfSaleSearchReqUiPb.newBuilder.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class  PointOfSaleSearchReqUiPbWrapper 
   extends BWrapper<PointOfSaleSearchReqUiPb>
   implements ICopyAndSetWrapper<PointOfSaleSearchReqUiPb>
{
  public PointOfSaleSearchReqUiPbWrapper(PointOfSaleSearchReqUiPb proto) {
    super(proto);
  }

  public PointOfSaleSearchReqUiPb getCopyAsProto() {
      // newBuilder serializes and reparses the data, so changes the caller makes to the returned
      // copy do not reach the wrapped data.
      return PointOfSaleSearchReqUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if(getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasHotelId()) {
      getHotelId().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if(getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasHotelId()) {
      getHotelId().unRegisterUpdateListeners(updateListeners);
    }
  }

  private     PaginationRequestUiPbWrapper          m_pagination;
  
  /**
   * Cached after the first call. An absent pagination is wrapped as the default instance and left
   * without listeners.
   */
  public PaginationRequestUiPbWrapper getPagination() { 
    if(m_pagination == null) {
      m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      if(getData().hasPagination()) {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }
  private     HotelRefUiPbWrapper          m_hotelId;
  
  public HotelRefUiPbWrapper getHotelId() { 
    if(m_hotelId == null) {
      m_hotelId = new HotelRefUiPbWrapper(getData().getHotelId());
      if(getData().hasHotelId()) {
        m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_hotelId;
  }
  
}
