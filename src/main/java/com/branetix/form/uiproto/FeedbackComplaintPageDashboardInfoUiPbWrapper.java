/*
 * Wraps a FeedbackComplaintPageDashboardInfoUiPb message with no wrapped children and can return
 * it rebuilt as a proto; listener registration does nothing beyond this wrapper because no field
 * is wrapped in turn.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackComplaintPageDashboardInfoUiPbWrapper extends BWrapper<FeedbackComplaintPageDashboardInfoUiPb> 
	implements ICopyAndSetWrapper<FeedbackComplaintPageDashboardInfoUiPb>

{

	/**
	 * Empty since there is no child wrapper to receive the listener list.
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
	
	public FeedbackComplaintPageDashboardInfoUiPbWrapper(FeedbackComplaintPageDashboardInfoUiPb data)

	{
		super(data);
	}
	
	/**
	 * Passes the held data through newBuilder and build, so callers get a proto value rather than
	 * the wrapper.
	 */
	public FeedbackComplaintPageDashboardInfoUiPb getCopyAsProto()

	{
		return FeedbackComplaintPageDashboardInfoUiPb
			.newBuilder(getData())
			.build();
	}
    
}
