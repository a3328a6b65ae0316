/*
 * A Guice-managed provider, one shared instance per injector under @Singleton. It builds
 * SelectOnConditionUiPbWrapper objects either around a fresh empty SelectOnConditionUiPb or around
 * data it is given.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SelectOnConditionUiPbWrapperProvider extends ADefaultWrapperProvider<SelectOnConditionUiPbWrapper, SelectOnConditionUiPb>{
	@Inject
	public SelectOnConditionUiPbWrapperProvider() {
	}

	/**
	 * Create default implementation of the wrapper.
	 */
	protected SelectOnConditionUiPbWrapper createDefaultWrapper() {
		// Each default wrapper gets its own new, empty Builder, so its condition mirror starts
		// with no elements.
		return createWrapperFromPb(SelectOnConditionUiPb.getDefaultInstance());
	}

	/**
	 * Create a new wrapper using pb.
	 */
	protected SelectOnConditionUiPbWrapper createWrapperFromPb(SelectOnConditionUiPb data) {
		return new SelectOnConditionUiPbWrapper(data);
	}
}
