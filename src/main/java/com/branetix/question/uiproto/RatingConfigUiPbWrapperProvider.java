/*
 * A Guice-managed provider, one shared instance per injector under @Singleton. It builds
 * RatingConfigUiPbWrapper objects either around a fresh empty RatingConfigUiPb or around data it
 * is given.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RatingConfigUiPbWrapperProvider extends ADefaultWrapperProvider<RatingConfigUiPbWrapper, RatingConfigUiPb>{
	@Inject
	public RatingConfigUiPbWrapperProvider() {
	}

	/**
	 * Create default implementation of the wrapper.
	 */
	protected RatingConfigUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance creates a new Builder on each call, so default wrappers do not share
		// their data.
		return createWrapperFromPb(RatingConfigUiPb.getDefaultInstance());
	}

	/**
	 * Create a new wrapper using pb.
	 */
	protected RatingConfigUiPbWrapper createWrapperFromPb(RatingConfigUiPb data) {
		return new RatingConfigUiPbWrapper(data);
	}
}
