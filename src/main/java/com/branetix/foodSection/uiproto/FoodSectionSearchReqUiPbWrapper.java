/*
 * Wraps a food-section search request for change tracking. It builds child wrappers for pagination
 * and name on first access and caches them for later calls. Update listeners go only to children
 * whose field is set in the wrapped data, both when a child is created and when listeners are
 * registered or removed later.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FoodSectionSearchReqUiPbWrapper extends BWrapper<FoodSectionSearchReqUiPb> implements ICopyAndSetWrapper<FoodSectionSearchReqUiPb> { 

  private PaginationRequestUiPbWrapper  m_pagination;
  private NameRefUiPbWrapper  m_name;

  public FoodSectionSearchReqUiPbWrapper(FoodSectionSearchReqUiPb data) {
    super(data);
  }

  /**
   * Returns a new top-level object, parsed from the serialized wrapped data, rather than the
   * wrapped data itself.
   */
  public FoodSectionSearchReqUiPb getCopyAsProto() {
    return FoodSectionSearchReqUiPb.newBuilder(this.getData()).build();
  }

  /**
   * Calling getPagination or getName here creates and caches the child wrapper if it does not
   * exist yet.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if(this.getData().hasPagination()) {
      this.getPagination().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(this.getData().hasName()) {
      this.getName().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if(this.getData().hasPagination()) {
      this.getPagination().unRegisterUpdateListeners(updateListeners);
    }
    if(this.getData().hasName()) {
      this.getName().unRegisterUpdateListeners(updateListeners);
    }
  }

  /**
   * The first call fixes the cached wrapper; when pagination is unset, it wraps the default
   * instance and gets no listeners.
   */
  public PaginationRequestUiPbWrapper getPagination() {
    if( m_pagination == null) {
       m_pagination = new PaginationRequestUiPbWrapper(this.getData().getPagination() );
      if(this.getData().hasPagination()){
            m_pagination.registerUpdateListenersWithoutNotify(this.getUpdateListeners() );
          }
    }
    return  m_pagination;
  }

  public NameRefUiPbWrapper getName() {
    if( m_name == null) {
       m_name = new NameRefUiPbWrapper(this.getData().getName() );
      if(this.getData().hasName()){
            m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners() );
          }
    }
    return  m_name;
  }
}
