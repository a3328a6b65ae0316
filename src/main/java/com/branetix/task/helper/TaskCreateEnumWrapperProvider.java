/*
 * Supplies TaskCreateEnum values through the enum wrapper base, with NORMAL_TASK as the default.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.EnumWrapperProvider;

public class TaskCreateEnumWrapperProvider extends EnumWrapperProvider<TaskCreateEnum> {

	@Override
	protected TaskCreateEnum createDefaultWrapper() {
		return TaskCreateEnum.NORMAL_TASK;
	}
}
