/*
 * Guice singleton data store for app activation records, with all behaviour coming from
 * SessionDataStore. Its type arguments bind the record and search-response messages and wrappers,
 * the wrapper provider, the HTTP client service above, an untyped Object external id, and the
 * external-id wrapper.
 */
package com.branetix.appActivation.client;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.helper.AppActivationExtIdUiPbWSerializer;
import com.branetix.appActivation.uiproto.AppActivationExternalIdUiPbWrapper;
import com.branetix.appActivation.uiproto.AppActivationSearchRespUiPb;
import com.branetix.appActivation.uiproto.AppActivationSearchRespUiPbWrapper;
import com.branetix.appActivation.uiproto.AppActivationUiPb;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapper;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapperProvider;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.javaExt.serialize.StringSerializer;

@Singleton
public class AppActivationSessionStore extends SessionDataStore<AppActivationUiPb, AppActivationSearchRespUiPb, AppActivationUiPbWrapperProvider,
    AppActivationHttpClientService, AppActivationUiPbWrapper, Object, AppActivationSearchRespUiPbWrapper, AppActivationExternalIdUiPbWrapper,
    StringSerializer<Object>, AppActivationExtIdUiPbWSerializer> {

  /**
   * Two string serializers are passed: a StringSerializer<Object> matching the Object type
   * argument, and the external-id serializer that writes an external-id wrapper as URL JSON.
   */
  @Inject
  public AppActivationSessionStore(AppActivationUiPbWrapperProvider wrapperProvider, AppActivationHttpClientService appActivationUiPbHttpClientService,
      StringSerializer<Object> externalIdEncoder, AppActivationExtIdUiPbWSerializer externalIdWEncoder) {
    super(wrapperProvider, appActivationUiPbHttpClientService, externalIdEncoder, externalIdWEncoder);
  }
}
