/*
 * Guice singleton that creates WorkflowSessionUiPbWrapper instances, either around a given message
 * or around the message type's default instance.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowSessionUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowSessionUiPbWrapper, WorkflowSessionUiPb> {
        @Inject
        public WorkflowSessionUiPbWrapperProvider() {
        }

        /**
         * Goes through createWrapperFromPb, so both ways of creating a wrapper build it the same
         * way.
         */
        @Override
        protected WorkflowSessionUiPbWrapper createDefaultWrapper() {
                return createWrapperFromPb(WorkflowSessionUiPb.getDefaultInstance());
        }

        @Override
        protected WorkflowSessionUiPbWrapper createWrapperFromPb(WorkflowSessionUiPb pb) {
                return new WorkflowSessionUiPbWrapper(pb);
        }
}
