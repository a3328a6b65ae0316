/*
 * Guice singleton that creates WorkflowTaskOutcomeUiPbWrapper instances around a given message or
 * around a fresh default one.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowTaskOutcomeUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowTaskOutcomeUiPbWrapper, WorkflowTaskOutcomeUiPb> {
        @Inject
        public WorkflowTaskOutcomeUiPbWrapperProvider() {
        }

        /**
         * getDefaultInstance returns a new Builder on each call, so each default wrapper owns its
         * own empty message.
         */
        @Override
        protected WorkflowTaskOutcomeUiPbWrapper createDefaultWrapper() {
                return createWrapperFromPb(WorkflowTaskOutcomeUiPb.getDefaultInstance());
        }

        @Override
        protected WorkflowTaskOutcomeUiPbWrapper createWrapperFromPb(WorkflowTaskOutcomeUiPb pb) {
                return new WorkflowTaskOutcomeUiPbWrapper(pb);
        }


}
