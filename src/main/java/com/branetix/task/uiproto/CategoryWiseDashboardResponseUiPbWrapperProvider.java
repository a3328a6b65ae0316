/*
 * Guice singleton that creates CategoryWiseDashboardResponseUiPbWrapper objects for the
 * ADefaultWrapperProvider base, either around a given message or around the message type's default
 * instance.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryWiseDashboardResponseUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryWiseDashboardResponseUiPbWrapper, CategoryWiseDashboardResponseUiPb>{

	@Inject
	public CategoryWiseDashboardResponseUiPbWrapperProvider() {
		super();
	}

	@Override
	protected CategoryWiseDashboardResponseUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb so both paths build wrappers the same way.
		return createWrapperFromPb(CategoryWiseDashboardResponseUiPb.getDefaultInstance());
	}

	@Override
	protected CategoryWiseDashboardResponseUiPbWrapper createWrapperFromPb(
			CategoryWiseDashboardResponseUiPb pb) {
		return new CategoryWiseDashboardResponseUiPbWrapper(pb);
	}

}
