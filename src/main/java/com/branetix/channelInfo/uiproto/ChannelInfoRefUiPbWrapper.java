/*
 * Wraps a channel reference for UI code and turns field changes into update notifications. Each
 * setter returns early when the value is unchanged, otherwise writes through getUpdateableData and
 * then calls notifyWrapperHandlers. Database info and service provider info get child wrappers
 * that are created lazily, cached, and given this wrapper's listeners. registerRecursive and
 * unRegisterRecursive pass listener changes to a child only when its field is present.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * This wrapper class will return the protbuf object suitable for a UI
 */

public class ChannelInfoRefUiPbWrapper extends BWrapper<ChannelInfoRefUiPb> implements
		ICopyAndSetWrapper<ChannelInfoRefUiPb> {

	/**
	 * Null until the first getDbInfo call, then reused for the life of this wrapper.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;
	private ServiceProviderInfoUiPbWrapper m_serviceProviderInfo;

	public ChannelInfoRefUiPb getCopyAsProto() {
		return ChannelInfoRefUiPb.newBuilder(getData()).build();
	}

	/**
	 * The cast succeeds only when the held data is a Builder instance.
	 */
	protected ChannelInfoRefUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (ChannelInfoRefUiPb.Builder) data;
	}

	public ChannelInfoRefUiPbWrapper(ChannelInfoRefUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers) {
		// Absent children are skipped here. This matches getDbInfo and getServiceProviderInfo,
		// which also leave the wrappers of absent fields without listeners.
		if (getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateHandlers);
		if (getData().hasServiceProviderInfo())
			getServiceProviderInfo().registerUpdateListenersWithoutNotify(updateHandlers);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
		if (getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(updateHandlers);
		if (getData().hasServiceProviderInfo())
			getServiceProviderInfo().unRegisterUpdateListeners(updateHandlers);
	}

	public EntityProtoUiPbWrapper getDbInfo() {
		// Created once. When the field is absent, the child wraps whatever getDbInfo returns for a
		// missing field and is not given this wrapper's listeners.
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public ChannelInfoRefUiPbWrapper setProviderId(String value) {
		// A null value passes this check and then throws NullPointerException at value.equals.
		if (getData().getProviderId().equals(value))
			return this;
		// The empty string is stored by clearing the field instead of setting it.
		if (value.equals(""))
			getUpdateableData().clearProviderId();
		else
			getUpdateableData().setProviderId(value);
		notifyWrapperHandlers();
		return this;
	}

	public ServiceProviderInfoUiPbWrapper getServiceProviderInfo() {
		if (m_serviceProviderInfo == null) {
			m_serviceProviderInfo = new ServiceProviderInfoUiPbWrapper(getData().getServiceProviderInfo());
			if (getData().hasServiceProviderInfo()) {
				m_serviceProviderInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_serviceProviderInfo;
	}

	public ChannelInfoRefUiPbWrapper setState(ChannelStateUiEnum value) {
		if (getData().getState() == value)
			return this;
		// ACTIVE_STATE is written by clearing the field; any other state is set.
		if (value == ChannelStateUiEnum.ACTIVE_STATE)
			getUpdateableData().clearState();
		else
			getUpdateableData().setState(value);

		notifyWrapperHandlers();
		return this;
	}

	public ChannelInfoRefUiPbWrapper setChannelName(String value) {
		if (getData().getChannelName().equals(value))
			return this;
		if (value.equals(""))
			getUpdateableData().clearChannelName();
		else
			getUpdateableData().setChannelName(value);
		notifyWrapperHandlers();
		return this;
	}

	public String getChannelName() {
		return getData().getChannelName();
	}

}
