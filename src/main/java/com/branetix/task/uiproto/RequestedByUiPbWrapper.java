/*
 * Wraps a RequestedByUiPb for listenable editing: reads use getData(), and writes use
 * getUpdateableData(), which casts the data to its Builder. Child wrappers for profile, request
 * time and org team are made lazily and cached; they get this wrapper's update listeners only when
 * the matching field is set, and registerRecursive and unRegisterRecursive apply the same checks.
 * The profile and the requester kind can be changed here, and each change that alters the data
 * ends with notifyWrapperHandlers.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class RequestedByUiPbWrapper extends BWrapper<RequestedByUiPb> implements ICopyAndSetWrapper<RequestedByUiPb> {

  private ProfileRefUiPbWrapper m_profile;
  private TimeUiPbWrapper m_requestedAt;
  private OrgTeamRefUiPbWrapper m_orgTeam;
  
  public RequestedByUiPbWrapper(RequestedByUiPb data) {
    super(data);
  }
  
  protected RequestedByUiPb.Builder getUpdateableData() {
    RequestedByUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (RequestedByUiPb.Builder) data;
  }
  
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Each child is reached only when set, so no wrapper around a default instance is given
    // listeners.
    if (getData().hasProfile()) {
       getProfile().registerUpdateListenersWithoutNotify(listeners);
    }
    
    if (getData().hasRequestedAt()) {
        getRequestedAt().registerUpdateListenersWithoutNotify(listeners);
     }
    if (getData().hasOrgTeam()) {
        getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
     }
    
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasProfile()) {
       getProfile().unRegisterUpdateListeners(listeners);
    }
    
    if (getData().hasRequestedAt()) {
        getRequestedAt().unRegisterUpdateListeners(listeners);
     }
    
    if (getData().hasOrgTeam()) {
        getOrgTeam().unRegisterUpdateListeners(listeners);
     }
    
  }
  

  /**
   * @return the profile
   */
  public ProfileRefUiPbWrapper getProfile() {
    if (this.m_profile == null) {
      this.m_profile = new ProfileRefUiPbWrapper(this.getData().getProfile());
      // Listeners go on only for a real profile; a cached wrapper around the default instance
      // stays unregistered.
      if(getData().hasProfile()){
        this.m_profile.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
        
    }
    return this.m_profile;
  }
  

  public ProfileRefUiPbWrapper getProfileBuilder() {
      // When no profile exists yet, one is created in the data and any cached wrapper is dropped,
      // since that wrapper holds the default instance rather than the new profile.
      if (!getUpdateableData().hasProfile()) {
          getUpdateableData().getProfileBuilder();
          if (m_profile != null) {
              m_profile = null;
          }
      }

      if (m_profile == null) {
          // Wraps the data's profile, now set, and registers listeners so edits inside it reach
          // this wrapper's listeners; no notification is sent here.
          m_profile = new ProfileRefUiPbWrapper(getUpdateableData().getProfile());
          m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_profile;
  }

  /**
   * clears profile field
   *
   */
  public RequestedByUiPbWrapper clearProfile() {
      // With nothing to clear, it returns without notifying.
      if (!getUpdateableData().hasProfile()) {
          return this;
      }

      if (m_profile != null) {
          // Listeners come off the old child first, so the detached profile no longer reports to
          // this wrapper.
          m_profile.unRegisterUpdateListeners(getUpdateListeners());
      }

      getUpdateableData().clearProfile();
      // Resetting the cache makes the next getProfile wrap the default instance.
      m_profile = null;
      notifyWrapperHandlers();
      return this;
  }
  
  
  /**
   * @return the requestedAt
   */
  public TimeUiPbWrapper getRequestedAt() {
    if (this.m_requestedAt == null) {
      this.m_requestedAt = new TimeUiPbWrapper(this.getData().getRequestedAt());
      if(getData().hasRequestedAt()){
        this.m_requestedAt.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
        
    }
    return this.m_requestedAt;
  }
  
  
  /**
   * @return the orgTeam
   */
  public OrgTeamRefUiPbWrapper getOrgTeam() {
    if (this.m_orgTeam == null) {
      this.m_orgTeam = new OrgTeamRefUiPbWrapper(this.getData().getOrgTeam());
      if(getData().hasOrgTeam()){
        this.m_orgTeam.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
        
    }
    return this.m_orgTeam;
  }

  
  public RequestedByUiPbWrapper setRequestedBy(RequestedOrReportedByUiEnum requestedBy) {
    // Compared through getRequestedBy, which maps unset to UNKNOWN_REQ, so setting UNKNOWN_REQ on
    // an unset field returns early without notifying.
    if (getData().getRequestedBy() == requestedBy) {
        return this;
    }

    // UNKNOWN_REQ clears the field, matching the Builder's rule that an unknown kind is stored as
    // null.
    if (requestedBy == RequestedOrReportedByUiEnum.UNKNOWN_REQ) {
        getUpdateableData().clearRequestedBy();
    } else {
        getUpdateableData().setRequestedBy(requestedBy);
    }
    notifyWrapperHandlers();
    return this;
  }
  
}
