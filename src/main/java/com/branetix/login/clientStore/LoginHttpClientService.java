/*
 * Supplies the login client's HTTP service by binding the generic GHttpClientService to the login
 * wrapper, id extractor, serializer, search response wrapper, URL creator and two JSON-to-wrapper
 * converters. The class adds no behavior of its own, so every request path runs in the base class.
 * The URL creator pairs an empty server path provider with LoginServletPathProvider, whose servlet
 * path is "login".
 */
package com.branetix.login.clientStore;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.login.helpers.LoginUiPbWIdExtractor;
import com.branetix.login.helpers.LoginUiPbWSerializer;
import com.branetix.login.servlet.LoginServletPathProvider;
import com.branetix.login.uiproto.LoginSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.login.uiproto.LoginSearchRespUiPbWrapper;
import com.branetix.login.uiproto.LoginUiPbJsonToWrapperConverter;
import com.branetix.login.uiproto.LoginUiPbWrapper;

/**
 * Guice keeps one instance per injector, so LoginSessionStore and any other injectee share the
 * same client.
 */
@Singleton
public class LoginHttpClientService extends
        GHttpClientService<LoginUiPbWrapper, LoginUiPbWIdExtractor, LoginUiPbWSerializer, LoginSearchRespUiPbWrapper, ServiceUrlCreator<EmptyServerPathProvider, LoginServletPathProvider>, LoginUiPbJsonToWrapperConverter, LoginSearchRespUiPbJsonToSWrapperConverter> {


    @Inject
    public LoginHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, LoginServletPathProvider> urlCreator,
                                  HttpRpcCaller callMethod, LoginUiPbWIdExtractor loginUiPbWIdExtractor,
                                  LoginUiPbWSerializer loginUiPbWSerializer, LoginUiPbJsonToWrapperConverter loginUiPbJsonToWrapperConverter,
                                  LoginSearchRespUiPbJsonToSWrapperConverter loginSearchRespUiPbJsonToSWrapperConverter) {
        // Arguments pass straight through in the base constructor's order, with no wrapping or
        // checks here.
        super(urlCreator, callMethod, loginUiPbWIdExtractor, loginUiPbWSerializer, loginUiPbJsonToWrapperConverter, loginSearchRespUiPbJsonToSWrapperConverter);
    }
}
