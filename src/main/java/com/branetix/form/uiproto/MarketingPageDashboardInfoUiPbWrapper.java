/*
 * Wraps a MarketingPageDashboardInfoUiPb that has no child wrappers, so both listener hooks are
 * empty and listeners stay on this wrapper alone.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MarketingPageDashboardInfoUiPbWrapper extends BWrapper<MarketingPageDashboardInfoUiPb> implements ICopyAndSetWrapper<MarketingPageDashboardInfoUiPb> {
	public MarketingPageDashboardInfoUiPbWrapper(MarketingPageDashboardInfoUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	}

	/**
	 * Returns a new message built from a builder seeded with the wrapped data, not the held
	 * instance itself.
	 */
	public MarketingPageDashboardInfoUiPb getCopyAsProto() {
		return MarketingPageDashboardInfoUiPb.newBuilder(getData()).build();
	}
}
