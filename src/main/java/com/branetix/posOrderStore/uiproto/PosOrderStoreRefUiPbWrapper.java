/*
 * Wraps a PosOrderStoreRefUiPb for update-listener tracking and exposes its dbInfo as a child
 * wrapper. The child is created on the first getDbInfo call and cached in m_dbInfo. Listeners are
 * passed down to it only when the data actually holds dbInfo, so a wrapper around the default
 * placeholder never receives them.
 */
package com.branetix.posOrderStore.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PosOrderStoreRefUiPbWrapper extends BWrapper<PosOrderStoreRefUiPb> implements ICopyAndSetWrapper<PosOrderStoreRefUiPb>
{
	private EntityProtoUiPbWrapper m_dbInfo;

	public PosOrderStoreRefUiPbWrapper(PosOrderStoreRefUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListenersList)
	{
		if (getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateListenersList);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListenersList)
	{
		if (getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(updateListenersList);
	}

	public EntityProtoUiPbWrapper getDbInfo()
	{
		if (m_dbInfo == null)
		{
			// When dbInfo is absent this wraps the default instance, so callers never get null.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo())
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
	}
}
