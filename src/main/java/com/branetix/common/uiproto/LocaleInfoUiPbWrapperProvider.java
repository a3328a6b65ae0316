/*
 * Guice singleton that creates LocaleInfoUiPbWrapper instances, either around a given message or
 * around a new empty one from getDefaultInstance whose locale is unset.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@SuppressWarnings("all")
@Singleton
public class LocaleInfoUiPbWrapperProvider extends ADefaultWrapperProvider<LocaleInfoUiPbWrapper, LocaleInfoUiPb> {
	@Inject
	public LocaleInfoUiPbWrapperProvider() {
		super();
	}
	
	@Override
	protected LocaleInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(LocaleInfoUiPb.getDefaultInstance());
	}
	
	@Override
	protected LocaleInfoUiPbWrapper createWrapperFromPb(
			final LocaleInfoUiPb data) {
		return new LocaleInfoUiPbWrapper(data);
	}
}
