/*
 * Wraps a PageSessionInfoUiPb and gives each of its four SessionInfoUiPb fields a child wrapper,
 * created on first access and then cached. Listeners registered on this wrapper are passed down to
 * the children whose fields are set, and removed from them the same way. Edits made through a
 * child therefore reach this wrapper's listeners.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PageSessionInfoUiPbWrapper extends BWrapper<PageSessionInfoUiPb>
        implements ICopyAndSetWrapper<PageSessionInfoUiPb> {

    public PageSessionInfoUiPbWrapper(PageSessionInfoUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasTeam()) {
            getTeam().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasProfile()) {
            getProfile().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasLocation()) {
            getLocation().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasOrganisation()) {
            getOrganisation().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        // Mirrors registerRecursive: only the children of set fields are visited.
        if (getData().hasTeam()) {
            getTeam().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasProfile()) {
            getProfile().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasLocation()) {
            getLocation().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasOrganisation()) {
            getOrganisation().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * Cached child wrapper; it keeps the SessionInfoUiPb it was created with for the life of this
     * wrapper.
     */
    private SessionInfoUiPbWrapper m_team;

    public SessionInfoUiPbWrapper getTeam() {
        if (m_team == null) {
            // For an unset field this wraps the default value that getTeam returns, which is not
            // stored in the parent data.
            m_team = new SessionInfoUiPbWrapper(getData().getTeam());
            if (getData().hasTeam()) {
                // Only a set field's child receives this wrapper's current listeners when it is
                // created; an unset field's child starts without them.
                m_team.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_team;
    }
    
    private SessionInfoUiPbWrapper m_profile;    
    
	/**
	 * Same create-on-first-access and cache pattern as getTeam, applied to the profile field.
	 */
	public SessionInfoUiPbWrapper getProfile() {
    	 if (m_profile == null) {
             m_profile = new SessionInfoUiPbWrapper(getData().getProfile());
             if (getData().hasProfile()) {
            	 m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
             }
         }
         return m_profile;
	}
    
	private SessionInfoUiPbWrapper m_location;    
	
	/**
	 * Same pattern for location: listeners are attached only if the field is set when the child is
	 * first created.
	 */
	public SessionInfoUiPbWrapper getLocation() {
    	 if (m_location == null) {
             m_location = new SessionInfoUiPbWrapper(getData().getLocation());
             if (getData().hasLocation()) {
            	 m_location.registerUpdateListenersWithoutNotify(getUpdateListeners());
             }
         }
         return m_location;
	}
	
	private SessionInfoUiPbWrapper m_organisation;    
	
	/**
	 * Same pattern for organisation; the cached child is never replaced afterwards.
	 */
	public SessionInfoUiPbWrapper getOrganisation() {
    	 if (m_organisation == null) {
             m_organisation = new SessionInfoUiPbWrapper(getData().getOrganisation());
             if (getData().hasOrganisation()) {
            	 m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
             }
         }
         return m_organisation;
	}
	
   
}
