/*
 * Configures the generic HTTP client service for task requests. It uses task wrappers and the task
 * id extractor, serializer and JSON converters. URLs combine an empty server path with the task
 * servlet path. Apart from the servlet path provider, its type arguments match the guest-app task
 * client service. The base class handles request building and response conversion from the
 * collaborators passed in.
 */
package com.branetix.task.clientStore;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.task.IdExtractor.TaskUiPbWIdExtractor;
import com.branetix.task.helper.TaskUiPbWSerializer;
import com.branetix.task.servlet.TaskServletPathProvider;
import com.branetix.task.uiproto.TaskSearchRespUiPbJsonToWrapperConverter;
import com.branetix.task.uiproto.TaskSearchRespUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Type arguments, in order: item wrapper, id extractor, item serializer, search-response wrapper,
 * URL creator, item JSON converter, search-response JSON converter.
 */
@Singleton
public class TaskHttpClientService  extends GHttpClientService<TaskUiPbWrapper,
                                                               TaskUiPbWIdExtractor,
                                                               TaskUiPbWSerializer,
                                                               TaskSearchRespUiPbWrapper,
                                                               ServiceUrlCreator<EmptyServerPathProvider,TaskServletPathProvider>,
                                                               TaskUiPbJsonToWrapperConverter,
                                                               TaskSearchRespUiPbJsonToWrapperConverter>
{
    /**
     * The parameters arrive in a different order from the base constructor, which the injector
     * permits because it matches by type.
     */
    @Inject
    public TaskHttpClientService(ServiceUrlCreator<EmptyServerPathProvider,TaskServletPathProvider> strUrlCreator,
                                 HttpRpcCaller httpRpc,
                                 TaskUiPbJsonToWrapperConverter taskUiPbJsonToWrapperConverter,
                                 TaskSearchRespUiPbJsonToWrapperConverter taskSearchRespUiPbJsonToWrapperConverter,
                                 TaskUiPbWIdExtractor taskUiPbWIdExtractor,
                                 TaskUiPbWSerializer taskUiPbWSerializer)
    {
        // The base expects the id extractor and serializer before the two converters. Arguments
        // are therefore reordered here to match that signature.
        super(strUrlCreator, httpRpc,
                taskUiPbWIdExtractor,
                taskUiPbWSerializer,
                taskUiPbJsonToWrapperConverter,
                taskSearchRespUiPbJsonToWrapperConverter);
    }
}
