/*
 * Binds the generic GHttpClientService to promotions by fixing its type parameters. These are
 * PromotionUiPbWrapper as the entity, a promotion search-response wrapper, the id extractor, the
 * serializer, two JSON converters, and a URL creator built from an empty server path and the
 * promotion servlet path. All behaviour comes from the base class; this class only lets the
 * injector build one shared instance and hand these collaborators to the base constructor.
 */
package com.branetix.promotion.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.promotion.helper.PromotionUiPbWIdExtractor;
import com.branetix.promotion.helper.PromotionUiPbWSerializer;
import com.branetix.promotion.servlet.PromotionServletPathProvider;
import com.branetix.promotion.uiproto.PromotionSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.promotion.uiproto.PromotionSearchRespUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionUiPbJsonToWrapperConverter;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromotionHttpClientService extends GHttpClientService<PromotionUiPbWrapper, PromotionUiPbWIdExtractor, PromotionUiPbWSerializer, PromotionSearchRespUiPbWrapper, ServiceUrlCreator<EmptyServerPathProvider, PromotionServletPathProvider>, PromotionUiPbJsonToWrapperConverter, PromotionSearchRespUiPbJsonToSWrapperConverter> {

	@Inject
	public PromotionHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, PromotionServletPathProvider> servletUrlCreator, HttpRpcCaller httpRpcCaller, PromotionUiPbWIdExtractor idExtractor,
			PromotionUiPbWSerializer pbWSerializer, PromotionUiPbJsonToWrapperConverter jsonToWrapperConverter,
			PromotionSearchRespUiPbJsonToSWrapperConverter searchRespUiPbJsonToSWrapperConverter) {
		super(servletUrlCreator, httpRpcCaller, idExtractor, pbWSerializer, jsonToWrapperConverter, searchRespUiPbJsonToSWrapperConverter);
	}

}
