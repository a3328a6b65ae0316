/*
 * Wraps a ProfileSearchReqUiPb, caching a child wrapper for its pagination field and passing this
 * wrapper's update listeners to it only when pagination is set. The only edit offered is
 * setProfileType, which changes the held data in place through getUpdateableData and notifies the
 * wrapper handlers when the value changes.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

// Data Wrapper
public class ProfileSearchReqUiPbWrapper extends BWrapper<ProfileSearchReqUiPb> implements ICopyAndSetWrapper<ProfileSearchReqUiPb>
{
    public ProfileSearchReqUiPbWrapper(ProfileSearchReqUiPb data)
    {
        super(data);
    }

    public ProfileSearchReqUiPb getCopyAsProto()
    {
        return ProfileSearchReqUiPb.newBuilder(this.getData()).build();
    }

    /**
     * Returns the held data cast to its Builder. Every ProfileSearchReqUiPb factory returns a
     * Builder, so the cast holds.
     */
    protected ProfileSearchReqUiPb.Builder getUpdateableData()
    {
        Object data = this.getData();
        PbHelper.getUpdateableData(data);
        return (ProfileSearchReqUiPb.Builder)data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners)
    {
        if (this.getData().hasPagination())
        {
            this.getPagination().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if (this.getData().hasPagination())
        {
            this.getPagination().unRegisterUpdateListeners(updateListeners);
        }
    }

    //pagination 
    private PaginationRequestUiPbWrapper m_pagination;
    public PaginationRequestUiPbWrapper getPagination()
    {
        if (this.m_pagination == null)
        {
            this.m_pagination = new PaginationRequestUiPbWrapper(this.getData().getPagination());
            if (this.getData().hasPagination()) { this.m_pagination.registerUpdateListenersWithoutNotify(this.getUpdateListeners()); } // Only if the field is set
        }
        return this.m_pagination;
    }

    //profileType 
    public ProfileSearchReqUiPbWrapper setProfileType(ProfileTypeUi profileType)
    {
        // The current type reads as UNKNOWN_PROFILE_TYPE when unset, so passing UNKNOWN on an
        // unset field returns here without notifying. Otherwise UNKNOWN clears the field and
        // leaves profileType out of the JSON, and a null argument also ends up stored as null.
        if (this.getData().getProfileType() == profileType) { return this; }
        if (profileType == ProfileTypeUi.UNKNOWN_PROFILE_TYPE) { this.getUpdateableData().clearProfileType(); } else { this.getUpdateableData().setProfileType(profileType); }
        this.notifyWrapperHandlers();
        return this;
    }



}
