/*
 * Guice singleton that creates LengthRestrictionUiPbWrapper instances around a given message or
 * around a new empty one from getDefaultInstance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@SuppressWarnings("all")
@Singleton
public class LengthRestrictionUiPbWrapperProvider extends ADefaultWrapperProvider<LengthRestrictionUiPbWrapper, LengthRestrictionUiPb> {
	@Inject
	public LengthRestrictionUiPbWrapperProvider() {
		super();
	}
	
	@Override
	protected LengthRestrictionUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new Builder, so each call gets its own fresh message.
		return createWrapperFromPb(LengthRestrictionUiPb.getDefaultInstance());
	}
	
	@Override
	protected LengthRestrictionUiPbWrapper createWrapperFromPb(
			final LengthRestrictionUiPb data) {
		return new LengthRestrictionUiPbWrapper(data);
	}
}
