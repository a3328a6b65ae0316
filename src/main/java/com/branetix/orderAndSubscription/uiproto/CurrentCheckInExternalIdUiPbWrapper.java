/*
 * Wraps a CurrentCheckInExternalIdUiPb for UI use. Each string setter returns early on an
 * unchanged value, turns an empty string into a clear, writes through the updateable data and then
 * notifies the wrapper handlers. Root campus and check-in profile are exposed as lazily cached
 * child wrappers that join this wrapper's listeners only when their field is set, and
 * registerRecursive and unRegisterRecursive pass listener lists on to them. setRootCampus stores a
 * copy of the given wrapper's message and drops the cached child, while getCheckinProfileBuilder
 * creates the profile field if needed and returns a subscribed child wrapper over it.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class CurrentCheckInExternalIdUiPbWrapper extends BWrapper<CurrentCheckInExternalIdUiPb> implements ICopyAndSetWrapper<CurrentCheckInExternalIdUiPb>
{
	public CurrentCheckInExternalIdUiPbWrapper(CurrentCheckInExternalIdUiPb prColIn)
	{
	    super(prColIn);
    }
	public CurrentCheckInExternalIdUiPb getCopyAsProto() { return CurrentCheckInExternalIdUiPb.newBuilder(this.getData()).build();}
	// The data is made updateable in place and then used as its own builder.
	protected CurrentCheckInExternalIdUiPb.Builder getUpdateableData() {
		Object data = this.getData();
		PbHelper.getUpdateableData(data);
		return (CurrentCheckInExternalIdUiPb.Builder) data;
	}


    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if(this.getData().hasRootCampus())
            getRootCampus().registerUpdateListenersWithoutNotify(listeners);
        if(this.getData().hasCheckinProfile())
            getCheckinProfile().registerUpdateListenersWithoutNotify(listeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if(this.getData().hasRootCampus())
            getRootCampus().unRegisterUpdateListeners(listeners);
        if(this.getData().hasCheckinProfile())
            getCheckinProfile().unRegisterUpdateListeners(listeners);
    }

    private CampusGeoRefUiPbWrapper m_rootCampus;
    public CurrentCheckInExternalIdUiPbWrapper setRootCampus(CampusGeoRefUiPbWrapper value) {
        // Returns early when the field is set and the cached child equals the given wrapper, so no
        // notification fires.
        if(this.getUpdateableData().hasRootCampus() && getRootCampus().equals(value)){
            return this;
        }
        // The old child is unsubscribed before being replaced; it holds listeners only if the
        // field was set when it was created.
        if(m_rootCampus != null && this.getData().hasRootCampus()){
            m_rootCampus.unRegisterUpdateListeners(getUpdateListeners());
        }
        this.getUpdateableData().setRootCampus(value.getCopyAsProto());
        // Clearing the cache makes the next getRootCampus wrap the newly stored copy and subscribe
        // it.
        m_rootCampus = null;
        notifyWrapperHandlers();
        return this;
    }
    public CampusGeoRefUiPbWrapper getRootCampus() {
        if(m_rootCampus == null){
            m_rootCampus = new CampusGeoRefUiPbWrapper(this.getData().getRootCampus());
            if(this.getData().hasRootCampus())
                m_rootCampus.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_rootCampus;
    }

    public CurrentCheckInExternalIdUiPbWrapper setTravyUiConfigId(String value) {
        // The getter returns an empty string for an unset field, so setting "" on an unset field
        // returns here with no notification.
        if(this.getData().getTravyUiConfigId().equals(value)){
            return this;
        }
        // An empty string clears the field rather than storing "", keeping it unset.
        if(value.equals(""))
            this.getUpdateableData().clearTravyUiConfigId();
        else
            this.getUpdateableData().setTravyUiConfigId(value);
        notifyWrapperHandlers();
        return this;
    }

    public CurrentCheckInExternalIdUiPbWrapper setCheckinExtId(String value) {
        if(this.getData().getCheckinExtId().equals(value)){
            return this;
        }
        if(value.equals(""))
            this.getUpdateableData().clearCheckinExtId();
        else
            this.getUpdateableData().setCheckinExtId(value);
        notifyWrapperHandlers();
        return this;
    }

    public CurrentCheckInExternalIdUiPbWrapper setCheckInOrProfileExtId(String value) {
        if(this.getData().getCheckInOrProfileExtId().equals(value)){
            return this;
        }
        if(value.equals(""))
            this.getUpdateableData().clearCheckInOrProfileExtId();
        else
            this.getUpdateableData().setCheckInOrProfileExtId(value);
        notifyWrapperHandlers();
        return this;
    }

    private ProfileRefUiPbWrapper m_checkinProfile;
    public ProfileRefUiPbWrapper getCheckinProfile() {
        if(m_checkinProfile == null){
            m_checkinProfile = new ProfileRefUiPbWrapper(this.getData().getCheckinProfile());
            if(this.getData().hasCheckinProfile())
                m_checkinProfile.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_checkinProfile;
    }
    public ProfileRefUiPbWrapper getCheckinProfileBuilder() {
        // When the profile is absent, it is created in the data, and any cached child is dropped
        // because it wrapped the default instance and was never subscribed.
        if(!this.getUpdateableData().hasCheckinProfile()){
            this.getUpdateableData().getCheckinProfileBuilder();
            if(m_checkinProfile != null)
                m_checkinProfile = null;
        }
        if(m_checkinProfile == null){
            // The field is now present, so the new child wraps the stored builder and is
            // subscribed unconditionally.
            m_checkinProfile = new ProfileRefUiPbWrapper(this.getUpdateableData().getCheckinProfile());
                m_checkinProfile.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_checkinProfile;
    }

    public CurrentCheckInExternalIdUiPbWrapper setProfileExtId(String value) {
        if(this.getData().getProfileExtId().equals(value)){
            return this;
        }
        if(value.equals(""))
            this.getUpdateableData().clearProfileExtId();
        else
            this.getUpdateableData().setProfileExtId(value);
        notifyWrapperHandlers();
        return this;
    }
}
