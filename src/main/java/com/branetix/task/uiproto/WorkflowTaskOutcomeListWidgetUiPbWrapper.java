/*
 * Wraps a WorkflowTaskOutcomeListWidgetUiPb for change listening and exposes its widgets as a
 * listenable list of per-entry wrappers. The inner WidgetList mirrors the data: it builds one
 * wrapper per stored widget when constructed. addValue appends to the underlying message first,
 * then creates, registers and announces the matching wrapper. Changes go through
 * getUpdateableData, which casts the wrapped message to its Builder subclass and edits it in
 * place.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WorkflowTaskOutcomeListWidgetUiPbWrapper extends BWrapper<WorkflowTaskOutcomeListWidgetUiPb> implements ICopyAndSetWrapper<WorkflowTaskOutcomeListWidgetUiPb> {


    /**
     * Keeps m_widgetWrapperList aligned by index with the message's widget list. Each wrapper is
     * registered with the update handler for its own index.
     */
    public class WidgetList extends AListenableList<WorkflowTaskOutcomeWidgetUiPbWrapper>{
        private List<WorkflowTaskOutcomeWidgetUiPbWrapper> m_widgetWrapperList;

        private WidgetList() {
            reInitializeWidgetList();
        }

        private void reInitializeWidgetList(){
            m_widgetWrapperList = Lists.newArrayList();

            // The list was just created, so the loop starts at 0 and wraps every stored widget.
            for (int i = m_widgetWrapperList.size(); i < WorkflowTaskOutcomeListWidgetUiPbWrapper.this.getData().getWidgetCount(); i++) {
                WorkflowTaskOutcomeWidgetUiPbWrapper wrapper = new WorkflowTaskOutcomeWidgetUiPbWrapper(WorkflowTaskOutcomeListWidgetUiPbWrapper.this.getData().getWidget(i));

                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_widgetWrapperList.add(wrapper);
            }
        }

        @Override
        public WorkflowTaskOutcomeWidgetUiPbWrapper getValue(int index) {
            return m_widgetWrapperList.get(index);
        }

        /**
         * Example with two stored widgets: the new proto lands at index 2 and its wrapper gets
         * handler 2. Then notifySingle(2) fires, followed by an add range with start 2 and end 3,
         * and finally the outer wrapper's own handlers.
         */
        @Override
        public void addValue(WorkflowTaskOutcomeWidgetUiPbWrapper obj) {
            getUpdateableData().addWidget(obj.getCopyAsProto());
            WorkflowTaskOutcomeWidgetUiPbWrapper wrapper = new WorkflowTaskOutcomeWidgetUiPbWrapper(getUpdateableData().getWidget(getUpdateableData().getWidgetCount()-1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getWidgetCount()-1));
            m_widgetWrapperList.add(wrapper);
            notifySingle(getUpdateableData().getWidgetCount()-1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getWidgetCount()-1);
            range.setEnd(getUpdateableData().getWidgetCount());
            notifyAdd(range.build());
            WorkflowTaskOutcomeListWidgetUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Reads the count from the message rather than from the wrapper list.
         */
        @Override
        public Integer getSize() {
            return WorkflowTaskOutcomeListWidgetUiPbWrapper.this.getData().getWidgetCount();
        }
    }
    /**
     * Field initialisers run after super(data), so the data is already available when WidgetList
     * reads it.
     */
    private final WidgetList m_widgetList = new WidgetList();

    public WorkflowTaskOutcomeListWidgetUiPbWrapper(WorkflowTaskOutcomeListWidgetUiPb data){
        super(data);
    }

    /**
     * Returns the same wrapped object cast to Builder. The cast holds only if the data was created
     * as a Builder.
     */
    protected WorkflowTaskOutcomeListWidgetUiPb.Builder getUpdateableData() {
    WorkflowTaskOutcomeListWidgetUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (WorkflowTaskOutcomeListWidgetUiPb.Builder)data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {

    }



}
