/*
 * Guice singleton that builds task-request UI actions config wrappers, either around a given
 * instance or, for the default, around a fresh instance whose two nested configs are both unset.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskRequestUiActionsConfigUiPbWrapperProvider extends ADefaultWrapperProvider<TaskRequestUiActionsConfigUiPbWrapper, TaskRequestUiActionsConfigUiPb>{


	@Inject
	public TaskRequestUiActionsConfigUiPbWrapperProvider() {
	}

	@Override
	protected TaskRequestUiActionsConfigUiPbWrapper createDefaultWrapper() {
		// Routes through createWrapperFromPb so both paths build their wrappers the same way.
		return createWrapperFromPb(TaskRequestUiActionsConfigUiPb.getDefaultInstance());
	}

	@Override
	protected TaskRequestUiActionsConfigUiPbWrapper createWrapperFromPb(TaskRequestUiActionsConfigUiPb pb) {
		return new TaskRequestUiActionsConfigUiPbWrapper(pb);
	}

}
