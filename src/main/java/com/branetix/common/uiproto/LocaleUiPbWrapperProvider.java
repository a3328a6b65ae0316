/*
 * Supplies LocaleUiPbWrapper instances as a Guice singleton: the default wrapper wraps an empty
 * LocaleUiPb, and any other wraps the given message directly.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LocaleUiPbWrapperProvider extends ADefaultWrapperProvider<LocaleUiPbWrapper, LocaleUiPb>
{
	@Inject
	public LocaleUiPbWrapperProvider() {
		
	}

	@Override
	protected LocaleUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(LocaleUiPb.getDefaultInstance());
	}

	@Override
	protected LocaleUiPbWrapper createWrapperFromPb(LocaleUiPb data) {
		return new LocaleUiPbWrapper(data);
	}

	
}
