/*
 * Keeps a response message and a listenable list of item wrappers in step. Each
 * CategoryWiseDashboardResponseUiPb in the message gets its own wrapper. The inner
 * ComparisionDashboardResponseList wraps every stored item when the outer wrapper is created. Its
 * addValue appends to the message's Builder before wrapping the stored element. It then fires the
 * single-index, add-range and outer-wrapper notifications in that order.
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

public class TaskDashboardExternalIdRespUiPbWrapper extends BWrapper<TaskDashboardExternalIdRespUiPb> implements ICopyAndSetWrapper<TaskDashboardExternalIdRespUiPb> {
    /**
     * Built in a field initializer, which runs after super(dto), so the message is available to
     * read the initial items.
     */
    private final ComparisionDashboardResponseList m_comparisionDashboardResponseList = new ComparisionDashboardResponseList();

    public TaskDashboardExternalIdRespUiPbWrapper(TaskDashboardExternalIdRespUiPb dto) {
        super(dto);
    }


    // for internal use
    protected TaskDashboardExternalIdRespUiPb.Builder getUpdateableData() {
        // Writes go through the Builder that addComparisionDashboardResponse lives on. A message
        // created by TaskDashboardExternalIdRespUiPb.getDefaultInstance is already a Builder, so
        // the cast succeeds for it.
        Object builder = this.getData();
        PbHelper.getUpdateableData(builder);
        return (TaskDashboardExternalIdRespUiPb.Builder) builder;
    }

    /**
     * The inner class shares the outer message. Index k in the wrapper list must wrap index k in
     * the message's response list.
     */
    public class ComparisionDashboardResponseList extends AListenableList<CategoryWiseDashboardResponseUiPbWrapper> {

        private List<CategoryWiseDashboardResponseUiPbWrapper> m_comparisionDashboardResponseWrapperList;

        private ComparisionDashboardResponseList() {
            reInitializeComparisionDashboardResponseList();
        }

        private void reInitializeComparisionDashboardResponseList() {
            m_comparisionDashboardResponseWrapperList = Lists.newArrayList();
            // The list is new, so i starts at 0 and every stored response is wrapped.
            int i = m_comparisionDashboardResponseWrapperList.size();
            for (; i < TaskDashboardExternalIdRespUiPbWrapper.this.getData().getComparisionDashboardResponseCount(); i++) {
                CategoryWiseDashboardResponseUiPbWrapper response = new CategoryWiseDashboardResponseUiPbWrapper(TaskDashboardExternalIdRespUiPbWrapper.this.getData().getComparisionDashboardResponse(i));
                // Registering without notify keeps construction from firing update events.
                response.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_comparisionDashboardResponseWrapperList.add(response);
            }
        }

        @Override
        public CategoryWiseDashboardResponseUiPbWrapper getValue(int index) {
            return m_comparisionDashboardResponseWrapperList.get(index);
        }

        @Override
        public void addValue(CategoryWiseDashboardResponseUiPbWrapper value) {

            // Stores the copy returned by value.getCopyAsProto(); the wrapper that ends up in the
            // list is a new one built from the stored element.
            TaskDashboardExternalIdRespUiPbWrapper.this.getUpdateableData().addComparisionDashboardResponse(value.getCopyAsProto());

            // After the append, count - 1 is the new item's index; with an empty list, count
            // becomes 1 and the index is 0.
            CategoryWiseDashboardResponseUiPbWrapper response = new CategoryWiseDashboardResponseUiPbWrapper(TaskDashboardExternalIdRespUiPbWrapper.this.getUpdateableData().getComparisionDashboardResponse(TaskDashboardExternalIdRespUiPbWrapper.this.getUpdateableData().getComparisionDashboardResponseCount() - 1));
            response.registerUpdateListenersWithoutNotify(getUpdateHandler(TaskDashboardExternalIdRespUiPbWrapper.this.getUpdateableData().getComparisionDashboardResponseCount() - 1));
            m_comparisionDashboardResponseWrapperList.add(response);

            // Fires only after both the message and the wrapper list hold the item, so listeners
            // reading back find it.
            notifySingle(TaskDashboardExternalIdRespUiPbWrapper.this.getUpdateableData().getComparisionDashboardResponseCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            // An end-exclusive range for one item; continuing the example, start 0 and end 1.
            rangeBuilder.setStart(TaskDashboardExternalIdRespUiPbWrapper.this.getUpdateableData().getComparisionDashboardResponseCount() - 1);
            rangeBuilder.setEnd(TaskDashboardExternalIdRespUiPbWrapper.this.getUpdateableData().getComparisionDashboardResponseCount());
            notifyAdd(rangeBuilder.build());


            // Notifies the outer wrapper's handlers last, after the list-level notifications.
            TaskDashboardExternalIdRespUiPbWrapper.this.notifyWrapperHandlers();
            return;
        }


        @Override
        public Integer getSize() {
            // Reads the count from the message; addValue keeps the wrapper list the same length.
            return TaskDashboardExternalIdRespUiPbWrapper.this.getData().getComparisionDashboardResponseCount();
        }

    }

    /**
     * Empty on purpose; list items are registered by the list itself when wrapped.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {

    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {

    }
}
