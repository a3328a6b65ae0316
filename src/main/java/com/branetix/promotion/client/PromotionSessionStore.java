/*
 * Specializes the generic SessionDataStore for promotions. Its type parameters fix the promotion
 * message and search-response types, the wrapper provider, PromotionHttpClientService as the HTTP
 * service, the wrapper types for the entity, search request, search response and external id, and
 * the serializers for search requests and external ids. The constructor only passes the injected
 * provider, HTTP service and two serializers to the base, which holds all the behaviour.
 */
package com.branetix.promotion.client;

import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.promotion.helper.PromotionExtIdUiPbWSerializer;
import com.branetix.promotion.helper.PromotionSearchReqUiPbWSerializer;
import com.branetix.promotion.uiproto.PromotionExternalIdUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionSearchReqUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionSearchRespUiPb;
import com.branetix.promotion.uiproto.PromotionSearchRespUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionUiPb;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromotionSessionStore
		extends
		SessionDataStore<
		 PromotionUiPb, 
		 PromotionSearchRespUiPb, 
		 PromotionUiPbWrapperProvider, 
		 PromotionHttpClientService, 
		 PromotionUiPbWrapper, 
		 PromotionSearchReqUiPbWrapper, 
		 PromotionSearchRespUiPbWrapper, 
		 PromotionExternalIdUiPbWrapper, 
		 PromotionSearchReqUiPbWSerializer, 
		 PromotionExtIdUiPbWSerializer> {

	@Inject
	public PromotionSessionStore(PromotionUiPbWrapperProvider wrapperProvider, PromotionHttpClientService httpClientService, PromotionSearchReqUiPbWSerializer t1Serializer,PromotionExtIdUiPbWSerializer t2Serializer) {
		super(wrapperProvider, httpClientService, t1Serializer, t2Serializer);	
	}

}
