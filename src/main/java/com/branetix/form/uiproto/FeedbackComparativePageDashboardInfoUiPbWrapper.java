/*
 * Wraps a FeedbackComparativePageDashboardInfoUiPb message with no wrapped children and can return
 * it rebuilt as a proto; the register and unregister hooks are empty because no field needs
 * listeners passed down.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackComparativePageDashboardInfoUiPbWrapper extends BWrapper<FeedbackComparativePageDashboardInfoUiPb> 
	implements ICopyAndSetWrapper<FeedbackComparativePageDashboardInfoUiPb>

{

	/**
	 * No child wrapper exists, so listeners stay on this wrapper alone.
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
	
	public FeedbackComparativePageDashboardInfoUiPbWrapper(FeedbackComparativePageDashboardInfoUiPb data)

	{
		super(data);
	}
	
	/**
	 * Rebuilds the held data through newBuilder and build, so callers get a proto value rather
	 * than the wrapper.
	 */
	public FeedbackComparativePageDashboardInfoUiPb getCopyAsProto()

	{
		return FeedbackComparativePageDashboardInfoUiPb
			.newBuilder(getData())
			.build();
	}
    
}
