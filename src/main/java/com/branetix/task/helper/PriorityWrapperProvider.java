/*
 * Supplies priority enum values as their own wrappers. A given value passes through unchanged, and
 * UN_KNOWN is the default wrapper.
 */
package com.branetix.task.helper;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class PriorityWrapperProvider extends ADefaultWrapperProvider<PriorityUiEnum, PriorityUiEnum> {

	@Override
	protected PriorityUiEnum createDefaultWrapper() {
		return PriorityUiEnum.UN_KNOWN;
	}

	@Override
	protected PriorityUiEnum createWrapperFromPb(PriorityUiEnum pb) {
		return pb;
	}
}
