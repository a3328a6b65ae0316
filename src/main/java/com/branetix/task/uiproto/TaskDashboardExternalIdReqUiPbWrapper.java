/*
 * Keeps a request message and a listenable list of item wrappers in step. Each
 * CategoryWiseDashboardRequestUiPb in the message gets its own wrapper. The inner
 * ComparisionDashboardRequestList builds one wrapper per stored item when the outer wrapper is
 * created. Its addValue writes the new item into the message first, then wraps that stored
 * element. Listeners then hear of the change in a fixed order: the single index, then the added
 * range, then the outer wrapper's own handlers.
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

public class TaskDashboardExternalIdReqUiPbWrapper extends BWrapper<TaskDashboardExternalIdReqUiPb> implements ICopyAndSetWrapper<TaskDashboardExternalIdReqUiPb> {
    /**
     * Field initializers run after super(dto), so getData() already returns the wrapped message
     * when this list is built.
     */
    private final ComparisionDashboardRequestList m_comparisionDashboardRequestList = new ComparisionDashboardRequestList();

    public TaskDashboardExternalIdReqUiPbWrapper(TaskDashboardExternalIdReqUiPb dto) {
        super(dto);
    }


    // for internal use
    protected TaskDashboardExternalIdReqUiPb.Builder getUpdateableData() {
        // The cast needs the wrapped message to be a TaskDashboardExternalIdReqUiPb.Builder at
        // runtime; any other type throws ClassCastException here.
        Object builder = this.getData();
        PbHelper.getUpdateableData(builder);
        return (TaskDashboardExternalIdReqUiPb.Builder) builder;
    }

    /**
     * An inner (non-static) class, so it reads and writes the enclosing wrapper's message. Its
     * wrapper list and the message's request list must keep the same order and length.
     */
    public class ComparisionDashboardRequestList extends AListenableList<CategoryWiseDashboardRequestUiPbWrapper> {

        private List<CategoryWiseDashboardRequestUiPbWrapper> m_comparisionDashboardRequestWrapperList;

        private ComparisionDashboardRequestList() {
            reInitializeComparisionDashboardRequestList();
        }

        private void reInitializeComparisionDashboardRequestList() {
            m_comparisionDashboardRequestWrapperList = Lists.newArrayList();
            // The list was just replaced, so i starts at 0 and every request in the message gets
            // wrapped.
            int i = m_comparisionDashboardRequestWrapperList.size();
            for (; i < TaskDashboardExternalIdReqUiPbWrapper.this.getData().getComparisionDashboardRequestCount(); i++) {
                CategoryWiseDashboardRequestUiPbWrapper request = new CategoryWiseDashboardRequestUiPbWrapper(TaskDashboardExternalIdReqUiPbWrapper.this.getData().getComparisionDashboardRequest(i));
                // Hooks the item to the handler for its index without firing a notification, so
                // building the list stays silent.
                request.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_comparisionDashboardRequestWrapperList.add(request);
            }
        }

        @Override
        public CategoryWiseDashboardRequestUiPbWrapper getValue(int index) {
            return m_comparisionDashboardRequestWrapperList.get(index);
        }

        @Override
        public void addValue(CategoryWiseDashboardRequestUiPbWrapper value) {

            // Appends the result of value.getCopyAsProto() rather than the passed wrapper's data.
            // The wrapper created below is built from the stored element, not from value.
            TaskDashboardExternalIdReqUiPbWrapper.this.getUpdateableData().addComparisionDashboardRequest(value.getCopyAsProto());

            // The new item is the last one, at index count - 1; with two requests already stored,
            // the count becomes 3 and the index is 2.
            CategoryWiseDashboardRequestUiPbWrapper request = new CategoryWiseDashboardRequestUiPbWrapper(TaskDashboardExternalIdReqUiPbWrapper.this.getUpdateableData().getComparisionDashboardRequest(TaskDashboardExternalIdReqUiPbWrapper.this.getUpdateableData().getComparisionDashboardRequestCount() - 1));
            request.registerUpdateListenersWithoutNotify(getUpdateHandler(TaskDashboardExternalIdReqUiPbWrapper.this.getUpdateableData().getComparisionDashboardRequestCount() - 1));
            m_comparisionDashboardRequestWrapperList.add(request);

            // Notifications go out only after the message and the wrapper list both hold the new
            // item, so listeners that read back see it.
            notifySingle(TaskDashboardExternalIdReqUiPbWrapper.this.getUpdateableData().getComparisionDashboardRequestCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            // The added range runs from count - 1 to count, end exclusive; continuing the example,
            // start 2 and end 3.
            rangeBuilder.setStart(TaskDashboardExternalIdReqUiPbWrapper.this.getUpdateableData().getComparisionDashboardRequestCount() - 1);
            rangeBuilder.setEnd(TaskDashboardExternalIdReqUiPbWrapper.this.getUpdateableData().getComparisionDashboardRequestCount());
            notifyAdd(rangeBuilder.build());


            TaskDashboardExternalIdReqUiPbWrapper.this.notifyWrapperHandlers();
            return;
        }


        @Override
        public Integer getSize() {
            // The size comes from the message, not the wrapper list; addValue grows both together,
            // so they agree.
            return TaskDashboardExternalIdReqUiPbWrapper.this.getData().getComparisionDashboardRequestCount();
        }

    }

    /**
     * Left empty; list items get their handlers from the list in the constructor and in addValue
     * instead.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {

    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {

    }
}
