/*
 * Sets up the shared HTTP client service for travy UI config wrappers by fixing its seven type
 * arguments and passing the injected helpers to the base constructor. Records are identified by
 * the id extractor, turned into strings by the serializer, and rebuilt from JSON by the UI config
 * converter. URLs come from a creator that pairs an empty server path with the travyUiConfig
 * servlet path.
 */
package com.branetix.travyUiConfig.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.travyUiConfig.helper.TravyUiConfigUiPbWIdExtractor;
import com.branetix.travyUiConfig.helper.TravyUiConfigUiPbWSerializer;
import com.branetix.travyUiConfig.servlet.TravyUiConfigServletPathProvider;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbJsonToWrapperConverter;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TravyUiConfigHttpClientService extends GHttpClientService<
    TravyUiConfigUiPbWrapper,
    TravyUiConfigUiPbWIdExtractor,
    TravyUiConfigUiPbWSerializer,
    Object,
    ServiceUrlCreator<EmptyServerPathProvider, TravyUiConfigServletPathProvider>,
    TravyUiConfigUiPbJsonToWrapperConverter,
    IJsonToWrapperConverter<Object>
    >{

  
  @Inject
  public TravyUiConfigHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, TravyUiConfigServletPathProvider> urlCreator, HttpRpcCaller httpRpcCaller,
                            TravyUiConfigUiPbWIdExtractor wIdExtractor, TravyUiConfigUiPbWSerializer wSerializer,
                            TravyUiConfigUiPbJsonToWrapperConverter jsonToWrapperConverter) {
    // The last base argument belongs to the IJsonToWrapperConverter<Object> type slot and is given
    // null, because no converter for that slot is injected.
    super(urlCreator, httpRpcCaller, wIdExtractor, wSerializer, jsonToWrapperConverter, null);
  }   

}
