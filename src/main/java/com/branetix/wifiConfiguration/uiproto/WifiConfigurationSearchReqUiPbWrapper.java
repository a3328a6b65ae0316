/*
 * Wraps a search request so update listeners propagate into the child wrappers for its pagination
 * and campus reference. Each child wrapper is created on first access and kept in a field.
 * Listeners go to a child only when the matching field is present in the data, both when the child
 * is created and during the recursive register and unregister calls the base class makes.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiConfigurationSearchReqUiPbWrapper 
    extends BWrapper<WifiConfigurationSearchReqUiPb>
    implements ICopyAndSetWrapper<WifiConfigurationSearchReqUiPb> {
        
  public WifiConfigurationSearchReqUiPbWrapper(WifiConfigurationSearchReqUiPb proto) {
    super(proto);
  }  

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListener) {
    // Calling getPagination here also creates and caches the child wrapper if it does not exist
    // yet.
    if (getData().hasPagination()) {  
      getPagination().registerUpdateListenersWithoutNotify(updateListener);
    }
    if (getData().hasCampusRef()) {  
      getCampusRef().registerUpdateListenersWithoutNotify(updateListener);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
    if (getData().hasPagination()) {  
      getPagination().unRegisterUpdateListeners(updateListener); 
    }
    if (getData().hasCampusRef()) {  
      getCampusRef().unRegisterUpdateListeners(updateListener); 
    }
  }

  
  private com.branetix.entity.uiproto.PaginationRequestUiPbWrapper m_pagination;
  
  public com.branetix.entity.uiproto.PaginationRequestUiPbWrapper getPagination() {
    if (m_pagination == null) {
      // For an absent pagination this wraps the default instance; no listeners are attached, but
      // the wrapper stays cached.
      m_pagination = new com.branetix.entity.uiproto.PaginationRequestUiPbWrapper(getData().getPagination());
      if (getData().hasPagination()) {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());   
      }
    }
    return m_pagination;
  }                                                                         
  
  
  private com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper m_campusRef;
  
  public com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper getCampusRef() {
    if (m_campusRef == null) {
      // Built once per instance, in the same way as getPagination.
      m_campusRef = new com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper(getData().getCampusRef());
      if (getData().hasCampusRef()) {
        m_campusRef.registerUpdateListenersWithoutNotify(getUpdateListeners());   
      }
    }
    return m_campusRef;
  }                                                                         

}
