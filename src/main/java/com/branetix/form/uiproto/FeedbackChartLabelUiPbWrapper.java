/*
 * Wraps a single FeedbackChartLabelUiPb, with no wrapped children, and can return the held message
 * rebuilt as a proto; the labels list stores these copies when a label is appended.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackChartLabelUiPbWrapper extends BWrapper<FeedbackChartLabelUiPb> implements ICopyAndSetWrapper<FeedbackChartLabelUiPb>

{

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
	
	public FeedbackChartLabelUiPbWrapper(FeedbackChartLabelUiPb data)

	{
		super(data);
	}
	
	/**
	 * Rebuilds the held data through newBuilder and build, giving callers a proto value rather
	 * than the wrapper.
	 */
	public FeedbackChartLabelUiPb getCopyAsProto()

	{
		return FeedbackChartLabelUiPb
			.newBuilder(getData())
			.build();
	}
    
}
