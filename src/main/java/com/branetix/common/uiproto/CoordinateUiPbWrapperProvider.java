/*
 * Guice singleton that creates CoordinateUiPbWrapper objects; its default wrapper wraps a fresh
 * empty instance from CoordinateUiPb.getDefaultInstance().
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CoordinateUiPbWrapperProvider extends ADefaultWrapperProvider<CoordinateUiPbWrapper, CoordinateUiPb> {

	@Inject
	public CoordinateUiPbWrapperProvider() {
		super();
	}
	
	@Override
	protected CoordinateUiPbWrapper createDefaultWrapper() {
		return this.createWrapperFromPb(CoordinateUiPb.getDefaultInstance());
	}

	@Override
	protected CoordinateUiPbWrapper createWrapperFromPb(CoordinateUiPb pb) {
		return new CoordinateUiPbWrapper(pb);
	}
}
