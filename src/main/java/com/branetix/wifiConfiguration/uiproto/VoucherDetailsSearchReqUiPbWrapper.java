/*
 * Wraps a VoucherDetailsSearchReqUiPb for the BWrapper listener framework and exposes its seven
 * nested message fields as lazily built child wrappers. Each child getter builds its wrapper once
 * from the message getter, which gives a default instance when the field is absent. It caches the
 * wrapper in a field and hands it the parent's update listeners only when the field is set.
 * registerRecursive and unRegisterRecursive walk the same seven fields, again skipping absent
 * ones, so listener lists spread down to the children that exist. getCopyAsProto returns a
 * separate copy of the wrapped message.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class VoucherDetailsSearchReqUiPbWrapper
    extends
      BWrapper<VoucherDetailsSearchReqUiPb> implements ICopyAndSetWrapper<VoucherDetailsSearchReqUiPb> {
  public VoucherDetailsSearchReqUiPbWrapper(final VoucherDetailsSearchReqUiPb annotation) {
    super(annotation);
  }

  /**
   * The copy comes from the JSON round trip in newBuilder, so changes to the returned message do
   * not reach the wrapped one.
   */
  public VoucherDetailsSearchReqUiPb getCopyAsProto() {
    return VoucherDetailsSearchReqUiPb.newBuilder(getData()).build();
  }

  /**
   * Only present fields are visited, so this creates no wrappers for absent fields. A visited
   * getter may first create its wrapper and register the current listeners, and then obsToNotify
   * is registered on it.
   */
  @Override
  protected void registerRecursive(final List<IUpdateListener> obsToNotify) {
    if (getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(obsToNotify);
    }
    if (getData().hasCampusRef()) {
      getCampusRef().registerUpdateListenersWithoutNotify(obsToNotify);
    }
    if (getData().hasValidity()) {
      getValidity().registerUpdateListenersWithoutNotify(obsToNotify);
    }
    if (getData().hasProfile()) {
      getProfile().registerUpdateListenersWithoutNotify(obsToNotify);
    }
    if (getData().hasExpireDate()) {
      getExpireDate().registerUpdateListenersWithoutNotify(obsToNotify);
    }
    if (getData().hasIssuedDate()) {
      getIssuedDate().registerUpdateListenersWithoutNotify(obsToNotify);
    }
    if (getData().hasEmailId()) {
      getEmailId().registerUpdateListenersWithoutNotify(obsToNotify);
    }
  }

  /**
   * Mirrors registerRecursive field for field. A field that is absent at this point is skipped,
   * even if it was present when the lists were registered.
   */
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> obsToNotify) {
    if (getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(obsToNotify);
    }
    if (getData().hasCampusRef()) {
      getCampusRef().unRegisterUpdateListeners(obsToNotify);
    }
    if (getData().hasValidity()) {
      getValidity().unRegisterUpdateListeners(obsToNotify);
    }
    if (getData().hasProfile()) {
      getProfile().unRegisterUpdateListeners(obsToNotify);
    }
    if (getData().hasExpireDate()) {
      getExpireDate().unRegisterUpdateListeners(obsToNotify);
    }
    if (getData().hasIssuedDate()) {
      getIssuedDate().unRegisterUpdateListeners(obsToNotify);
    }
    if (getData().hasEmailId()) {
      getEmailId().unRegisterUpdateListeners(obsToNotify);
    }
  }

  /**
   * Null until the first getPagination call, then reused on every later call.
   */
  private PaginationRequestUiPbWrapper m_pagination;

  /**
   * When pagination is absent, the first call caches a wrapper around the default instance that
   * has no listeners. Later calls return that same wrapper.
   */
  public PaginationRequestUiPbWrapper getPagination() {
    if (m_pagination == null) {
      m_pagination = new PaginationRequestUiPbWrapper(this.getData().getPagination());
      if (getData().hasPagination()) {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }

  private CampusGeoRefUiPbWrapper m_campusRef;

  public CampusGeoRefUiPbWrapper getCampusRef() {
    if (m_campusRef == null) {
      m_campusRef = new CampusGeoRefUiPbWrapper(this.getData().getCampusRef());
      if (getData().hasCampusRef()) {
        m_campusRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_campusRef;
  }

  private TimeDurationUiPbWrapper m_validity;

  public TimeDurationUiPbWrapper getValidity() {
    if (m_validity == null) {
      m_validity = new TimeDurationUiPbWrapper(this.getData().getValidity());
      if (getData().hasValidity()) {
        m_validity.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_validity;
  }

  private ProfileRefUiPbWrapper m_profile;

  public ProfileRefUiPbWrapper getProfile() {
    if (m_profile == null) {
      m_profile = new ProfileRefUiPbWrapper(this.getData().getProfile());
      if (getData().hasProfile()) {
        m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_profile;
  }

  private TimeUiPbWrapper m_expireDate;

  public TimeUiPbWrapper getExpireDate() {
    if (m_expireDate == null) {
      m_expireDate = new TimeUiPbWrapper(this.getData().getExpireDate());
      if (getData().hasExpireDate()) {
        m_expireDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_expireDate;
  }

  private TimeRangeUiPbWrapper m_issuedDate;

  public TimeRangeUiPbWrapper getIssuedDate() {
    if (m_issuedDate == null) {
      m_issuedDate = new TimeRangeUiPbWrapper(this.getData().getIssuedDate());
      if (getData().hasIssuedDate()) {
        m_issuedDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_issuedDate;
  }

  private EmailUiPbWrapper m_emailId;

  /**
   * Follows the same caching and listener rule as getPagination.
   */
  public EmailUiPbWrapper getEmailId() {
    if (m_emailId == null) {
      m_emailId = new EmailUiPbWrapper(this.getData().getEmailId());
      if (getData().hasEmailId()) {
        m_emailId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_emailId;
  }
}
