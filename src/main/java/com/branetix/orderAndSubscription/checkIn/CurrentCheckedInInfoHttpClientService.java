/*
 * Sets up the generic GHttpClientService for check-in info records by fixing its type parameters
 * and constructor arguments. Its URLs come from a ServiceUrlCreator that combines
 * EmptyServerPathProvider with CurrentCheckedInServletPathProvider, whose servlet path is
 * "extIdCheckIn". CurrentCheckedInInfoUiPbWIdExtractor keys outgoing wrappers by their check-in
 * external id, and CurrentCheckedInInfoUiPbWSerializer turns them into JSON text.
 * CurrentCheckedInInfoUiPbJsonToWrapperConverter turns replies back into wrappers. Guice injects
 * every collaborator, and the class adds no behavior of its own.
 */
package com.branetix.orderAndSubscription.checkIn;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orderAndSubscription.checkIn.helpers.CurrentCheckedInInfoUiPbWIdExtractor;
import com.branetix.orderAndSubscription.checkIn.helpers.CurrentCheckedInInfoUiPbWSerializer;
import com.branetix.orderAndSubscription.pathProvider.CurrentCheckedInServletPathProvider;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;

@Singleton
public class CurrentCheckedInInfoHttpClientService extends GHttpClientService<CurrentCheckedInInfoUiPbWrapper,
        CurrentCheckedInInfoUiPbWIdExtractor,
        CurrentCheckedInInfoUiPbWSerializer,
        Object,
        ServiceUrlCreator<EmptyServerPathProvider,CurrentCheckedInServletPathProvider>,
        CurrentCheckedInInfoUiPbJsonToWrapperConverter,
        IJsonToWrapperConverter<Object>
        > {

  @Inject
  public CurrentCheckedInInfoHttpClientService(ServiceUrlCreator<EmptyServerPathProvider,CurrentCheckedInServletPathProvider> pathCreator,
                                              HttpRpcCaller httpRpcCaller,
                                              CurrentCheckedInInfoUiPbWIdExtractor idExtractor,
                                              CurrentCheckedInInfoUiPbWSerializer requestSerializer,
                                              CurrentCheckedInInfoUiPbJsonToWrapperConverter resultParser) {
    // The last argument fills the IJsonToWrapperConverter<Object> slot and is passed as null.
    super(pathCreator, httpRpcCaller, idExtractor, requestSerializer, resultParser, null);
  }
}
