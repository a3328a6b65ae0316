/*
 * Binds the generic HTTP client base class to food section types. Those types are the section
 * wrapper, its id extractor and serializer, the search-response wrapper, a URL creator pairing an
 * empty server path with the food section servlet path, and the two JSON-to-wrapper converters for
 * single results and search results. The class adds no behaviour of its own. Every collaborator
 * arrives through injection and is handed straight to the superclass.
 */
package com.branetix.foodSection.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.foodSection.helper.FoodSectionUiPbWIdExtractor;
import com.branetix.foodSection.helper.FoodSectionUiPbWSerializer;
import com.branetix.foodSection.servlet.FoodSectionServletPathProvider;
import com.branetix.foodSection.uiproto.FoodSectionSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.foodSection.uiproto.FoodSectionSearchRespUiPbWrapper;
import com.branetix.foodSection.uiproto.FoodSectionUiPbJsonToWrapperConverter;
import com.branetix.foodSection.uiproto.FoodSectionUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodSectionHttpClientService extends GHttpClientService<FoodSectionUiPbWrapper,
        FoodSectionUiPbWIdExtractor, FoodSectionUiPbWSerializer, FoodSectionSearchRespUiPbWrapper,
        ServiceUrlCreator<EmptyServerPathProvider, FoodSectionServletPathProvider>,
        FoodSectionUiPbJsonToWrapperConverter, FoodSectionSearchRespUiPbJsonToSWrapperConverter>  {
    @Inject
    public FoodSectionHttpClientService(ServiceUrlCreator<EmptyServerPathProvider,
            FoodSectionServletPathProvider> urlCreator, HttpRpcCaller httpCaller,
            FoodSectionUiPbWIdExtractor idExtractor, FoodSectionUiPbWSerializer requestUrlCreator,
            FoodSectionUiPbJsonToWrapperConverter pbParser,
            FoodSectionSearchRespUiPbJsonToSWrapperConverter pbSearchParser) {
        // The argument order must match the superclass constructor; the section serializer fills
        // the slot named requestUrlCreator.
        super(urlCreator, httpCaller, idExtractor, requestUrlCreator, pbParser, pbSearchParser);
    }
}
