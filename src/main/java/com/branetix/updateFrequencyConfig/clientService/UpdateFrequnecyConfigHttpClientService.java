/*
 * Specializes the generic GHttpClientService for update-frequency configs by fixing its type
 * arguments. These are single config wrappers with their id extractor and serializer,
 * search-response wrappers, a URL creator whose servlet part comes from
 * OrgEscalationServletPathProvider (the "updateFrequency" path), and two JSON converters. The
 * class adds no behaviour of its own: everything it does is inherited and driven by the
 * collaborators handed in here. The session store receives this service by injection, so its
 * requests go through this URL and these converters.
 */
package com.branetix.updateFrequencyConfig.clientService;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.updateFrequencyConfig.servlet.OrgEscalationServletPathProvider;
import com.branetix.updateFrequencyConfig.uiProto.OrgEscalationConfigUiPbJsonToWrapperConverter;
import com.branetix.updateFrequencyConfig.uiProto.UpdateFrequencySearchRespUiPbJsonToWrapperConverter;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPbWrapper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapper;
import com.branetix.updateFrequencyConfig.wrappers.UpdateFrequencyConfigIdExtractor;
import com.branetix.updateFrequencyConfig.wrappers.UpdateFrequencyConfigUiPbSerializer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateFrequnecyConfigHttpClientService
    extends GHttpClientService
    <
        UpdateFrequencyConfigUiPbWrapper, UpdateFrequencyConfigIdExtractor, UpdateFrequencyConfigUiPbSerializer,

        UpdateFrequencyConfigSearchRespUiPbWrapper,

        ServiceUrlCreator<EmptyServerPathProvider, OrgEscalationServletPathProvider>,

        OrgEscalationConfigUiPbJsonToWrapperConverter,
        UpdateFrequencySearchRespUiPbJsonToWrapperConverter
    >
{
    /**
     * Forwards all six injected collaborators to the base constructor. The two converters split
     * replies by shape: jsonToWrapperConverter turns single-config JSON into a config wrapper, and
     * jsonSearchRespToWrapperConverter turns a search reply into a search-response wrapper.
     */
    @Inject
    public UpdateFrequnecyConfigHttpClientService(
        ServiceUrlCreator<EmptyServerPathProvider, OrgEscalationServletPathProvider> serviceUrlCreator,
        HttpRpcCaller httpRpcCaller,
        UpdateFrequencyConfigIdExtractor wrapperIdExtractor,
        UpdateFrequencyConfigUiPbSerializer modifiedWrapperConverter,
        OrgEscalationConfigUiPbJsonToWrapperConverter jsonToWrapperConverter,
        UpdateFrequencySearchRespUiPbJsonToWrapperConverter jsonSearchRespToWrapperConverter
    )
    {
        super(
            serviceUrlCreator, httpRpcCaller, wrapperIdExtractor, modifiedWrapperConverter, jsonToWrapperConverter,
            jsonSearchRespToWrapperConverter
             );
    }
}
