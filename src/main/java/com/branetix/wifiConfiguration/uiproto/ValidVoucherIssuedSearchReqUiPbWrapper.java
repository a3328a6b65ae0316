/*
 * Wraps a ValidVoucherIssuedSearchReqUiPb so that update listeners reach wrappers of its campus
 * and profile references. Each child wrapper is created lazily on first access and cached in its
 * field. Registration and removal visit the campus reference first and then the profile, and each
 * child is included only when the data has that reference set.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ValidVoucherIssuedSearchReqUiPbWrapper extends BWrapper<ValidVoucherIssuedSearchReqUiPb> implements ICopyAndSetWrapper<ValidVoucherIssuedSearchReqUiPb> {
  
  private CampusGeoRefUiPbWrapper m_campusRef;
  private ProfileRefUiPbWrapper m_profile;
  
  public ValidVoucherIssuedSearchReqUiPbWrapper(ValidVoucherIssuedSearchReqUiPb data) {
    super(data);
  }
  
  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners) {

    // Calling getCampusRef here may create the child, which is seeded with this wrapper's current
    // listeners before these are added.
    if(getData().hasCampusRef()){
        getCampusRef().registerUpdateListenersWithoutNotify(listeners);
    }
    
    if(getData().hasProfile()){
        getProfile().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
  
    if(getData().hasCampusRef()){
        getCampusRef().unRegisterUpdateListeners(listeners);
    }
    
    if(getData().hasProfile()){
        getProfile().unRegisterUpdateListeners(listeners);
    }
  }
  
  /**
   * Falls back to a default reference when the field is unset. Such a child is still cached but is
   * never given listeners.
   */
  public CampusGeoRefUiPbWrapper getCampusRef() {
    if (m_campusRef == null) {
      m_campusRef = new CampusGeoRefUiPbWrapper(getData().getCampusRef());
      if(getData().hasCampusRef()){
        m_campusRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_campusRef;
  }
  
  /**
   * Follows the same lazy pattern as getCampusRef: the child wraps whatever profile reference the
   * data held at this first call.
   */
  public ProfileRefUiPbWrapper getProfile() {
    if (m_profile == null) {
      m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
      if(getData().hasProfile()){
        m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_profile;
  }
}
