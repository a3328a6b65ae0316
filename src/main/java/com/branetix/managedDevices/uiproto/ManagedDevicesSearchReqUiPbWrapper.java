/*
 * Wraps a ManagedDevicesSearchReqUiPb whose four message fields (pagination, allowed profile, time
 * and feedback form) each get their own lazily built wrapper. Listener registration and removal go
 * through the same four fields. A field is reached only when the message reports it as present, so
 * listeners never land on wrappers for absent fields. The getters cache their wrappers. The first
 * call for a field decides whether that wrapper starts with the current listeners.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ManagedDevicesSearchReqUiPbWrapper extends BWrapper<ManagedDevicesSearchReqUiPb> implements
    ICopyAndSetWrapper<ManagedDevicesSearchReqUiPb> {

  public ManagedDevicesSearchReqUiPbWrapper(ManagedDevicesSearchReqUiPb data) {
    super(data);
  }



  /**
   * This checks the same four has-methods as unRegisterRecursive, so any field that gains
   * listeners here loses them there.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasAllowedProfile()) {
      getAllowedProfile().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasTime()) {
      getTime().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasFeedbackForm()) {
      getFeedbackForm().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasAllowedProfile()) {
      getAllowedProfile().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTime()) {
      getTime().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasFeedbackForm()) {
      getFeedbackForm().unRegisterUpdateListeners(listeners);
    }
  }

  private PaginationRequestUiPbWrapper m_pagination;
  /**
   * Builds the wrapper once and caches it. It attaches the current update listeners only if
   * pagination is set. The other three getters follow this same pattern for their own fields.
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

  private ProfileRefUiPbWrapper m_allowedProfile;
  public ProfileRefUiPbWrapper getAllowedProfile() {
    if (m_allowedProfile == null) {
      m_allowedProfile = new ProfileRefUiPbWrapper(getData().getAllowedProfile());
      if (getData().hasAllowedProfile()) {
        m_allowedProfile.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_allowedProfile;
  }

  private TimeUiPbWrapper m_time;
  public TimeUiPbWrapper getTime() {
    if (m_time == null) {
      m_time = new TimeUiPbWrapper(getData().getTime());
      if (getData().hasTime()) {
        m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_time;
  }

  private FeedbackFormInfoUiPbWrapper m_feedbackForm;
  public FeedbackFormInfoUiPbWrapper getFeedbackForm() {
    if (m_feedbackForm == null) {
      m_feedbackForm = new FeedbackFormInfoUiPbWrapper(getData().getFeedbackForm());
      if (getData().hasFeedbackForm()) {
        m_feedbackForm.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_feedbackForm;
  }


}
