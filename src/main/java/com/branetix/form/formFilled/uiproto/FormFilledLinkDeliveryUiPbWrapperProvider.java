/*
 * Guice-managed single-instance factory that turns FormFilledLinkDeliveryUiPb messages into
 * FormFilledLinkDeliveryUiPbWrapper objects, including one that wraps the message type's default
 * instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledLinkDeliveryUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledLinkDeliveryUiPbWrapper, FormFilledLinkDeliveryUiPb> {
	@Inject
	public FormFilledLinkDeliveryUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledLinkDeliveryUiPbWrapper createDefaultWrapper() {
		// The default wrapper goes through createWrapperFromPb, so both creation routes build the
		// wrapper the same way.
		return createWrapperFromPb(FormFilledLinkDeliveryUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledLinkDeliveryUiPbWrapper createWrapperFromPb(
			FormFilledLinkDeliveryUiPb valueProto) {
		return new FormFilledLinkDeliveryUiPbWrapper(valueProto);
	}
}
