/*
 * Guice singleton that creates WorkflowTaskOutcomeListWidgetUiPbWrapper instances around a given
 * message or around a default one.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowTaskOutcomeListWidgetUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowTaskOutcomeListWidgetUiPbWrapper, WorkflowTaskOutcomeListWidgetUiPb> {
        @Inject
        public WorkflowTaskOutcomeListWidgetUiPbWrapperProvider() {
        }

        /**
         * getDefaultInstance hands out a fresh empty Builder on each call. So default wrappers
         * never share the list they change through addValue.
         */
        @Override
        protected WorkflowTaskOutcomeListWidgetUiPbWrapper createDefaultWrapper() {
                return createWrapperFromPb(WorkflowTaskOutcomeListWidgetUiPb.getDefaultInstance());
        }

        @Override
        protected WorkflowTaskOutcomeListWidgetUiPbWrapper createWrapperFromPb(WorkflowTaskOutcomeListWidgetUiPb pb) {
                return new WorkflowTaskOutcomeListWidgetUiPbWrapper(pb);
        }


}
