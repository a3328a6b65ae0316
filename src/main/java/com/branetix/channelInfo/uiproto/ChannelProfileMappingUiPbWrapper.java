/*
 * Wraps a channel-profile mapping so UI code can observe it. The database info, profile and
 * channel are exposed as lazily created child wrappers. Each present child is subscribed to the
 * same update listeners as this wrapper. registerRecursive and unRegisterRecursive apply the same
 * presence checks, so subscribing and unsubscribing stay paired.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ChannelProfileMappingUiPbWrapper extends BWrapper<ChannelProfileMappingUiPb> implements ICopyAndSetWrapper<ChannelProfileMappingUiPb>
{

	private EntityProtoUiPbWrapper m_dbInfo;
	private ProfileRefUiPbWrapper m_profile;
	private ChannelInfoRefUiPbWrapper m_channel;

	public ChannelProfileMappingUiPbWrapper(ChannelProfileMappingUiPb data)
	{
		super(data);
	}

	/**
	 * Returns a deep copy made by a JSON round trip, so the copy shares no field objects with the
	 * wrapped data.
	 */
	public ChannelProfileMappingUiPb getCopyAsProto()
	{
		return ChannelProfileMappingUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		if(getData().hasDbInfo())
		{
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasProfile())
		{
			getProfile().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasChannel())
		{
			getChannel().registerUpdateListenersWithoutNotify(updateListeners);
		}

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		if(getData().hasDbInfo())
		{
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasProfile())
		{
			getProfile().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasChannel())
		{
			getChannel().unRegisterUpdateListeners(updateListeners);
		}

	}

	/**
	 * Created on the first call; an absent field is wrapped as its default instance and left
	 * without listeners, matching registerRecursive. The profile and channel getters follow the
	 * same pattern.
	 */
	public EntityProtoUiPbWrapper getDbInfo()
	{
		if(m_dbInfo == null)
		{
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo())
			{
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}

		}
		return m_dbInfo;
	}

	public ProfileRefUiPbWrapper getProfile()
	{
		if(m_profile == null)
		{
			m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
			if(getData().hasProfile())
			{
				m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}

		}
		return m_profile;
	}

	public ChannelInfoRefUiPbWrapper getChannel()
	{
		if(m_channel == null)
		{
			m_channel = new ChannelInfoRefUiPbWrapper(getData().getChannel());
			if(getData().hasChannel())
			{
				m_channel.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}

		}
		return m_channel;
	}
}
