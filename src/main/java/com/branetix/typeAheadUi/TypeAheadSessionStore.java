/*
 * Specialises SessionDataStore for type-ahead data: the entity and search-response messages, their
 * wrappers, the search-request and external-id wrappers, and the serializers for those last two.
 * It is wired to TypeAheadHttpClientService and TypeAheadUiPbWrapperProvider and adds no behaviour
 * of its own.
 */
package com.branetix.typeAheadUi;

import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.typeAhead.helper.TypeAheadExtIdUiPbWSerializer;
import com.branetix.typeAhead.helper.TypeAheadSearchReqUiPbWSerializer;
import com.branetix.typeAhead.uiproto.TypeAheadExternalIdUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadSearchReqUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPb;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadUiPb;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives one store per injector, so every class that injects it sees the same
 * contents.
 */
@Singleton
public class TypeAheadSessionStore
    extends SessionDataStore<TypeAheadUiPb,
    TypeAheadSearchRespUiPb,
    TypeAheadUiPbWrapperProvider,
    TypeAheadHttpClientService,
    TypeAheadUiPbWrapper,
    TypeAheadSearchReqUiPbWrapper,
    TypeAheadSearchRespUiPbWrapper,
    TypeAheadExternalIdUiPbWrapper,
    TypeAheadSearchReqUiPbWSerializer,
    TypeAheadExtIdUiPbWSerializer
    > {

  @Inject
  public TypeAheadSessionStore(TypeAheadUiPbWrapperProvider wrapperProvider,
                               TypeAheadHttpClientService httpClientService,
                               TypeAheadSearchReqUiPbWSerializer searchSerializer,
                               TypeAheadExtIdUiPbWSerializer extIdSerializer
  ) {
    // All four collaborators go straight to the base constructor; this class keeps no fields, so
    // the base holds them.
    super(wrapperProvider, httpClientService, searchSerializer, extIdSerializer);
  }

}
