/*
 * Wraps a GraphAnnotationUiPb for the listener framework. The annotation holds no nested wrapped
 * messages, so the register and unregister hooks have nothing to pass down and are empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GraphAnnotationUiPbWrapper
extends BWrapper<GraphAnnotationUiPb> implements ICopyAndSetWrapper<GraphAnnotationUiPb> {

    public GraphAnnotationUiPbWrapper(
        GraphAnnotationUiPb data) {
        super(data);
    }

	@Override
	protected void registerRecursive(List<IUpdateListener> handlers) {
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlers) {
	}
}
