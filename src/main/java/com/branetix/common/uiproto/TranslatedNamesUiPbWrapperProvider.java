/*
 * Injectable singleton that creates TranslatedNamesUiPbWrapper objects for a given
 * TranslatedNamesUiPb. For the default case it wraps TranslatedNamesUiPb.getDefaultInstance, a new
 * empty Builder, through the same createWrapperFromPb path.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Default Wrapper provider for TranslatedNamesUiPb.
 */
@Singleton
public class TranslatedNamesUiPbWrapperProvider extends
		ADefaultWrapperProvider<TranslatedNamesUiPbWrapper, TranslatedNamesUiPb> {

	@Inject
	public TranslatedNamesUiPbWrapperProvider() {

	}

	@Override
	protected TranslatedNamesUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TranslatedNamesUiPb
				.getDefaultInstance());
	}

	@Override
	protected TranslatedNamesUiPbWrapper createWrapperFromPb(
			TranslatedNamesUiPb pb) {
		return new TranslatedNamesUiPbWrapper(pb);
	}
}
