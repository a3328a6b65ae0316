/*
 * Turns a JSON string into a PromotionUiPbWrapper: PromotionUiPbParser builds the PromotionUiPb,
 * then the injected provider's createWrapper wraps it, so any wrapper setup in the provider is
 * applied here too.
 */
package com.branetix.promotion.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.promotion.wrapper.PromotionUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromotionUiPbJsonToWrapperConverter implements
    IJsonToWrapperConverter<PromotionUiPbWrapper> {

	private PromotionUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public PromotionUiPbJsonToWrapperConverter(
			PromotionUiPbWrapperProvider uiPbProvider) {
		this.m_uiPbProvider = uiPbProvider;
	}

	@Override
	public PromotionUiPbWrapper convert(String jsonString) {
		PromotionUiPb pb = PromotionUiPbParser.parse(jsonString);
		return m_uiPbProvider.createWrapper(pb);
	}

}
