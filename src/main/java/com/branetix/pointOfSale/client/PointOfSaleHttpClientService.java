/*
 * Binds the generic HTTP client service to point-of-sale types: the record wrapper, its id
 * extractor and serializer, the search response wrapper, a URL creator that pairs an empty server
 * path with the point-of-sale servlet path, and the two JSON-to-wrapper converters. All request
 * and response handling lives in the base class. This class only fixes the type arguments and
 * passes its injected collaborators up, as one shared instance.
 */
package com.branetix.pointOfSale.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.pointOfSale.helper.PointOfSaleUiPbWIdExtractor;
import com.branetix.pointOfSale.helper.PointOfSaleUiPbWSerializer;
import com.branetix.pointOfSale.servlet.PointOfSaleServletPathProvider;
import com.branetix.pointOfSale.uiproto.PointOfSaleSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.pointOfSale.uiproto.PointOfSaleSearchRespUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleUiPbJsonToWrapperConverter;
import com.branetix.pointOfSale.uiproto.PointOfSaleUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PointOfSaleHttpClientService extends GHttpClientService< PointOfSaleUiPbWrapper, PointOfSaleUiPbWIdExtractor, PointOfSaleUiPbWSerializer, PointOfSaleSearchRespUiPbWrapper, ServiceUrlCreator< EmptyServerPathProvider, PointOfSaleServletPathProvider >, PointOfSaleUiPbJsonToWrapperConverter, PointOfSaleSearchRespUiPbJsonToSWrapperConverter > {

	@Inject
	public PointOfSaleHttpClientService(
			ServiceUrlCreator< EmptyServerPathProvider, PointOfSaleServletPathProvider > p_paymentMethodServiceUrlCreator,
			HttpRpcCaller p_httpRpcCaller,
			PointOfSaleUiPbWIdExtractor p_idUiPbWIdExtractor,
			PointOfSaleUiPbWSerializer p_pointOfSaleUiPbWSerializer,
			PointOfSaleUiPbJsonToWrapperConverter p_pointOfSaleUiPbJsonToWrapperConverter,
			PointOfSaleSearchRespUiPbJsonToSWrapperConverter p_pointOfSaleSearchRespUiPbJsonToSWrapperConverter ){
		// Arguments go to the base constructor in the same order as the type parameters they
		// match, so keep both lists aligned when adding a collaborator.
		super( p_paymentMethodServiceUrlCreator, p_httpRpcCaller, p_idUiPbWIdExtractor, p_pointOfSaleUiPbWSerializer, p_pointOfSaleUiPbJsonToWrapperConverter, p_pointOfSaleSearchRespUiPbJsonToSWrapperConverter );
	}

}
