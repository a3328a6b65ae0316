/*
 * Wraps a GeoSearchReqUiPb so that update listeners reach its pagination, which it exposes as a
 * wrapper created on first use. Listeners are passed down only when the request actually carries
 * pagination.
 */
package com.branetix.geo.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoSearchReqUiPbWrapper extends BWrapper<GeoSearchReqUiPb> implements ICopyAndSetWrapper<GeoSearchReqUiPb> {

  public GeoSearchReqUiPbWrapper(GeoSearchReqUiPb dataElement) {
    super(dataElement);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
	// A request without pagination skips registration, so the default-instance wrapper never
	// receives listeners.
	if(getData().hasPagination()) {
		getPagination().registerUpdateListenersWithoutNotify(listeners);
	}
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	if(getData().hasPagination()) {
		getPagination().unRegisterUpdateListeners(listeners);
	}
  }
	

  /**
   * Cached after the first call; later changes to the data do not rebuild it.
   */
  private PaginationRequestUiPbWrapper m_pagination;
  public PaginationRequestUiPbWrapper getPagination() {
	  if(m_pagination == null) {
		  // Built from getPagination, which yields a default instance when pagination is absent;
		  // that wrapper is not registered with this wrapper's listeners.
		  m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
		  if(getData().hasPagination()) {
			  m_pagination.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		  }
	  }
	  return m_pagination;
  }
 
 

}
