/*
 * Configures the generic HTTP client service for guest-app task traffic. It pairs task wrappers
 * with their id extractor, serializer and JSON converters. Its URL creator combines an empty
 * server path with the guest-app task servlet path. The base class receives all collaborators
 * through the constructor and does the request work.
 */
package com.branetix.task.clientStore;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.task.IdExtractor.TaskUiPbWIdExtractor;
import com.branetix.task.helper.TaskUiPbWSerializer;
import com.branetix.task.servlet.GuestAppTaskServletPathProvider;
import com.branetix.task.uiproto.TaskSearchRespUiPbJsonToWrapperConverter;
import com.branetix.task.uiproto.TaskSearchRespUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The type arguments fix, in order: item wrapper, id extractor, item serializer, search-response
 * wrapper, URL creator, item JSON converter and search-response JSON converter. The constructor
 * arguments must match these.
 */
@Singleton
public class GuestAppHttpClientService extends GHttpClientService<TaskUiPbWrapper,
                                                                  TaskUiPbWIdExtractor,
                                                                  TaskUiPbWSerializer,
                                                                  TaskSearchRespUiPbWrapper,
                                                                  ServiceUrlCreator<EmptyServerPathProvider, GuestAppTaskServletPathProvider>,
                                                                  TaskUiPbJsonToWrapperConverter,
                                                                  TaskSearchRespUiPbJsonToWrapperConverter>
{
    /**
     * Every argument is resolved by type through injection.
     */
    @Inject
    public GuestAppHttpClientService(ServiceUrlCreator<EmptyServerPathProvider, GuestAppTaskServletPathProvider> strUrlCreator,
                                     HttpRpcCaller httpRpc,
                                     TaskUiPbWIdExtractor taskUiPbWIdExtractor,
                                     TaskUiPbWSerializer taskUiPbWSerializer,
                                     TaskUiPbJsonToWrapperConverter taskUiPbJsonToWrapperConverter,
                                     TaskSearchRespUiPbJsonToWrapperConverter taskSearchRespUiPbJsonToWrapperConverter)
    {
        // The base constructor takes the collaborators in this fixed order, so the arguments are
        // passed positionally in the same sequence.
        super(strUrlCreator, httpRpc, taskUiPbWIdExtractor, taskUiPbWSerializer, taskUiPbJsonToWrapperConverter, taskSearchRespUiPbJsonToWrapperConverter);
    }
}
