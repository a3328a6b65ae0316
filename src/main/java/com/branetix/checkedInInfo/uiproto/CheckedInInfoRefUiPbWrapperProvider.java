/*
 * Guice singleton that builds checked-in info reference wrappers. createDefaultWrapper goes
 * through createWrapperFromPb with the default instance, so both paths produce the same wrapper
 * type.
 */
package com.branetix.checkedInInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CheckedInInfoRefUiPbWrapperProvider extends ADefaultWrapperProvider<CheckedInInfoRefUiPbWrapper, CheckedInInfoRefUiPb> {
	@Inject
	public CheckedInInfoRefUiPbWrapperProvider() {
		super();
	}

	@Override
	protected CheckedInInfoRefUiPbWrapper createWrapperFromPb(CheckedInInfoRefUiPb proto) {
		return new CheckedInInfoRefUiPbWrapper(proto);
	}

	@Override
	protected CheckedInInfoRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CheckedInInfoRefUiPb.getDefaultInstance());
	}
}
