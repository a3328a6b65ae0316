/*
 * Specializes the generic GSessionDataStore for update-frequency configs by supplying its raw data
 * types, wrapper types, wrapper providers, list-member helper and two serializers. Its network
 * access goes through UpdateFrequnecyConfigHttpClientService, whose converters turn server JSON
 * into the wrappers this store works with. The class adds no members of its own. Every operation
 * is inherited, and the type arguments only pin which config, search-response and external-id
 * types flow through the base class.
 */
package com.branetix.updateFrequencyConfig.store;

import com.branetix.commonGwt.client.dataStore.GSessionDataStore;
import com.branetix.updateFrequencyConfig.clientService.UpdateFrequnecyConfigHttpClientService;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPb;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPbWrapper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPbWrapperProvider;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPb;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapperProvider;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyExternalIdUiPbWrapper;
import com.branetix.updateFrequencyConfig.wrappers.UpdateFrequencyConfigExternalIdUiPbSerializer;
import com.branetix.updateFrequencyConfig.wrappers.UpdateFrequencyConfigUiPbSerializer;
import com.branetix.updateFrequencyConfig.wrappers.UpdateFrequencySearchRespUiPbListMemberHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateFrequencyConfigSessionStore
    extends GSessionDataStore
    <
        UpdateFrequencyConfigUiPb, UpdateFrequencyConfigSearchRespUiPb,

        UpdateFrequencyConfigUiPbWrapperProvider, UpdateFrequnecyConfigHttpClientService, UpdateFrequencyConfigUiPbWrapper,
        UpdateFrequencyConfigUiPbWrapper, UpdateFrequencyConfigSearchRespUiPbWrapper,
        UpdateFrequencyExternalIdUiPbWrapper, UpdateFrequencyConfigSearchRespUiPbWrapperProvider,
        UpdateFrequencySearchRespUiPbListMemberHelper,

        UpdateFrequencyConfigUiPbSerializer, UpdateFrequencyConfigExternalIdUiPbSerializer
    >
{
    /**
     * UpdateFrequencyConfigUiPbWrapper fills two of the base class's type parameters, so one
     * wrapper type serves both roles. The providers build wrappers from raw data, and the two
     * serializers are handed to the base as its update-request and external-id-request converters.
     */
    @Inject
    public UpdateFrequencyConfigSessionStore(
        UpdateFrequencyConfigUiPbWrapperProvider dataWrapperProvider,
        UpdateFrequnecyConfigHttpClientService gHttpClientService,
        UpdateFrequencyConfigSearchRespUiPbWrapperProvider searchRespWrapperProvider,
        UpdateFrequencySearchRespUiPbListMemberHelper memberHelper,

        UpdateFrequencyConfigUiPbSerializer updateRequestConverter,
        UpdateFrequencyConfigExternalIdUiPbSerializer extIdRequestConverter
    )
    {
        super(
            dataWrapperProvider, gHttpClientService, searchRespWrapperProvider, memberHelper, updateRequestConverter,
            extIdRequestConverter
             );
    }
}
