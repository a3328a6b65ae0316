/*
 * Binds the generic HTTP client service to task type category data by supplying the concrete
 * helpers it is parameterized with. These are a URL creator built from an empty server path and
 * the task type category servlet path, an RPC caller, an id extractor, a wrapper serializer, and
 * converters from JSON to entity wrappers and to search response wrappers. All request behavior
 * lives in GHttpClientService; the subclass only fixes the type arguments and hands each injected
 * collaborator to it.
 */
package com.branetix.taskTypeCategory.client;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.taskTypeCategory.helper.TaskTypeCategoryUiPbWIdExtractor;
import com.branetix.taskTypeCategory.helper.TaskTypeCategoryUiPbWSerializer;
import com.branetix.taskTypeCategory.pathProvider.TaskTypeCategoryServletPathProvider;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchRespUiPbJsonToSWrapperConverter;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchRespUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPbJsonToWrapperConverter;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskTypeCategoryHttpClientService extends
        GHttpClientService<TaskTypeCategoryUiPbWrapper, TaskTypeCategoryUiPbWIdExtractor,
                TaskTypeCategoryUiPbWSerializer, TaskTypeCategorySearchRespUiPbWrapper,
                ServiceUrlCreator<EmptyServerPathProvider, TaskTypeCategoryServletPathProvider>,
                TaskTypeCategoryUiPbJsonToWrapperConverter,
                TaskTypeCategorySearchRespUiPbJsonToSWrapperConverter> {

    @Inject
    public TaskTypeCategoryHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, TaskTypeCategoryServletPathProvider> urlCreator,
                                             HttpRpcCaller httpRpcCaller, TaskTypeCategoryUiPbWIdExtractor idExtractor,
                                             TaskTypeCategoryUiPbWSerializer serializer,
                                             TaskTypeCategoryUiPbJsonToWrapperConverter jsonToWConverter,
                                             TaskTypeCategorySearchRespUiPbJsonToSWrapperConverter jsonToSWConverter) {
        // Each helper is passed on unchanged, so the superclass decides when ids are extracted,
        // wrappers are serialized and JSON responses are converted.
        super(urlCreator, httpRpcCaller, idExtractor, serializer, jsonToWConverter, jsonToSWConverter);
    }
}
