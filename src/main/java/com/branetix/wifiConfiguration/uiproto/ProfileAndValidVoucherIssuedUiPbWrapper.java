/*
 * Wraps a ProfileAndValidVoucherIssuedUiPb so that update listeners reach a wrapper of its nested
 * profile. The profile wrapper is created on the first getProfile call and cached. Listeners
 * propagate to it, on registration, on removal and at creation, only when the data has a profile
 * set.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

import java.util.List;

public class ProfileAndValidVoucherIssuedUiPbWrapper extends BWrapper<ProfileAndValidVoucherIssuedUiPb> implements ICopyAndSetWrapper<ProfileAndValidVoucherIssuedUiPb> {
  
  private ProfileUiPbWrapper m_profile;
  
  public ProfileAndValidVoucherIssuedUiPbWrapper(ProfileAndValidVoucherIssuedUiPb data) {
    super(data);
  }
  
  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners) {

    if(getData().hasProfile()){
        getProfile().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
  
    if(getData().hasProfile()){
        getProfile().unRegisterUpdateListeners(listeners);
    }
  }
  
  public ProfileUiPbWrapper getProfile() {
    if (m_profile == null) {
      // Built over the default profile when none is set, so callers always receive a wrapper.
      // Listeners are attached only when hasProfile is true.
      m_profile = new ProfileUiPbWrapper(getData().getProfile());
      if(getData().hasProfile()){
        m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_profile;
  }
}
