/*
 * Supplies close-reason enum values as their own wrappers, passing each through unchanged, with
 * CREATED_BY_MISTAKE as the default.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.task.uiproto.CloseUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskCloseWrapperProvider extends ADefaultWrapperProvider<CloseUiEnum, CloseUiEnum> {

	@Override
	protected CloseUiEnum createDefaultWrapper() {
		// The default goes through createWrapperFromPb, so any change to that mapping also reaches
		// the default.
		return createWrapperFromPb(CloseUiEnum.CREATED_BY_MISTAKE);
	}
	@Override
	protected CloseUiEnum createWrapperFromPb(CloseUiEnum cue) {
		return cue;
	}

}
