/*
 * Wraps a PosOrderStoreUiPb for update-listener tracking and exposes its dbInfo as a child
 * wrapper. The child is created on the first getDbInfo call and cached in m_dbInfo. Listeners are
 * forwarded to it only when the data holds dbInfo, so a child wrapping the default placeholder
 * stays unregistered.
 */
package com.branetix.posOrderStore.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PosOrderStoreUiPbWrapper extends BWrapper<PosOrderStoreUiPb> implements ICopyAndSetWrapper<PosOrderStoreUiPb>
{
	private EntityProtoUiPbWrapper m_dbInfo;

	public PosOrderStoreUiPbWrapper(PosOrderStoreUiPb data)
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
