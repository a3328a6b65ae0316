/*
 * Wraps a FeedbackAdoptionPageDashboardInfoUiPb message and adds nothing beyond construction; its
 * register and unregister hooks are empty because the message has no field wrapped in turn.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackAdoptionPageDashboardInfoUiPbWrapper extends BWrapper<FeedbackAdoptionPageDashboardInfoUiPb> 
	implements ICopyAndSetWrapper<FeedbackAdoptionPageDashboardInfoUiPb>

{

	/**
	 * No child wrapper exists, so listeners given here stay on this wrapper alone.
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
	
	public FeedbackAdoptionPageDashboardInfoUiPbWrapper(FeedbackAdoptionPageDashboardInfoUiPb data)

	{
		super(data);
	}
}
