/*
 * Binds the generic HTTP client service to food-item groups. Its type arguments choose the group
 * wrapper, id extractor, serializer, search-response wrapper, URL creator and both JSON converters
 * it works with. The URL creator pairs an empty server path provider with the food-item servlet
 * path provider. All request behaviour comes from the base class; this class only fixes the types
 * and forwards the injected instances.
 */
package com.branetix.foodItem.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.foodItem.helper.FoodItemUiPbWIdExtractor;
import com.branetix.foodItem.helper.FoodItemUiPbWSerializer;
import com.branetix.foodItem.servlet.FoodItemServletPathProvider;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.foodItem.uiproto.FoodItemUiPbJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodItemHttpClientService extends GHttpClientService<FoodItemGroupUiPbWrapper, FoodItemUiPbWIdExtractor, FoodItemUiPbWSerializer, FoodItemGroupSearchRespUiPbWrapper, ServiceUrlCreator<EmptyServerPathProvider, FoodItemServletPathProvider>, FoodItemUiPbJsonToWrapperConverter, FoodItemSearchRespUiPbJsonToSWrapperConverter> {
    @Inject
    public FoodItemHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, FoodItemServletPathProvider> serviceUrlCreator, HttpRpcCaller httpRpcCaller, FoodItemUiPbWIdExtractor idExtractor, FoodItemUiPbWSerializer uiPbWSerializer, FoodItemUiPbJsonToWrapperConverter jsonToWrapperConverter, FoodItemSearchRespUiPbJsonToSWrapperConverter searchRespUiPbJsonToSWrapperConverter) {
        // Each injected collaborator is passed straight through. Swapping an implementation
        // therefore means changing both the matching type argument and this constructor's
        // parameter.
        super(serviceUrlCreator, httpRpcCaller, idExtractor, uiPbWSerializer, jsonToWrapperConverter, searchRespUiPbJsonToSWrapperConverter);
    }
}
