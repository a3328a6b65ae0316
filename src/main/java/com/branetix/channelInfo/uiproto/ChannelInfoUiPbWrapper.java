/*
 * Wraps a ChannelInfoUiPb message and exposes its three nested messages (db info, service provider
 * info, channel icon) as child wrappers that are created on first access and then cached. Update
 * listeners flow downward. The recursive register and unregister hooks pass listeners only to
 * children whose field is set in the data. A child created later receives this wrapper's current
 * listeners at creation, but only if its field is present.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChannelInfoUiPbWrapper extends
        BWrapper<ChannelInfoUiPb> implements
        ICopyAndSetWrapper<ChannelInfoUiPb> {

    /**
     * Each cached child wrapper stays null until its getter first runs, and from then on the
     * getter returns that same instance.
     */
    private EntityProtoUiPbWrapper m_dbInfo;
    private ServiceProviderInfoUiPbWrapper m_serviceProviderInfo;
    private ImagesUiPbWrapper m_channelIcon;

    public ChannelInfoUiPbWrapper(ChannelInfoUiPb data) {
        super(data);
    }

    /**
     * Returns an instance rebuilt through the message builder from the wrapped data, not the
     * reference that getData() holds.
     */
    public ChannelInfoUiPb getCopyAsProto() {
        return ChannelInfoUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Unset children are skipped, so registering listeners never creates wrappers around
        // default messages.
        if (getData().hasDbInfo()) {
            getDbInfo()
                    .registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasServiceProviderInfo()) {
            getServiceProviderInfo()
                    .registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasChannelIcon()) {
            getChannelIcon()
                    .registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        // Unregistering mirrors registerRecursive and checks the same presence conditions.
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasServiceProviderInfo()) {
            getServiceProviderInfo().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasChannelIcon()) {
            getChannelIcon()
                    .unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * Returns the EntityProto uiproto wrapper, instantiating a new instance if
     * an instance does not exist
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        // When the field is unset, the data returns its default message. The wrapper is still
        // created and cached but gets no listeners here, and it stays cached even if the field is
        // set later.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(
                    getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    /**
     * Returns the ServiceProviderInfo uiproto wrapper, instantiating a new instance if
     * an instance does not exist
     */
    public ServiceProviderInfoUiPbWrapper getServiceProviderInfo() {
        // Same lazy create-and-cache rule as getDbInfo: listeners are attached only when service
        // provider info is present.
        if (m_serviceProviderInfo == null) {
            m_serviceProviderInfo = new ServiceProviderInfoUiPbWrapper(
                    getData().getServiceProviderInfo());
            if (getData().hasServiceProviderInfo()) {
                m_serviceProviderInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_serviceProviderInfo;
    }

    /**
     * Returns the ChannelIcon uiproto wrapper, instantiating a new instance if
     * an instance does not exist
     */
    public ImagesUiPbWrapper getChannelIcon() {
        // Same rule for the channel icon: the wrapper is always cached, and listeners are attached
        // only when the icon is set.
        if (m_channelIcon == null) {
            m_channelIcon = new ImagesUiPbWrapper(
                    getData().getChannelIcon());
            if (getData().hasChannelIcon()) {
                m_channelIcon.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_channelIcon;
    }
}
