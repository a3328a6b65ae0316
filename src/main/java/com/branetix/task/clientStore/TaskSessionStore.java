/*
 * Keeps task data in a session-scoped data store backed by TaskHttpClientService. Tasks are
 * wrapped by the task wrapper provider, and search responses by the search-response wrapper
 * provider. TaskSearchRespUiPbListMemberHelper handles the list members of search responses.
 * Search requests are serialized with the task search-request serializer. The search-response
 * serializer slot is typed on Object.
 */
package com.branetix.task.clientStore;

import com.branetix.commonGwt.client.dataStore.GSessionDataStore;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.task.helper.TaskSearchReqUiPbWSerializer;
import com.branetix.task.uiproto.TaskSearchReqUiPbWrapper;
import com.branetix.task.uiproto.TaskSearchRespUiPb;
import com.branetix.task.uiproto.TaskSearchRespUiPbWrapper;
import com.branetix.task.uiproto.TaskSearchRespUiPbWrapperProvider;
import com.branetix.task.uiproto.TaskUiPb;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;
import com.branetix.task.wrapper.TaskSearchRespUiPbListMemberHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The eighth type argument is Object, and the last is StringSerializer<Object>. This matches the
 * null passed for that serializer in the constructor.
 */
@Singleton
public class TaskSessionStore extends GSessionDataStore<TaskUiPb,
                                                        TaskSearchRespUiPb,
                                                        TaskUiPbWrapperProvider,
                                                        TaskHttpClientService,
                                                        TaskUiPbWrapper,
                                                        TaskSearchReqUiPbWrapper,
                                                        TaskSearchRespUiPbWrapper,
                                                        Object,
                                                        TaskSearchRespUiPbWrapperProvider, TaskSearchRespUiPbListMemberHelper,
                                                        TaskSearchReqUiPbWSerializer,
                                                        StringSerializer<Object>>
{
    /**
     * Only five collaborators are injected. The sixth base argument has no matching parameter
     * here.
     */
    @Inject
    public TaskSessionStore(TaskUiPbWrapperProvider uiPbWrapperProvider,
                            TaskHttpClientService taskHttpClientService,
                            TaskSearchRespUiPbWrapperProvider searchWrapperProvider,
                            TaskSearchRespUiPbListMemberHelper taskSearchRespUiPbListMemberHelper,
                            TaskSearchReqUiPbWSerializer searchReqUiPbWrapperSerializer)
    {
        // Passes null as the final serializer argument, so no response serializer instance is
        // supplied to the base store.
        super(uiPbWrapperProvider,
                taskHttpClientService,
                searchWrapperProvider,
                taskSearchRespUiPbListMemberHelper,
                searchReqUiPbWrapperSerializer, null);
    }
}
