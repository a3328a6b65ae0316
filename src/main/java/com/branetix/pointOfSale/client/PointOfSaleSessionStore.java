/*
 * Binds the generic session data store to point-of-sale records, search requests and responses,
 * and external ids, as one shared injected instance. The base class receives a wrapper provider,
 * the HTTP client service, and serializers for search requests and external ids. This class adds
 * no behaviour of its own.
 */
package com.branetix.pointOfSale.client;

import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.pointOfSale.helper.PointOfSaleExtIdUiPbWSerializer;
import com.branetix.pointOfSale.helper.PointOfSaleSearchReqUiPbWSerializer;
import com.branetix.pointOfSale.uiproto.PointOfSaleExternalIdUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleSearchReqUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleSearchRespUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleSearchRespUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PointOfSaleSessionStore extends SessionDataStore< PointOfSaleUiPb, PointOfSaleSearchRespUiPb, PointOfSaleUiPbWrapperProvider, PointOfSaleHttpClientService, PointOfSaleUiPbWrapper, PointOfSaleSearchReqUiPbWrapper, PointOfSaleSearchRespUiPbWrapper, PointOfSaleExternalIdUiPbWrapper, PointOfSaleSearchReqUiPbWSerializer, PointOfSaleExtIdUiPbWSerializer > {

	@Inject
	public PointOfSaleSessionStore(
			final PointOfSaleUiPbWrapperProvider p_pointOfSaleUiPbWrapperProvider,
			final PointOfSaleHttpClientService p_httpClientService,
			final PointOfSaleSearchReqUiPbWSerializer p_searchReqUiPbWSerializer,
			final PointOfSaleExtIdUiPbWSerializer p_extIdUiPbWSerializer ){
		// Only four collaborators are passed up; the remaining type arguments are fixed by the
		// class declaration.
		super( p_pointOfSaleUiPbWrapperProvider, p_httpClientService, p_searchReqUiPbWSerializer, p_extIdUiPbWSerializer );
	}
}
