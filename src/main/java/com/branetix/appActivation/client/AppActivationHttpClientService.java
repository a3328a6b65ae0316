/*
 * Guice singleton HTTP client service for app activation records, with all behaviour coming from
 * the generic GHttpClientService base. The type arguments fix its collaborators: a URL creator
 * combining an empty server path with the "appActivation" servlet path, an id extractor that reads
 * the record id from its db info, a serializer that turns a wrapper into URL JSON, and two
 * converters, one for single records and one for search responses.
 */
package com.branetix.appActivation.client;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.helper.AppActivationUiPbWIdExtractor;
import com.branetix.appActivation.helper.AppActivationUiPbWSerializer;
import com.branetix.appActivation.servlet.AppActivationServletPathProvider;
import com.branetix.appActivation.uiproto.AppActivationSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.appActivation.uiproto.AppActivationSearchRespUiPbWrapper;
import com.branetix.appActivation.uiproto.AppActivationUiPbJsonToWrapperConverter;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapper;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;

@Singleton
public class AppActivationHttpClientService extends GHttpClientService<AppActivationUiPbWrapper,AppActivationUiPbWIdExtractor,
    AppActivationUiPbWSerializer,AppActivationSearchRespUiPbWrapper, ServiceUrlCreator<EmptyServerPathProvider,AppActivationServletPathProvider>,AppActivationUiPbJsonToWrapperConverter,AppActivationSearchRespUiPbJsonToSWrapperConverter> {

   /**
    * Each injected collaborator is forwarded unchanged, in the order the base constructor takes
    * them: URL creator, RPC caller, id extractor, serializer, record converter, search converter.
    * Swapping two arguments of the same generic shape would compile only if the types still
    * matched, so keep this order aligned with the type parameters.
    */
   @Inject
    public AppActivationHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, AppActivationServletPathProvider> servletPathProvider, HttpRpcCaller httpRpcCaller
        , AppActivationUiPbWIdExtractor appActivationUiPbWIdExtractor, AppActivationUiPbWSerializer appActivationUiPbWSerializer, AppActivationUiPbJsonToWrapperConverter wUiPbConverter
        , AppActivationSearchRespUiPbJsonToSWrapperConverter searchRespConverter) {
    super(servletPathProvider, httpRpcCaller, appActivationUiPbWIdExtractor, appActivationUiPbWSerializer, wUiPbConverter, searchRespConverter);
  }
}
