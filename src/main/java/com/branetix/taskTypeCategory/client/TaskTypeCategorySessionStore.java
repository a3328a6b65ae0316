/*
 * Specializes the generic session data store for task type categories. It ties together the
 * category wrapper provider, the category HTTP client service, and serializers for search requests
 * and for create-entity requests. The create-request type is left as Object with a plain
 * StringSerializer<Object>, so no category-specific create request type is used. All caching and
 * request logic stays in SessionDataStore; the constructor only forwards the injected
 * collaborators.
 */
package com.branetix.taskTypeCategory.client;

import com.google.inject.Inject;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.taskTypeCategory.helper.TaskTypeCategorySearchReqUiPbWSerializer;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchReqUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchRespUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchRespUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPbWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategorySessionStore extends SessionDataStore<
        TaskTypeCategoryUiPb,
        TaskTypeCategorySearchRespUiPb,
        TaskTypeCategoryUiPbWrapperProvider,
        TaskTypeCategoryHttpClientService,
        TaskTypeCategoryUiPbWrapper,
        TaskTypeCategorySearchReqUiPbWrapper,
        TaskTypeCategorySearchRespUiPbWrapper,
        Object,
        TaskTypeCategorySearchReqUiPbWSerializer, StringSerializer<Object>> {

    @Inject
    public TaskTypeCategorySessionStore(TaskTypeCategoryUiPbWrapperProvider pbWrapperProvider,
                                        TaskTypeCategoryHttpClientService httpClientService,
                                        TaskTypeCategorySearchReqUiPbWSerializer searchRequestSerializer,
                                        StringSerializer<Object> createEntityRequestSerializer) {
        // Collaborators are forwarded unchanged, in the order the superclass constructor takes
        // them.
        super(pbWrapperProvider, httpClientService, searchRequestSerializer, createEntityRequestSerializer);
    }
}
