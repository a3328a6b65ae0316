/*
 * Wraps an InventoryProductRefUiPb for the BWrapper update-listener machinery and exposes its
 * entity info and name as child wrappers built on demand. Each child wrapper is created on its
 * first get and cached, and it receives the parent's listeners only if that field is set in the
 * data. The register and unregister hooks pass listener lists on to the children, again only for
 * fields that are present, so wrappers around default placeholders carry no listeners.
 */
package com.branetix.inventoryProduct.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryProductRefUiPbWrapper extends BWrapper<InventoryProductRefUiPb>
		implements ICopyAndSetWrapper<InventoryProductRefUiPb>
{
	private EntityProtoUiPbWrapper m_dbInfo;
	private NameRefUiPbWrapper m_name;

	public InventoryProductRefUiPbWrapper(InventoryProductRefUiPb data)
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
		// An unset field still returns a usable wrapper around the default instance, just one with
		// no listeners attached.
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
	public NameRefUiPbWrapper getName()
	{
		if(m_name == null)
		{
			m_name = new NameRefUiPbWrapper(getData().getName());
						if(getData().hasName())
			{
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_name;
	}
	
}
