/*
 * Wraps a ChannelProfileMappingSearchReqUiPb, which holds an optional profile reference and an
 * optional channel reference, and exposes each one as a lazily created, cached child wrapper.
 * Listener registration and unregistration reach only the references that are set in the data. A
 * child built later inherits this wrapper's current listeners at creation only if its reference is
 * present.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ChannelProfileMappingSearchReqUiPbWrapper extends
        BWrapper<ChannelProfileMappingSearchReqUiPb> implements
        ICopyAndSetWrapper<ChannelProfileMappingSearchReqUiPb> {

    /**
     * These fields stay null until the matching getter first runs, and that getter then always
     * returns the same cached wrapper.
     */
    private ProfileRefUiPbWrapper m_profileId;
    private ChannelInfoRefUiPbWrapper m_channelId;

    public ChannelProfileMappingSearchReqUiPbWrapper(ChannelProfileMappingSearchReqUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Unset references are skipped, so no default-backed wrappers are created just to register
        // listeners.
        if (getData().hasProfileId()) {
            getProfileId()
                    .registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasChannelId()) {
            getChannelId()
                    .registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasProfileId()) {
            getProfileId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasChannelId()) {
            getChannelId().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * Returns the ProfileRef uiproto wrapper, instantiating a new instance if
     * an instance does not exist
     */
    public ProfileRefUiPbWrapper getProfileId() {
        // An absent profile reference still yields a cached wrapper around the default
        // ProfileRefUiPb, but without listeners attached.
        if (m_profileId == null) {
            m_profileId = new ProfileRefUiPbWrapper(getData().getProfileId());
            if (getData().hasProfileId()) {
                m_profileId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profileId;
    }

    /**
     * Returns the ChannelInfoRef uiproto wrapper, instantiating a new instance if
     * an instance does not exist
     */
    public ChannelInfoRefUiPbWrapper getChannelId() {
        // Same behaviour for the channel reference: the wrapper is always cached, and listeners
        // are added only when the data has one.
        if (m_channelId == null) {
            m_channelId = new ChannelInfoRefUiPbWrapper(getData().getChannelId());
            if (getData().hasChannelId()) {
                m_channelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_channelId;
    }
}
