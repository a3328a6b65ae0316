/*
 * Guice singleton that creates CssObjectUiPbWrapper objects, with the default wrapper built around
 * CssObjectUiPb.getDefaultInstance().
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CssObjectUiPbWrapperProvider extends ADefaultWrapperProvider<CssObjectUiPbWrapper, CssObjectUiPb> {

	@Inject
	public CssObjectUiPbWrapperProvider() {
		super();
	}
	
	@Override
	protected CssObjectUiPbWrapper createDefaultWrapper() {
		return this.createWrapperFromPb(CssObjectUiPb.getDefaultInstance());
	}

	@Override
	protected CssObjectUiPbWrapper createWrapperFromPb(CssObjectUiPb pb) {
		return new CssObjectUiPbWrapper(pb);
	}
}
