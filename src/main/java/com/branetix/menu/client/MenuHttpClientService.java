/*
 * Client-side HTTP service for menus that fixes the generic GHttpClientService to menu types: the
 * wrapper, id extractor, serializer, search-response wrapper, URL creator and the two JSON
 * converters. It adds no methods of its own, and since it is marked @Singleton, the injector
 * shares one instance.
 */
package com.branetix.menu.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.menu.helper.MenuUiPbWIdExtractor;
import com.branetix.menu.helper.MenuUiPbWSerializer;
import com.branetix.menu.servlet.MenuServletPathProvider;
import com.branetix.menu.uiproto.MenuSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.menu.uiproto.MenuSearchRespUiPbWrapper;
import com.branetix.menu.uiproto.MenuUiPbJsonToWrapperConverter;
import com.branetix.menu.uiproto.MenuUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuHttpClientService extends GHttpClientService<
        MenuUiPbWrapper,
        MenuUiPbWIdExtractor,
        MenuUiPbWSerializer,
        MenuSearchRespUiPbWrapper,
        ServiceUrlCreator<EmptyServerPathProvider, MenuServletPathProvider>,
        MenuUiPbJsonToWrapperConverter,
        MenuSearchRespUiPbJsonToSWrapperConverter> {

    /**
     * Every argument goes to the superclass unchanged and in the declared order. The parameter
     * named servletPathProvider is the ServiceUrlCreator typed with EmptyServerPathProvider and
     * MenuServletPathProvider.
     */
    @Inject
    public MenuHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, MenuServletPathProvider> servletPathProvider,
                                    HttpRpcCaller httpRpcCaller,
                                    MenuUiPbWIdExtractor idExtractor,
                                    MenuUiPbWSerializer serializer,
                                    MenuUiPbJsonToWrapperConverter jsonToWrapperConverter,
                                    MenuSearchRespUiPbJsonToSWrapperConverter searchRespConverter) {
        super( servletPathProvider, httpRpcCaller, idExtractor, serializer, jsonToWrapperConverter, searchRespConverter);
    }
}
