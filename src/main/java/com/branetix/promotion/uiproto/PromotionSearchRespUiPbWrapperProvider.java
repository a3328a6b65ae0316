/*
 * Guice singleton that makes PromotionSearchRespUiPbWrapper objects for the
 * ADefaultWrapperProvider base; the default wrapper is the message's default instance passed
 * through the same factory method used for any given message.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionSearchRespUiPbWrapperProvider extends
		ADefaultWrapperProvider<PromotionSearchRespUiPbWrapper, PromotionSearchRespUiPb> {

	@Inject
	public PromotionSearchRespUiPbWrapperProvider() {}

	@Override
	protected PromotionSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(PromotionSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected PromotionSearchRespUiPbWrapper createWrapperFromPb(
			PromotionSearchRespUiPb proto) {
		return new PromotionSearchRespUiPbWrapper(proto);
	}

}
