/*
 * Wraps a GeoExternalIdUiPb for the UI; its fields are plain values with no nested wrappers, so
 * both recursive listener hooks do nothing.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoExternalIdUiPbWrapper extends
		BWrapper<GeoExternalIdUiPb> implements
		ICopyAndSetWrapper<GeoExternalIdUiPb> {

	public GeoExternalIdUiPbWrapper(GeoExternalIdUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {

	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> updateListeners) {

	}

}
