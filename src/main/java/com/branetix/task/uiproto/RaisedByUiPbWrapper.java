/*
 * Wraps a RaisedByUiPb message and exposes child wrappers for its profile, raisedAt and orgTeam
 * parts, so update listeners on this wrapper also reach those nested messages. Each child wrapper
 * is created on first access and cached. Listeners go only to children whose field is set in the
 * message, both when the child is built and when listeners are later registered or unregistered.
 * The enum fields raisedBy and usedInterface have no wrappers here.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class RaisedByUiPbWrapper extends BWrapper<RaisedByUiPb> implements ICopyAndSetWrapper<RaisedByUiPb>
{

    public RaisedByUiPbWrapper(RaisedByUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // The has checks keep listeners off wrappers around default instances, which stand in for
        // unset fields but are not stored in the message.
        if (getData().hasProfile()) {
            getProfile().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasRaisedAt()) {
            getRaisedAt().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasOrgTeam()) {
            getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        // This uses the same three checks as registerRecursive, so listeners are removed from the
        // same children they were added to.
        if (getData().hasProfile()) {
            getProfile().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasRaisedAt()) {
            getRaisedAt().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasOrgTeam()) {
            getOrgTeam().unRegisterUpdateListeners(listeners);
        }
    }

    private ProfileRefUiPbWrapper m_profile = null;
    public ProfileRefUiPbWrapper getProfile() {
        // Built once: the cached wrapper is returned even if the message's profile changes later.
        // When profile is unset, the wrapper holds a default instance and gets no listeners.
        if (m_profile == null) {
            m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
            if (getData().hasProfile()) {
                m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profile;
    }
    private TimeUiPbWrapper m_raisedAt = null;
    /**
     * This follows the getProfile pattern, with a default TimeUiPb standing in when raisedAt is
     * unset.
     */
    public TimeUiPbWrapper getRaisedAt() {
        if (m_raisedAt == null) {
            m_raisedAt = new TimeUiPbWrapper(getData().getRaisedAt());
            if (getData().hasRaisedAt()) {
                m_raisedAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_raisedAt;
    }
    private OrgTeamRefUiPbWrapper m_orgTeam = null;
    /**
     * This follows the getProfile pattern, with a default OrgTeamRefUiPb standing in when orgTeam
     * is unset.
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
}
