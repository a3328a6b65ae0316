/*
 * Adapts an InventoryProductUiPb to the BWrapper listener scheme, offering its entity info and
 * names as child wrappers. The getters create and cache each child on first use, and attach the
 * current listeners only when the underlying field is set. registerRecursive and
 * unRegisterRecursive pass listener lists only to children whose data field exists, so unset
 * fields never hold listeners.
 */
package com.branetix.inventoryProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryProductUiPbWrapper extends BWrapper<InventoryProductUiPb>
		implements ICopyAndSetWrapper<InventoryProductUiPb>
{
	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_name;

	public InventoryProductUiPbWrapper(InventoryProductUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(final List<IUpdateListener> updateListeners)
	{
		if(getData().hasDbInfo())
		{
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
	if(getData().hasName())
		{
			getName().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateListeners)
	{
		if(getData().hasDbInfo())
		{
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}
	if(getData().hasName())
		{
			getName().unRegisterUpdateListeners(updateListeners);
		}
	}

	public EntityProtoUiPbWrapper getDbInfo()
	{
		// If the data has no entity info, the cached wrapper wraps a default instance and stays
		// without listeners.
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
	public NamesUiPbWrapper getName()
	{
		if(m_name == null)
		{
			m_name = new NamesUiPbWrapper(getData().getName());
						if(getData().hasName())
			{
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_name;
	}
	
}
