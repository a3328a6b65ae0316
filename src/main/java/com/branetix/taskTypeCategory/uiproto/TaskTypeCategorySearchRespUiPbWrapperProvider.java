/*
 * Guice singleton that builds response wrappers, either around a given message or around a new
 * empty response.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeCategorySearchRespUiPbWrapperProvider  extends
		ADefaultWrapperProvider<TaskTypeCategorySearchRespUiPbWrapper, TaskTypeCategorySearchRespUiPb> {

	@Inject
	public TaskTypeCategorySearchRespUiPbWrapperProvider() {
	}

	@Override
	protected TaskTypeCategorySearchRespUiPbWrapper createDefaultWrapper() {
		// Each default wrapper gets its own new empty Builder.
		return createWrapperFromPb(TaskTypeCategorySearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected TaskTypeCategorySearchRespUiPbWrapper createWrapperFromPb(TaskTypeCategorySearchRespUiPb data) {
		return new TaskTypeCategorySearchRespUiPbWrapper(data);
	}

}
