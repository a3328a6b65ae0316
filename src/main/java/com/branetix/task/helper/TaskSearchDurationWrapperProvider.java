/*
 * Supplies task search duration enum values as their own wrappers, passing each through unchanged.
 * TODAY is the default wrapper, used by the ADefaultWrapperProvider base.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.task.uiproto.TaskSearchDurationUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskSearchDurationWrapperProvider extends
		ADefaultWrapperProvider<TaskSearchDurationUiEnum, TaskSearchDurationUiEnum> {

	@Override
	protected TaskSearchDurationUiEnum createDefaultWrapper() {
		return TaskSearchDurationUiEnum.TODAY;
	}

	@Override
	protected TaskSearchDurationUiEnum createWrapperFromPb(TaskSearchDurationUiEnum enumUiPb) {
		return enumUiPb;
	}

}
