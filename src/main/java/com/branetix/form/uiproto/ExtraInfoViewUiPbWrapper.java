/*
 * Wraps an ExtraInfoViewUiPb message for the wrapper framework and can hand back a rebuilt proto
 * of it; no field is wrapped in turn, so listener registration stops at this wrapper.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ExtraInfoViewUiPbWrapper extends BWrapper<ExtraInfoViewUiPb> implements ICopyAndSetWrapper<ExtraInfoViewUiPb>

{

	/**
	 * Left empty because there is no child wrapper to pass the listener list down to.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)

	{
	
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)

	{
	
	}
	
	public ExtraInfoViewUiPbWrapper(ExtraInfoViewUiPb data)

	{
		super(data);
	}
	
	/**
	 * Gives callers a proto value instead of the wrapper, by running the held data through
	 * newBuilder and build.
	 */
	public ExtraInfoViewUiPb getCopyAsProto()

	{
		return ExtraInfoViewUiPb
			.newBuilder(getData())
			.build();
	}
    
}
