/*
 * Wraps a CheckedInInfoExternalIdUiPb for the update-listener handling of BWrapper, giving each of
 * the six nested message fields its own child wrapper. A child wrapper is created the first time
 * its getter is called and is then cached. Only children whose field is set in the data get the
 * parent's listeners. This holds both when the child is created and when registerRecursive or
 * unRegisterRecursive pass lists down.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class CheckedInInfoExternalIdUiPbWrapper extends
                                         BWrapper<CheckedInInfoExternalIdUiPb> implements
                                         ICopyAndSetWrapper<CheckedInInfoExternalIdUiPb> {
  /**
   * Cached child wrappers, null until the matching getter first runs; once made, they are kept for
   * the life of this wrapper.
   */
  private OrganisationRefUiPbWrapper m_org;
  private TimeUiPbWrapper m_checkedInTime;
  private ProfileRefUiPbWrapper m_profile;
  private CampusGeoRefUiPbWrapper m_locationId;
  private CampusGeoRefUiPbWrapper m_topCampusId;
  private OrganisationRefUiPbWrapper m_orgId;
  

  public CheckedInInfoExternalIdUiPbWrapper(CheckedInInfoExternalIdUiPb data) {
    super(data);
  }

  /**
   * Pushes the given listeners into each child whose field is set. Calling the getter here creates
   * that child wrapper if it does not exist yet. Unset fields are skipped, so a child over a
   * default instance never gets these listeners.
   */
  @Override
  protected void registerRecursive(final List<IUpdateListener> updateListeners) {
    if (getData().hasOrg()) {
    getOrg().registerUpdateListenersWithoutNotify(updateListeners);
    } 
    if (getData().hasCheckedInTime()) {
    getCheckedInTime().registerUpdateListenersWithoutNotify(updateListeners);
    } 
    if (getData().hasProfile()) {
    getProfile().registerUpdateListenersWithoutNotify(updateListeners);
    } 
    if (getData().hasLocationId()) {
    getLocationId().registerUpdateListenersWithoutNotify(updateListeners);
    } 
    if (getData().hasTopCampusId()) {
    getTopCampusId().registerUpdateListenersWithoutNotify(updateListeners);
    } 
    if (getData().hasOrgId()) {
    getOrgId().registerUpdateListenersWithoutNotify(updateListeners);
    } 
  }

  /**
   * Removes listeners from the same children that registerRecursive reaches, so the two methods
   * must be changed together when a field is added.
   */
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> updateListeners) {
    if (getData().hasOrg()) {
    getOrg().unRegisterUpdateListeners(updateListeners);
    } 
    if (getData().hasCheckedInTime()) {
    getCheckedInTime().unRegisterUpdateListeners(updateListeners);
    } 
    if (getData().hasProfile()) {
    getProfile().unRegisterUpdateListeners(updateListeners);
    } 
    if (getData().hasLocationId()) {
    getLocationId().unRegisterUpdateListeners(updateListeners);
    } 
    if (getData().hasTopCampusId()) {
    getTopCampusId().unRegisterUpdateListeners(updateListeners);
    } 
    if (getData().hasOrgId()) {
    getOrgId().unRegisterUpdateListeners(updateListeners);
    } 
  }

  /**
   * Builds the child over getData().getOrg(), which is a default instance when org is unset. In
   * that case the child does not receive this wrapper's current listeners.
   */
  public OrganisationRefUiPbWrapper getOrg() {
    if (m_org == null) {
      m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
      if (getData().hasOrg()) {
      m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_org;
  }
  public TimeUiPbWrapper getCheckedInTime() {
    if (m_checkedInTime == null) {
      m_checkedInTime = new TimeUiPbWrapper(getData().getCheckedInTime());
      if (getData().hasCheckedInTime()) {
      m_checkedInTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_checkedInTime;
  }
  public ProfileRefUiPbWrapper getProfile() {
    if (m_profile == null) {
      m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
      if (getData().hasProfile()) {
      m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_profile;
  }
  public CampusGeoRefUiPbWrapper getLocationId() {
    if (m_locationId == null) {
      m_locationId = new CampusGeoRefUiPbWrapper(getData().getLocationId());
      if (getData().hasLocationId()) {
      m_locationId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_locationId;
  }
  public CampusGeoRefUiPbWrapper getTopCampusId() {
    if (m_topCampusId == null) {
      m_topCampusId = new CampusGeoRefUiPbWrapper(getData().getTopCampusId());
      if (getData().hasTopCampusId()) {
      m_topCampusId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_topCampusId;
  }
  public OrganisationRefUiPbWrapper getOrgId() {
    if (m_orgId == null) {
      m_orgId = new OrganisationRefUiPbWrapper(getData().getOrgId());
      if (getData().hasOrgId()) {
      m_orgId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orgId;
  }
  
}
