/*
 * Wraps a TaskRequestUiActionConfigInfoUiPb for UI editing and exposes its department list as a
 * listenable list. Appends to that list write to the underlying Builder and then notify listeners.
 * The wrapped proto has no nested messages, so the recursive listener hooks have nothing to
 * forward.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskRequestUiActionConfigInfoUiPbWrapper extends BWrapper<TaskRequestUiActionConfigInfoUiPb> implements ICopyAndSetWrapper<TaskRequestUiActionConfigInfoUiPb> {

    public TaskRequestUiActionConfigInfoUiPbWrapper(TaskRequestUiActionConfigInfoUiPb data) {
        super(data);

    }

    /**
     * Casts the held data to its Builder after calling PbHelper.getUpdateableData; the cast relies
     * on the data coming from this proto's factories, which always return a Builder.
     */
    protected TaskRequestUiActionConfigInfoUiPb.Builder getUpdateableData() {
        TaskRequestUiActionConfigInfoUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (TaskRequestUiActionConfigInfoUiPb.Builder) data;
    }

    public class DeptsList extends AListenableList<DepartmentUiEnum> {

        @Override
        public DepartmentUiEnum getValue(int index) {
            return getData().getDepts(index);
        }

        public void addValue(DepartmentUiEnum wrp) {
            getUpdateableData().addDepts(wrp);
            // After an append to a list of 1 entry, this fires notifySingle(1), then an add range
            // from 1 to 2, then the wrapper handlers.
            notifySingle(getUpdateableData().getDeptsCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getDeptsCount() - 1);
            range.setEnd(getUpdateableData().getDeptsCount());
            notifyAdd(range.build());

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getDeptsCount();
        }
    }

    private final DeptsList m_deptsList = new DeptsList();

    /**
     * Empty, because the wrapped proto has no nested message fields to pass listeners down to.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

    }
}
