/*
 * Configures the generic HTTP client service for task-count requests. One task-count response
 * wrapper type serves both as the item type and as the search-response type. Likewise, one
 * converter class fills both JSON-conversion slots. URLs combine an empty server path with the
 * task-count servlet path.
 */
package com.branetix.task.clientStore;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.task.helper.TaskCountRespUiPbWSerializer;
import com.branetix.task.servlet.TaskCountServletPathProvider;
import com.branetix.task.uiproto.TaskCountRespUiPbJsonToWConverter;
import com.branetix.task.uiproto.TaskCountRespUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The id extractor is the generic base type parameterised on the count wrapper, not a dedicated
 * subclass, so the injector must be able to supply an IdExtractor<TaskCountRespUiPbWrapper>.
 */
@Singleton
public class TaskCountHttpClientService extends GHttpClientService<TaskCountRespUiPbWrapper,
                                                                   IdExtractor<TaskCountRespUiPbWrapper>,
                                                                   TaskCountRespUiPbWSerializer,
                                                                   TaskCountRespUiPbWrapper,
                                                                   ServiceUrlCreator<EmptyServerPathProvider,TaskCountServletPathProvider>,
                                                                   TaskCountRespUiPbJsonToWConverter,
                                                                   TaskCountRespUiPbJsonToWConverter>
{
    /**
     * The same converter type is declared for both item and search conversion. The injector may
     * therefore hand over the same instance for both parameters.
     */
    @Inject
    public TaskCountHttpClientService(ServiceUrlCreator<EmptyServerPathProvider,TaskCountServletPathProvider> strUrlCreator,
                                      HttpRpcCaller httpRpc,
                                      IdExtractor<TaskCountRespUiPbWrapper> idExtractor,
                                      TaskCountRespUiPbWSerializer serializer,
                                      TaskCountRespUiPbJsonToWConverter jsonToWConverter,
                                      TaskCountRespUiPbJsonToWConverter jsonSearchToWConverter)
    {
        // Arguments are forwarded in the base constructor's order. This means jsonToWConverter
        // must come before jsonSearchToWConverter.
        super(strUrlCreator, httpRpc, idExtractor, serializer, jsonToWConverter, jsonSearchToWConverter);
    }
}
