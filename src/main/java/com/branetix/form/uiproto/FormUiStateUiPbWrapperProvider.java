/*
 * Guice singleton that builds FormUiStateUiPbWrapper instances for ADefaultWrapperProvider. The
 * default wrapper goes through createWrapperFromPb with the empty default message, so both paths
 * build the same kind of wrapper.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormUiStateUiPbWrapperProvider extends ADefaultWrapperProvider<FormUiStateUiPbWrapper, FormUiStateUiPb> {
	@Inject
	public FormUiStateUiPbWrapperProvider() {
	}

	@Override
	protected FormUiStateUiPbWrapper createDefaultWrapper() {
		FormUiStateUiPbWrapper result = createWrapperFromPb(FormUiStateUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected FormUiStateUiPbWrapper createWrapperFromPb(FormUiStateUiPb data) {
		return new FormUiStateUiPbWrapper(data);
	}
}
