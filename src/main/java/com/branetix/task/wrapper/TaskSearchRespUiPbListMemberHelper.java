/*
 * Guice singleton list-member helper typed for a TaskSearchRespUiPbWrapper whose entries are
 * TaskUiPbWrapper. Its only state of its own is the injected TaskUiPbWrapperProvider, kept in a
 * final field set once by the constructor.
 */
package com.branetix.task.wrapper;

import com.branetix.javaExt.wrapper.UiPbListMemberHelper;
import com.branetix.task.uiproto.TaskSearchRespUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskSearchRespUiPbListMemberHelper
        extends UiPbListMemberHelper<TaskSearchRespUiPbWrapper, TaskUiPbWrapper> {

    private final TaskUiPbWrapperProvider m_sTaskProvider;

    @Inject
    public TaskSearchRespUiPbListMemberHelper(TaskUiPbWrapperProvider sTaskProvider) {

        m_sTaskProvider = sTaskProvider;
    }
}
