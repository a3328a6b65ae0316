/*
 * Binds the generic SessionDataStore to menu types: the menu and search-response protos, their
 * wrappers, and the search-request and external-id wrappers with their serializers. It uses
 * MenuHttpClientService as its HTTP client. Marked @Singleton, so the injector shares one store.
 */
package com.branetix.menu.client;

import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.menu.helper.MenuExtIdUiPbWSerializer;
import com.branetix.menu.helper.MenuSearchReqUiPbWSerializer;
import com.branetix.menu.uiproto.MenuExternalIdUiPbWrapper;
import com.branetix.menu.uiproto.MenuSearchReqUiPbWrapper;
import com.branetix.menu.uiproto.MenuSearchRespUiPb;
import com.branetix.menu.uiproto.MenuSearchRespUiPbWrapper;
import com.branetix.menu.uiproto.MenuUiPb;
import com.branetix.menu.uiproto.MenuUiPbWrapper;
import com.branetix.menu.uiproto.MenuUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuSessionStore extends SessionDataStore<
                                            MenuUiPb,
                                            MenuSearchRespUiPb,
                                            MenuUiPbWrapperProvider,
                                            MenuHttpClientService,
                                            MenuUiPbWrapper,
                                            MenuSearchReqUiPbWrapper,
                                            MenuSearchRespUiPbWrapper,
                                            MenuExternalIdUiPbWrapper,
                                            MenuSearchReqUiPbWSerializer,
                                            MenuExtIdUiPbWSerializer> {
    /**
     * All four arguments go to the superclass unchanged and in the same order. The two serializers
     * are typed for search requests and external ids.
     */
    @Inject
    public MenuSessionStore(MenuUiPbWrapperProvider wrapperProvider,
            MenuHttpClientService httpClientService,
            MenuSearchReqUiPbWSerializer searchReqSerializer,
            MenuExtIdUiPbWSerializer extIdSerializer) {
        super(wrapperProvider, httpClientService, searchReqSerializer, extIdSerializer);
    }
}
