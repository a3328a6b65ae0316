/*
 * Wraps a SubTeamsTaskCountExternalIdsUiPb for listener-based updates and hands out cached child
 * wrappers for its parent team and profile fields. Each child wrapper is created lazily on the
 * first get call. Listeners reach a child only when the matching field is set, both when the child
 * is created and when registerRecursive or unRegisterRecursive forwards a list.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class SubTeamsTaskCountExternalIdsUiPbWrapper extends BWrapper<SubTeamsTaskCountExternalIdsUiPb> implements ICopyAndSetWrapper<SubTeamsTaskCountExternalIdsUiPb>  {


	/**
	 * Returns a separate message object, built by serializing the wrapped data and parsing it
	 * back, so the caller never receives the wrapped instance itself.
	 */
	public SubTeamsTaskCountExternalIdsUiPb getCopyAsProto(){
		return SubTeamsTaskCountExternalIdsUiPb.newBuilder( getData() ).build();
	}

    public SubTeamsTaskCountExternalIdsUiPbWrapper (SubTeamsTaskCountExternalIdsUiPb subTeamsTaskCountExternalIdsUiPb) {
        super(subTeamsTaskCountExternalIdsUiPb);

    }

    @Override
    protected void registerRecursive(List<IUpdateListener> list) {
        if(getData().hasParentTeam()) {
            getParentTeam().registerUpdateListenersWithoutNotify(list);
        }
        if(getData().hasProfileId()) {
            getProfileId().registerUpdateListenersWithoutNotify(list);
        }

    }

    /**
     * Mirrors registerRecursive: removes the list only from children whose field is set, and
     * calling the getter may first create and cache the child.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> list) {
        if(getData().hasParentTeam()) {
            getParentTeam().unRegisterUpdateListeners(list);
        }
        if(getData().hasProfileId()) {
            getProfileId().unRegisterUpdateListeners(list);
        }

    }
    private OrgTeamRefUiPbWrapper m_parentTeam;
    private ProfileRefUiPbWrapper m_profileId;

    /**
     * The first call wraps the team, or a default instance when it is unset, and registers current
     * listeners only when the field is set; later calls return the cached wrapper.
     */
    public OrgTeamRefUiPbWrapper getParentTeam() {
        if(m_parentTeam == null) {
            m_parentTeam = new OrgTeamRefUiPbWrapper(getData().getParentTeam());
            if(getData().hasParentTeam()) {
                m_parentTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_parentTeam;

    }
    public ProfileRefUiPbWrapper getProfileId() {
        if(m_profileId == null) {
            m_profileId = new ProfileRefUiPbWrapper(getData().getProfileId());
            if(getData().hasProfileId()) {
                m_profileId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profileId;


    }
}
