/*
 * Wraps a TaskConfigUiPb so UI code can read and edit it while registered update listeners are
 * told about changes. Edits go through getUpdateableData, which casts the held instance to its
 * Builder. The two list views append to the proto and then raise item, range-add and wrapper
 * notifications. The request-config and UI-action-config children are wrapped lazily and cached,
 * and registerRecursive and unRegisterRecursive pass listener lists down to them only when the
 * proto holds that field.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskConfigUiPbWrapper extends BWrapper<TaskConfigUiPb> implements ICopyAndSetWrapper<TaskConfigUiPb> {

    public TaskConfigUiPbWrapper(TaskConfigUiPb data) {
        super(data);

    }

    /**
     * Calls PbHelper.getUpdateableData on the held data and then casts it to the Builder. The cast
     * holds for instances made by TaskConfigUiPb's factories, which always return a Builder.
     */
    protected TaskConfigUiPb.Builder getUpdateableData() {
        TaskConfigUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (TaskConfigUiPb.Builder) data;
    }

    /**
     * Created on the first getRequestConfig call and reused afterwards.
     */
    private RequestConfigUiPbWrapper m_requestConfig;

    /**
     * Field initializers run after the BWrapper constructor, so getData already returns the
     * wrapped proto when this list builds its child wrappers.
     */
    private final CheckInRequiredTaskTypesList m_checkInRequiredTaskTypesList = new CheckInRequiredTaskTypesList();

    /**
     * Keeps one GenericRefUiPbWrapper per proto entry, in the same order, so each child reports
     * changes under its own index.
     */
    public class CheckInRequiredTaskTypesList extends AListenableList<GenericRefUiPbWrapper> {

        private List<GenericRefUiPbWrapper> m_checkInRequiredTaskTypesWrapperList;

        private void reInitializeCheckInRequiredTaskTypesList() {
            m_checkInRequiredTaskTypesWrapperList = Lists.newArrayList();
            // The list was just replaced, so the loop starts at 0 and wraps every current entry.
            // Each child gets getUpdateHandler(i), so a change in entry 2 is reported for index 2.
            for (int i = m_checkInRequiredTaskTypesWrapperList.size(); i < getData().getCheckInRequiredTaskTypesCount(); i++) {
                GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getData().getCheckInRequiredTaskTypes(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_checkInRequiredTaskTypesWrapperList.add(wrapper);
            }

        }

        private CheckInRequiredTaskTypesList() {
            reInitializeCheckInRequiredTaskTypesList();
        }

        @Override
        public GenericRefUiPbWrapper getValue(int index) {
            return m_checkInRequiredTaskTypesWrapperList.get(index);
        }

        public void addValue(GenericRefUiPbWrapper wrp) {
            // Stores a copy of the given wrapper's proto, so later edits to wrp itself are not
            // seen here; the child wrapper created next wraps the stored copy instead.
            getUpdateableData().addCheckInRequiredTaskTypes(wrp.getCopyAsProto());
            GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getUpdateableData().getCheckInRequiredTaskTypes(getUpdateableData().getCheckInRequiredTaskTypesCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getCheckInRequiredTaskTypesCount() - 1));
            m_checkInRequiredTaskTypesWrapperList.add(wrapper);
            // For a list that held 2 entries, the new index is 2, giving notifySingle(2), then an
            // add range with start 2 and end 3, then the wrapper-level handlers.
            notifySingle(getUpdateableData().getCheckInRequiredTaskTypesCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getCheckInRequiredTaskTypesCount() - 1);
            range.setEnd(getUpdateableData().getCheckInRequiredTaskTypesCount());
            notifyAdd(range.build());

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Reads the count from the proto, not from the cached wrapper list.
            return getData().getCheckInRequiredTaskTypesCount();
        }
    }

    public RequestConfigUiPbWrapper getRequestConfig() {
        if (m_requestConfig == null) {
            m_requestConfig = new RequestConfigUiPbWrapper(getData().getRequestConfig());
            // Listeners are attached only if the field was present at the first call; a wrapper
            // over the default instance is cached without them.
            if (getData().hasRequestConfig())
                m_requestConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_requestConfig;
    }

    /**
     * Holds no per-item wrappers, because the items are enum values read straight from the proto
     * at each index.
     */
    public class DisableDeadlineChangeBtnForDeptList extends AListenableList<DepartmentUiEnum> {

        @Override
        public DepartmentUiEnum getValue(int index) {
            return getData().getDisableDeadlineChangeBtnForDept(index);
        }

        public void addValue(DepartmentUiEnum wrp) {
            getUpdateableData().addDisableDeadlineChangeBtnForDept(wrp);
            // Notifies in the same order as the other list: the single new index, the range from
            // count-1 to count, then the wrapper handlers.
            notifySingle(getUpdateableData().getDisableDeadlineChangeBtnForDeptCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getDisableDeadlineChangeBtnForDeptCount() - 1);
            range.setEnd(getUpdateableData().getDisableDeadlineChangeBtnForDeptCount());
            notifyAdd(range.build());

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getDisableDeadlineChangeBtnForDeptCount();
        }
    }

    private final DisableDeadlineChangeBtnForDeptList m_disableDeadlineChangeBtnForDeptList = new DisableDeadlineChangeBtnForDeptList();

    private TaskRequestUiActionsConfigUiPbWrapper m_taskRequestUiActionConfig;

    public TaskRequestUiActionsConfigUiPbWrapper getTaskRequestUiActionConfig() {
        if (m_taskRequestUiActionConfig == null) {
            m_taskRequestUiActionConfig = new TaskRequestUiActionsConfigUiPbWrapper(getData().getTaskRequestUiActionConfig());
            if (getData().hasTaskRequestUiActionConfig())
                m_taskRequestUiActionConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_taskRequestUiActionConfig;
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

        // Calling getRequestConfig here may create and cache the child wrapper. Absent children
        // are skipped, matching registerRecursive, which never registers on them.
        if (getData().hasRequestConfig())
            getRequestConfig().unRegisterUpdateListeners(updateListeners);

        if (getData().hasTaskRequestUiActionConfig())
            getTaskRequestUiActionConfig().unRegisterUpdateListeners(updateListeners);

    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

        if (getData().hasRequestConfig())
            getRequestConfig().registerUpdateListenersWithoutNotify(updateListeners);

        if (getData().hasTaskRequestUiActionConfig())
            getTaskRequestUiActionConfig().registerUpdateListenersWithoutNotify(updateListeners);

    }
}
