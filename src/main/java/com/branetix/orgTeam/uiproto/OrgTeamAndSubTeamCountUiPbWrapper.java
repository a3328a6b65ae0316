/*
 * Wraps an OrgTeamAndSubTeamCountUiPb for the listener framework, with lazily created and cached
 * child wrappers for the team reference and the sub-team count. Update listeners reach a child
 * only when the data actually holds that field. getCopyAsProto hands out a detached deep copy of
 * the wrapped data.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamAndSubTeamCountUiPbWrapper extends BWrapper<OrgTeamAndSubTeamCountUiPb> implements ICopyAndSetWrapper<OrgTeamAndSubTeamCountUiPb> {

    public OrgTeamAndSubTeamCountUiPbWrapper(OrgTeamAndSubTeamCountUiPb data) {
        super(data);
    }

    /**
     * The copy comes from serializing and reparsing the data, so changing the copy does not affect
     * the wrapped data.
     */
    public OrgTeamAndSubTeamCountUiPb getCopyAsProto(){
        return OrgTeamAndSubTeamCountUiPb.newBuilder(getData()).build();
    }

    /**
     * Calling getOrgTeam or getSubTeamsCount here also creates and caches the child wrapper if it
     * does not exist yet. Fields that are absent get no listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasOrgTeam()) {
            getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
        }

        if (getData().hasSubTeamsCount()) {
            getSubTeamsCount().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasOrgTeam()) {
            getOrgTeam().unRegisterUpdateListeners(listeners);
        }

        if (getData().hasSubTeamsCount()) {
            getSubTeamsCount().unRegisterUpdateListeners(listeners);
        }
    }

    private OrgTeamRefUiPbWrapper m_orgTeam;
    /**
     * The first call wraps the current team, or a default when it is unset. Listeners are attached
     * only when the team is present, and later calls return the cached wrapper.
     */
    public OrgTeamRefUiPbWrapper getOrgTeam() {
        if (m_orgTeam == null) {
            m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
            if (getData().hasOrgTeam()) {
                m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_orgTeam;
    }

    private CountUiPbWrapper m_subTeamsCount;
    /**
     * Follows the same lazy, cached pattern as getOrgTeam. When the count is unset it wraps a
     * default CountUiPb and attaches no listeners.
     */
    public CountUiPbWrapper getSubTeamsCount() {
        if (m_subTeamsCount == null) {
            m_subTeamsCount = new CountUiPbWrapper(getData().getSubTeamsCount());
            if (getData().hasSubTeamsCount()) {
                m_subTeamsCount.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_subTeamsCount;
    }
}
