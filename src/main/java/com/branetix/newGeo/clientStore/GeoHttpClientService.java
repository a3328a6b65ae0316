/*
 * Fixes the generic HTTP client service to geo entities by choosing the geo wrapper, response and
 * helper types. Guice builds a single shared instance and injects it. The shown helpers decide how
 * a geo wrapper is keyed and sent: GeoUiPbWIdExtractor takes the id from the wrapper's db info,
 * and GeoUiPbWSerializer turns a proto copy of the wrapper into a string. GeoSessionStore uses
 * this service as its HTTP client.
 */
package com.branetix.newGeo.clientStore;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.newGeo.helpers.GeoUiPbWIdExtractor;
import com.branetix.newGeo.helpers.GeoUiPbWSerializer;
import com.branetix.newGeo.servlet.GeoServletPathProvider;
import com.branetix.newGeo.uiproto.GeoSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.newGeo.uiproto.GeoSearchRespUiPbWrapper;
import com.branetix.newGeo.uiproto.GeoUiPbJsonToWrapperConverter;
import com.branetix.newGeo.uiproto.GeoUiPbWrapper;

@Singleton
public class GeoHttpClientService extends GHttpClientService<
        GeoUiPbWrapper,
        GeoUiPbWIdExtractor,
        GeoUiPbWSerializer,
        GeoSearchRespUiPbWrapper,
        ServiceUrlCreator<EmptyServerPathProvider, GeoServletPathProvider>,
        GeoUiPbJsonToWrapperConverter,
        GeoSearchRespUiPbJsonToSWrapperConverter
        > {
    /**
     * Guice supplies every collaborator. They go to the superclass in the same order it declares
     * them, and this class adds no state of its own.
     */
    @Inject
    public GeoHttpClientService(
            ServiceUrlCreator<EmptyServerPathProvider, GeoServletPathProvider> serviceUrlCreator,
            HttpRpcCaller httpRpcCaller,
            GeoUiPbWIdExtractor wIdExtractor,
            GeoUiPbWSerializer wSerializer,
            GeoUiPbJsonToWrapperConverter jsonToWrapperConverter,
            GeoSearchRespUiPbJsonToSWrapperConverter searchRespConverter) {
        super(serviceUrlCreator, httpRpcCaller, wIdExtractor, wSerializer, jsonToWrapperConverter, searchRespConverter);
    }
}
