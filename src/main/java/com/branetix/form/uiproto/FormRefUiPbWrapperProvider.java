/*
 * Guice singleton that builds FormRefUiPbWrapper instances from a given message or from the
 * default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormRefUiPbWrapperProvider extends ADefaultWrapperProvider<FormRefUiPbWrapper, FormRefUiPb> {
	@Inject
	public FormRefUiPbWrapperProvider() {

	}

	@Override
	protected FormRefUiPbWrapper createDefaultWrapper() {
		// Uses createWrapperFromPb, so an override of it also shapes the default wrapper.
		return createWrapperFromPb(FormRefUiPb.getDefaultInstance());
	}

	@Override
	protected FormRefUiPbWrapper createWrapperFromPb(FormRefUiPb proto) {
		return new FormRefUiPbWrapper(proto);
	}
}
