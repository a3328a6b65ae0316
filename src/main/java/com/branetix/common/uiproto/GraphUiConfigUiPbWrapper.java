/*
 * Wraps a GraphUiConfigUiPb and exposes its size and colour parts as child wrappers that are built
 * lazily and cached after first use. A child joins the parent's update listeners only when its
 * part is present in the data. The recursive register and unregister hooks reach only present
 * parts, through the same getters.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GraphUiConfigUiPbWrapper
		extends BWrapper< GraphUiConfigUiPb >
		implements ICopyAndSetWrapper< GraphUiConfigUiPb >
{
	public GraphUiConfigUiPbWrapper(final GraphUiConfigUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(final List< IUpdateListener > listeners)
	{
		if(getData().hasSizeInfo())
		{
			getSizeInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasColourInfo())
		{
			getColourInfo().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(final List< IUpdateListener > listeners)
	{
		if(getData().hasSizeInfo())
		{
			getSizeInfo().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasColourInfo())
		{
			getColourInfo().unRegisterUpdateListeners(listeners);
		}
	}

	private SizeInfoUiPbWrapper m_sizeInfo;

	public SizeInfoUiPbWrapper getSizeInfo()
	{
		if(m_sizeInfo == null)
		{
			// For an unset part the wrapper is still built, around the default instance the data's
			// getter returns, but it receives no listeners. It stays cached, because this field is
			// never reset.
			m_sizeInfo = new SizeInfoUiPbWrapper(getData().getSizeInfo());
			if(getData().hasSizeInfo())
			{
				m_sizeInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_sizeInfo;
	}

	private ColourInfoUiPbWrapper m_colourInfo;

	public ColourInfoUiPbWrapper getColourInfo()
	{
		if(m_colourInfo == null)
		{
			m_colourInfo = new ColourInfoUiPbWrapper(getData().getColourInfo());
			if(getData().hasColourInfo())
			{
				m_colourInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_colourInfo;
	}
}
