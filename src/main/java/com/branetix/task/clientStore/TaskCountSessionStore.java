/*
 * Keeps task-count data in a session-scoped data store. It fetches that data through
 * TaskCountHttpClientService. The generic base is instantiated with the same count-response proto
 * type for both the item and search slots. It uses the same wrapper provider and wrapper type for
 * items and search results. It uses the sub-team external-id wrapper as the search request and its
 * serializer for both directions.
 */
package com.branetix.task.clientStore;

import com.branetix.commonGwt.client.dataStore.GSessionDataStore;
import com.branetix.javaExt.wrapper.UiPbListMemberHelper;
import com.branetix.task.helper.SubTeamsTaskCountExternalIdsUiPbWSerializer;
import com.branetix.task.uiproto.SubTeamsTaskCountExternalIdsUiPbWrapper;
import com.branetix.task.uiproto.TaskCountRespUiPb;
import com.branetix.task.uiproto.TaskCountRespUiPbWrapper;
import com.branetix.task.uiproto.TaskCountRespUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The two count-response wrapper providers are of the same type, so item and search results are
 * built the same way.
 */
@Singleton
public class TaskCountSessionStore extends GSessionDataStore<TaskCountRespUiPb,
                                                             TaskCountRespUiPb,
                                                             TaskCountRespUiPbWrapperProvider,
                                                             TaskCountHttpClientService,
                                                             TaskCountRespUiPbWrapper,
                                                             SubTeamsTaskCountExternalIdsUiPbWrapper,
                                                             TaskCountRespUiPbWrapper,
                                                             SubTeamsTaskCountExternalIdsUiPbWrapper,
                                                             TaskCountRespUiPbWrapperProvider,
                                                             UiPbListMemberHelper<TaskCountRespUiPbWrapper, TaskCountRespUiPbWrapper>,
                                                             SubTeamsTaskCountExternalIdsUiPbWSerializer,
                                                             SubTeamsTaskCountExternalIdsUiPbWSerializer>
{
    /**
     * Injection resolves parameters by type. The two provider parameters may be the same instance,
     * as may the two serializer parameters.
     */
    @Inject
    public TaskCountSessionStore(TaskCountRespUiPbWrapperProvider uiPbWrapperProvider,
                                 TaskCountHttpClientService taskCountHttpClientService,
                                 TaskCountRespUiPbWrapperProvider searchWrapperProvider,
                                 UiPbListMemberHelper<TaskCountRespUiPbWrapper, TaskCountRespUiPbWrapper> uiPbListMemberHelper,
                                 SubTeamsTaskCountExternalIdsUiPbWSerializer searchReqUiPbWrapperSerializer,
                                 SubTeamsTaskCountExternalIdsUiPbWSerializer searchRespUiPbWrapperSerializer)
    {
        // Arguments go to the base in its fixed order: item provider, HTTP service, search
        // provider, list-member helper, request serializer, response serializer.
        super(uiPbWrapperProvider,
                taskCountHttpClientService,
                searchWrapperProvider,
                uiPbListMemberHelper,
                searchReqUiPbWrapperSerializer,
                searchRespUiPbWrapperSerializer);
    }
}
