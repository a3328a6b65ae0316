/*
 * Binds the generic SessionDataStore to profile types and gives it what it needs to reach the
 * server. The wrapper provider builds profile wrappers. ProfileHttpClientService performs the HTTP
 * calls. The two serializers turn search requests and external-ID lookups into strings. As a Guice
 * singleton, one store instance is shared wherever it is injected.
 */
package com.branetix.profile.clientStore;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.profile.helper.ProfileExtIdUiPbWSerializer;
import com.branetix.profile.helper.ProfileSearchReqUiPbWSerializer;
import com.branetix.profile.uiproto.ProfileExternalIdUiPbWrapper;
import com.branetix.profile.uiproto.ProfileSearchReqUiPbWrapper;
import com.branetix.profile.uiproto.ProfileSearchRespUiPb;
import com.branetix.profile.uiproto.ProfileSearchRespUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPb;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

@Singleton
public class ProfileSessionStore extends SessionDataStore
    <ProfileUiPb, ProfileSearchRespUiPb, ProfileUiPbWrapperProvider, ProfileHttpClientService, ProfileUiPbWrapper,
            ProfileSearchReqUiPbWrapper, ProfileSearchRespUiPbWrapper,
            ProfileExternalIdUiPbWrapper, ProfileSearchReqUiPbWSerializer, ProfileExtIdUiPbWSerializer> {

    @Inject
    public ProfileSessionStore(ProfileUiPbWrapperProvider pbWrapperProvider,
            ProfileHttpClientService httpClientService,
            ProfileSearchReqUiPbWSerializer searchSerializer,
            ProfileExtIdUiPbWSerializer extIdWSerializer) {
        // Passes the four collaborators straight to the base store in the order the base
        // constructor takes them.
        super(pbWrapperProvider, httpClientService, searchSerializer, extIdWSerializer);
    }
}
