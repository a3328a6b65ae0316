/*
 * Supplies task update action values as their own wrappers, passing each through unchanged, with
 * NONE as the default.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class TaskUpdateActionUiEnumProvider extends ADefaultWrapperProvider<TaskUpdateActionUiEnum, TaskUpdateActionUiEnum> {

	@Override
	protected TaskUpdateActionUiEnum createDefaultWrapper() {
		return TaskUpdateActionUiEnum.NONE;
	}

	@Override
	protected TaskUpdateActionUiEnum createWrapperFromPb(TaskUpdateActionUiEnum tuaue) {
		return tuaue;
	}
}
