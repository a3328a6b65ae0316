/*
 * Specialises the generic session data store for hotel records, search requests and responses, and
 * external ids. It is wired with the hotel HTTP client and with serializers that turn
 * search-request and external-id wrappers into URL JSON strings. All four collaborators are passed
 * straight to the superclass, and no behaviour is added here.
 */
package com.branetix.hotel.client;

import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.hotel.helper.HotelExtIdUiPbWSerializer;
import com.branetix.hotel.helper.HotelSearchReqUiPbWSerializer;
import com.branetix.hotel.uiproto.HotelExternalIdUiPbWrapper;
import com.branetix.hotel.uiproto.HotelSearchReqUiPbWrapper;
import com.branetix.hotel.uiproto.HotelSearchRespUiPb;
import com.branetix.hotel.uiproto.HotelSearchRespUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPb;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injection yields one instance for the whole injector, and the nearby search screen's generic
 * search controller names this type as its store.
 */
@Singleton
public class HotelSessionStore extends SessionDataStore<HotelUiPb,
                                                        HotelSearchRespUiPb,
                                                        HotelUiPbWrapperProvider,
                                                        HotelHttpClientService,
                                                        HotelUiPbWrapper,
                                                        HotelSearchReqUiPbWrapper,
                                                        HotelSearchRespUiPbWrapper,
                                                        HotelExternalIdUiPbWrapper,
                                                        HotelSearchReqUiPbWSerializer,
                                                        HotelExtIdUiPbWSerializer> {
    @Inject
    public HotelSessionStore( HotelUiPbWrapperProvider wrapperProvider,
                              HotelHttpClientService httpClientService,
                              HotelSearchReqUiPbWSerializer searchReqUiPbWSerializer,
                              HotelExtIdUiPbWSerializer extIdUiPbWSerializer) {
        // Arguments are forwarded in the order the superclass constructor takes them.
        super( wrapperProvider, httpClientService, searchReqUiPbWSerializer, extIdUiPbWSerializer);
    }
}
