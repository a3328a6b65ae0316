/*
 * Wraps a ChannelProfileMappingExternalIdUiPb, which holds an optional profile reference and an
 * optional channel reference, and exposes each one as a lazily created, cached child wrapper.
 * Listeners registered on this wrapper are forwarded through the recursive hooks, but only to
 * references that are set. A child created later gets this wrapper's current listeners only if its
 * reference is present.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ChannelProfileMappingExternalIdUiPbWrapper extends
        BWrapper<ChannelProfileMappingExternalIdUiPb> implements
        ICopyAndSetWrapper<ChannelProfileMappingExternalIdUiPb> {

    /**
     * These fields stay null until getProfileId or getChannelId first runs, and each getter then
     * keeps returning the same instance.
     */
    private ProfileRefUiPbWrapper m_profileId;
    private ChannelInfoRefUiPbWrapper m_channelId;

    public ChannelProfileMappingExternalIdUiPbWrapper(ChannelProfileMappingExternalIdUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Presence checks keep registration from creating wrappers around the default references
        // that the data's getters return for unset fields.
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
        // With no profile reference, the wrapper is still built around ProfileRefUiPb's default
        // instance and cached, but it gets no listeners here.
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
        // Same rule for the channel reference: it is always cached, and listeners are attached
        // only when the data has a channel reference.
        if (m_channelId == null) {
            m_channelId = new ChannelInfoRefUiPbWrapper(getData().getChannelId());
            if (getData().hasChannelId()) {
                m_channelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_channelId;
    }
}
