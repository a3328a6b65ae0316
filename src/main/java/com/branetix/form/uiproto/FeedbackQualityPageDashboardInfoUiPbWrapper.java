/*
 * Wraps a FeedbackQualityPageDashboardInfoUiPb message that has no child wrappers. Its recursive
 * register and unregister hooks are therefore empty, and the constructor only passes the message
 * to the base wrapper.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackQualityPageDashboardInfoUiPbWrapper extends BWrapper<FeedbackQualityPageDashboardInfoUiPb> implements ICopyAndSetWrapper<FeedbackQualityPageDashboardInfoUiPb>  {
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
	
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	
    }

    public FeedbackQualityPageDashboardInfoUiPbWrapper(FeedbackQualityPageDashboardInfoUiPb pb) {
	super(pb);
  }

}
