/*
 * Creates TaskTypeCategoryExternalIdUiPbWrapper instances for injection, wrapping either the proto
 * passed to createWrapperFromPb or an empty default one.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeCategoryExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeCategoryExternalIdUiPbWrapper, TaskTypeCategoryExternalIdUiPb> {
	@Inject
	public TaskTypeCategoryExternalIdUiPbWrapperProvider() {
	}
	@Override
	protected TaskTypeCategoryExternalIdUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance builds a new empty Builder on each call, so default wrappers never
		// share a proto.
		return createWrapperFromPb(TaskTypeCategoryExternalIdUiPb.getDefaultInstance());
	}
	@Override
	protected TaskTypeCategoryExternalIdUiPbWrapper createWrapperFromPb(TaskTypeCategoryExternalIdUiPb object) {
		return new TaskTypeCategoryExternalIdUiPbWrapper(object);
	}
}
