/*
 * Supplies Long values: the default is 0, and a value built from a Long is that same value.
 */
package com.norbero.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;

public class LongWrapperProvider extends ADefaultWrapperProvider<Long,Long> {

	@Override
	protected Long createDefaultWrapper() {
		return 0l;
	}

	@Override
	protected Long createWrapperFromPb( Long i_pb ) {
		return i_pb;
	}

}
