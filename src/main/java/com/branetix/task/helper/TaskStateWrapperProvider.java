/*
 * Supplies task state enum values as their own wrappers, passing each through unchanged, with
 * UNKNOWN_TASK as the default.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.task.uiproto.StateUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskStateWrapperProvider extends ADefaultWrapperProvider<StateUiEnum, StateUiEnum> {

	@Override
	protected StateUiEnum createDefaultWrapper() {
		// The default is built through createWrapperFromPb, so both paths share one mapping.
		return createWrapperFromPb(StateUiEnum.UNKNOWN_TASK);
	}

	@Override
	protected StateUiEnum createWrapperFromPb(StateUiEnum pb) {
		return pb;
	}

}
