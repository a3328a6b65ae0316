/*
 * Fixes the generic session data store to geo entities and injects it as a singleton. The store is
 * given a wrapper provider, GeoHttpClientService for server calls, and two string serializers. One
 * serializer covers search requests and the other covers external ids, and each renders a proto
 * copy of its wrapper. This class only chooses the types; the caching and request logic sits in
 * the superclass.
 */
package com.branetix.newGeo.clientStore;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.newGeo.helpers.GeoExtIdUiPbWSerializer;
import com.branetix.newGeo.helpers.GeoSearchReqUiPbWSerializer;
import com.branetix.newGeo.uiproto.GeoExternalIdUiPbWrapper;
import com.branetix.newGeo.uiproto.GeoSearchReqUiPbWrapper;
import com.branetix.newGeo.uiproto.GeoSearchRespUiPb;
import com.branetix.newGeo.uiproto.GeoSearchRespUiPbWrapper;
import com.branetix.newGeo.uiproto.GeoUiPb;
import com.branetix.newGeo.uiproto.GeoUiPbWrapper;
import com.branetix.newGeo.uiproto.GeoUiPbWrapperProvider;

@Singleton
public class GeoSessionStore extends SessionDataStore<
        GeoUiPb,
        GeoSearchRespUiPb,
        GeoUiPbWrapperProvider,
        GeoHttpClientService,
        GeoUiPbWrapper,
        GeoSearchReqUiPbWrapper,
        GeoSearchRespUiPbWrapper,
        GeoExternalIdUiPbWrapper,
        GeoSearchReqUiPbWSerializer,
        GeoExtIdUiPbWSerializer
        >{
    /**
     * Passes the four injected helpers to the superclass in the order it declares them.
     */
    @Inject
    public GeoSessionStore
            (GeoUiPbWrapperProvider wrapperProvider,
             GeoHttpClientService httpClientService,
             GeoSearchReqUiPbWSerializer searchReqUiPbWSerializer,
             GeoExtIdUiPbWSerializer geoExtIdUiPbWSerializer
             ) {
        super(wrapperProvider, httpClientService, searchReqUiPbWSerializer, geoExtIdUiPbWSerializer);
    }
}
