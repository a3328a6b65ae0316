/*
 * Binds the generic HTTP client service to campus geo types. These are the wrapper with its id
 * extractor and serializer, and the search response wrapper. They also include a URL creator that
 * pairs an empty server path with the campus geo servlet path, and two JSON-to-wrapper converters,
 * one for single items and one for search responses. Request logic sits in the superclass; this
 * class only fixes the type arguments and lets injection supply each collaborator.
 */
package com.branetix.campusGeo.client;

import com.branetix.campusGeo.CampusGeoUiPbWIdExtractor;
import com.branetix.campusGeo.CampusGeoUiPbWSerializer;
import com.branetix.campusGeo.uiproto.CampusGeoSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.campusGeo.uiproto.CampusGeoSearchRespUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoUiPbJsonToWrapperConverter;
import com.branetix.campusGeo.uiproto.CampusGeoUiPbWrapper;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CampusGeoHttpClientService extends GHttpClientService<CampusGeoUiPbWrapper, CampusGeoUiPbWIdExtractor, CampusGeoUiPbWSerializer, CampusGeoSearchRespUiPbWrapper, ServiceUrlCreator<EmptyServerPathProvider, CampusGeoServletPathProvider>, CampusGeoUiPbJsonToWrapperConverter, CampusGeoSearchRespUiPbJsonToSWrapperConverter> {
  @Inject
  public CampusGeoHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, CampusGeoServletPathProvider> serviceUrlCreator, HttpRpcCaller caller, CampusGeoUiPbWIdExtractor idExtractor, CampusGeoUiPbWSerializer serializer, CampusGeoUiPbJsonToWrapperConverter jsonToWrapperConverter, CampusGeoSearchRespUiPbJsonToSWrapperConverter campusGeoSearchRespUiPbJsonToSWrapperConverter) {
    // Forwards every injected collaborator to the superclass, with the single-item converter
    // before the search response converter.
    super(serviceUrlCreator, caller, idExtractor, serializer, jsonToWrapperConverter, campusGeoSearchRespUiPbJsonToSWrapperConverter);
  }
}
