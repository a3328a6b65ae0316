/*
 * Binds the generic GHttpClientService to profile types, so profile wrappers are sent to and read
 * from the server over HTTP. The URL creator pairs an empty server path with the profile servlet
 * path. The HttpRpcCaller performs the calls. The ID extractor and serializer prepare outgoing
 * profiles. The two JSON converters turn responses back into a single profile wrapper or a
 * search-response wrapper. ProfileSessionStore receives this class as its HTTP client.
 */
package com.branetix.profile.clientStore;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.profile.helper.ProfileUiPbWIdExtractor;
import com.branetix.profile.helper.ProfileUiPbWSerializer;
import com.branetix.profile.servlet.ProfileServletPathProvider;
import com.branetix.profile.uiproto.ProfileSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.profile.uiproto.ProfileSearchRespUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

@Singleton
public class ProfileHttpClientService extends GHttpClientService<ProfileUiPbWrapper, ProfileUiPbWIdExtractor, ProfileUiPbWSerializer, ProfileSearchRespUiPbWrapper,
        ServiceUrlCreator<EmptyServerPathProvider, ProfileServletPathProvider>, ProfileUiPbJsonToWrapperConverter, ProfileSearchRespUiPbJsonToSWrapperConverter> {

    @Inject
    public ProfileHttpClientService(
            ServiceUrlCreator<EmptyServerPathProvider, ProfileServletPathProvider> serviceUrlCreator,
            HttpRpcCaller httpRpcCaller,
            ProfileUiPbJsonToWrapperConverter jsonConverter,
            ProfileSearchRespUiPbJsonToSWrapperConverter searchRespJsonToSWrapperConverter,
            ProfileUiPbWIdExtractor idExtractor,
            ProfileUiPbWSerializer serializer) {
        // The super call takes idExtractor and serializer before the two JSON converters, which is
        // not the order of this constructor's parameters. Keep that order if arguments change.
        super(serviceUrlCreator, httpRpcCaller, idExtractor, serializer, jsonConverter, searchRespJsonToSWrapperConverter);
    }
}
