/*
 * Fits the generic HTTP client service base to type-ahead data: the entity wrapper with its id
 * extractor and serializer, the search-response wrapper, a URL creator that pairs an empty server
 * path with the type-ahead servlet path, and two JSON converters, one for single entities and one
 * for search responses. The class has no state or methods of its own, so all behaviour comes from
 * the base it configures through the constructor.
 */
package com.branetix.typeAheadUi;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.typeAhead.helper.TypeAheadUiPbWIdExtractor;
import com.branetix.typeAhead.helper.TypeAheadUiPbWSerializer;
import com.branetix.typeAhead.servlet.TypeAheadServletPathProvider;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypeAheadHttpClientService
    extends GHttpClientService<
    TypeAheadUiPbWrapper,
    TypeAheadUiPbWIdExtractor,
    TypeAheadUiPbWSerializer,
    TypeAheadSearchRespUiPbWrapper,
    ServiceUrlCreator<EmptyServerPathProvider, TypeAheadServletPathProvider>,
    TypeAheadUiPbJsonToWrapperConverter,
    TypeAheadSearchRespUiPbJsonToSWrapperConverter> {


  @Inject
  public TypeAheadHttpClientService(
      ServiceUrlCreator<EmptyServerPathProvider, TypeAheadServletPathProvider> urlCreator,
      HttpRpcCaller httpRpcCaller,
      TypeAheadUiPbWIdExtractor wIdExtractor,
      TypeAheadUiPbWSerializer wSerializer,
      TypeAheadUiPbJsonToWrapperConverter jsonToWrapperConverter, TypeAheadSearchRespUiPbJsonToSWrapperConverter searchJsonToWrapperConverter) {
    // Arguments are passed in the base constructor's order, with the entity converter before the
    // search-response converter, matching the last two type parameters.
    super(urlCreator, httpRpcCaller, wIdExtractor, wSerializer, jsonToWrapperConverter, searchJsonToWrapperConverter);
  }

}
