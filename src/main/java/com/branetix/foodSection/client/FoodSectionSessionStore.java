/*
 * Specialises the generic session data store for food sections by fixing its type parameters.
 * These are the section message and search-response message, the wrapper provider, the HTTP client
 * service, the wrapper types for sections, search requests, search responses and external ids, and
 * the two serializers. Its only code is an injected constructor passing the provider, the HTTP
 * service and both serializers to the superclass, so it keeps no state of its own.
 */
package com.branetix.foodSection.client;

import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.foodSection.helper.FoodSectionExtIdUiPbWSerializer;
import com.branetix.foodSection.helper.FoodSectionSearchReqUiPbWSerializer;
import com.branetix.foodSection.uiproto.FoodSectionExternalIdUiPbWrapper;
import com.branetix.foodSection.uiproto.FoodSectionSearchReqUiPbWrapper;
import com.branetix.foodSection.uiproto.FoodSectionSearchRespUiPb;
import com.branetix.foodSection.uiproto.FoodSectionSearchRespUiPbWrapper;
import com.branetix.foodSection.uiproto.FoodSectionUiPb;
import com.branetix.foodSection.uiproto.FoodSectionUiPbWrapper;
import com.branetix.foodSection.uiproto.FoodSectionUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodSectionSessionStore extends SessionDataStore<FoodSectionUiPb,
        FoodSectionSearchRespUiPb, FoodSectionUiPbWrapperProvider, FoodSectionHttpClientService,
        FoodSectionUiPbWrapper, FoodSectionSearchReqUiPbWrapper, FoodSectionSearchRespUiPbWrapper,
        FoodSectionExternalIdUiPbWrapper, FoodSectionSearchReqUiPbWSerializer,
        FoodSectionExtIdUiPbWSerializer> {
    @Inject
    public FoodSectionSessionStore(FoodSectionUiPbWrapperProvider pbProvider,
            FoodSectionHttpClientService httpService,
            FoodSectionSearchReqUiPbWSerializer searchReqUrlCreator,
            FoodSectionExtIdUiPbWSerializer extIdUrlCreator) {
        super(pbProvider, httpService, searchReqUrlCreator, extIdUrlCreator);
    }
}
