/*
 * Gives the client a Guice-managed session data store for login entities by binding the generic
 * SessionDataStore to the login protos, wrappers, wrapper provider and LoginHttpClientService. The
 * constructor only forwards its four injected collaborators, and the two serializers it passes
 * turn search requests and external ids into URL JSON strings.
 */
package com.branetix.login.clientStore;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.login.helpers.LoginExtIdUiPbWSerializer;
import com.branetix.login.helpers.LoginSearchReqUiPbWSerializer;
import com.branetix.login.uiproto.LoginExtIdUipbWrapper;
import com.branetix.login.uiproto.LoginSearchReqUiPbWrapper;
import com.branetix.login.uiproto.LoginSearchRespUiPb;
import com.branetix.login.uiproto.LoginSearchRespUiPbWrapper;
import com.branetix.login.uiproto.LoginUiPb;
import com.branetix.login.uiproto.LoginUiPbWrapper;
import com.branetix.login.uiproto.LoginUiPbWrapperProvider;

@Singleton
public class LoginSessionStore extends
        SessionDataStore<LoginUiPb,
                LoginSearchRespUiPb,
                LoginUiPbWrapperProvider,
                LoginHttpClientService,
                LoginUiPbWrapper,
                LoginSearchReqUiPbWrapper,
                LoginSearchRespUiPbWrapper,
                LoginExtIdUipbWrapper,
                LoginSearchReqUiPbWSerializer,
                LoginExtIdUiPbWSerializer> {


    @Inject
    public LoginSessionStore(LoginUiPbWrapperProvider newDataWrapperProvider,
                             LoginHttpClientService entityHttpClientService,
                             LoginSearchReqUiPbWSerializer searchStringProvider,
                             LoginExtIdUiPbWSerializer searchStringIdProvider) {

        // Order follows the base constructor: wrapper provider, HTTP client, then the
        // search-request serializer and the external-id serializer.
        super(newDataWrapperProvider, entityHttpClientService, searchStringProvider, searchStringIdProvider);
    }


}
