/*
 * Wraps a GraphTextStyleUiPb for the wrapper framework; its fields are plain values with no nested
 * wrappers, so listener registration has nothing to pass down and both recursive hooks are empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GraphTextStyleUiPbWrapper
		extends BWrapper< GraphTextStyleUiPb >
		implements ICopyAndSetWrapper< GraphTextStyleUiPb >
{
	public GraphTextStyleUiPbWrapper(final GraphTextStyleUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(final List< IUpdateListener > listeners)
	{
	}

	@Override
	protected void unRegisterRecursive(final List< IUpdateListener > listeners)
	{
	}
}
