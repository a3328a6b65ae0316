/*
 * Wraps a task-type update-frequency config message so UI code can read it through typed child
 * wrappers and be told when it changes. The three single sub-messages get wrappers that are
 * created lazily and cached in fields. The repeated updateDuration entries are held by an inner
 * listenable list with one cached wrapper per entry. Listener lists are pushed down to each child
 * whose field is present, and additions to the duration list write into the message first, then
 * fire index, range and wrapper-level notifications.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class TaskTypeUpdateFrequencyConfigUiPbWrapper extends BWrapper<TaskTypeUpdateFrequencyConfigUiPb> implements ICopyAndSetWrapper<TaskTypeUpdateFrequencyConfigUiPb>
{
    /**
     * Child wrappers stay null until their getter first runs; after that the same instance is
     * returned on every call.
     */
    private EntityProtoUiPbWrapper m_dbInfo;
    private OrgTeamRefUiPbWrapper m_orgTeam;
    private TaskTypeRefUiPbWrapper m_taskType;

    public TaskTypeUpdateFrequencyConfigUiPbWrapper(final TaskTypeUpdateFrequencyConfigUiPb a_data) {
        super(a_data);
    }

    public TaskTypeUpdateFrequencyConfigUiPb getCopyAsProto() {
        // Builds a separate immutable message from the current data, so later edits through this
        // wrapper do not change the returned copy.
        return TaskTypeUpdateFrequencyConfigUiPb.newBuilder(this.getData()).build();
    }

    /**
     * Mutating accessor used by the duration list; it returns the held data cast to the builder
     * type, so the cast succeeds only when that data is already a builder.
     */
    protected TaskTypeUpdateFrequencyConfigUiPb.Builder getUpdateableData() {
        final Object l_data = this.getData();
        PbHelper.getUpdateableData(l_data);
        return (TaskTypeUpdateFrequencyConfigUiPb.Builder) l_data;
    }

    @Override
    protected void registerRecursive(final List<IUpdateListener> a_updateListeners) {
        if (this.getData().hasDbInfo()) {
            this.getDbInfo().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
        if (this.getData().hasOrgTeam()) {
            this.getOrgTeam().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
        if (this.getData().hasTaskType()) {
            this.getTaskType().registerUpdateListenersWithoutNotify(a_updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> a_updateListeners) {
        if (this.getData().hasDbInfo()) {
            this.getDbInfo().unRegisterUpdateListeners(a_updateListeners);
        }
        if (this.getData().hasOrgTeam()) {
            this.getOrgTeam().unRegisterUpdateListeners(a_updateListeners);
        }
        if (this.getData().hasTaskType()) {
            this.getTaskType().unRegisterUpdateListeners(a_updateListeners);
        }
    }

    public EntityProtoUiPbWrapper getDbInfo() {
        if (this.m_dbInfo == null) {
            // An unset field still gets a wrapper over the message's default value, but that
            // wrapper is not given this wrapper's listeners when it is created.
            this.m_dbInfo = new EntityProtoUiPbWrapper(this.getData().getDbInfo());
            if (this.getData().hasDbInfo()) {
                this.m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_dbInfo;
    }

    public OrgTeamRefUiPbWrapper getOrgTeam() {
        if (this.m_orgTeam == null) {
            this.m_orgTeam = new OrgTeamRefUiPbWrapper(this.getData().getOrgTeam());
            if (this.getData().hasOrgTeam()) {
                this.m_orgTeam.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_orgTeam;
    }

    public TaskTypeRefUiPbWrapper getTaskType() {
        if (this.m_taskType == null) {
            this.m_taskType = new TaskTypeRefUiPbWrapper(this.getData().getTaskType());
            if (this.getData().hasTaskType()) {
                this.m_taskType.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return this.m_taskType;
    }

    /**
     * Java runs field initialisers after super(a_data) returns, so the list can already read the
     * wrapped data when it builds its entry wrappers.
     */
    private final UpdateDurationList m_updateDurationList = new UpdateDurationList();

    // Listenable view over the repeated updateDuration field
    public class UpdateDurationList extends AListenableList<TimeDurationForTaskTypePriorityUiPbWrapper> {

        private List<TimeDurationForTaskTypePriorityUiPbWrapper> m_updateDurationWrapperList;

        private  UpdateDurationList(){
            this.reInitializeUpdateDurationList();
        }

        private void reInitializeUpdateDurationList(){
            this.m_updateDurationWrapperList = Lists.newArrayList();
            // The list was just emptied, so the index runs from 0 up to the entry count minus one;
            // with three entries, wrappers for indexes 0, 1 and 2 are built, each with the update
            // handler for its own index.
            for (int l_i = this.m_updateDurationWrapperList.size(); l_i  < TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getData().getUpdateDurationCount(); l_i++){
                final TimeDurationForTaskTypePriorityUiPbWrapper l_listWrapper = new TimeDurationForTaskTypePriorityUiPbWrapper(TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getData().getUpdateDuration(l_i));
                l_listWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(l_i));
                this.m_updateDurationWrapperList.add(l_listWrapper);
            }
        }

        @Override
        public TimeDurationForTaskTypePriorityUiPbWrapper getValue(final int a_index) {
            // Reads the cached wrapper, so an index outside 0 to getSize() - 1 makes the list's
            // get throw IndexOutOfBoundsException.
            return this.m_updateDurationWrapperList.get(a_index);
        }

        @Override
        public void addValue(final TimeDurationForTaskTypePriorityUiPbWrapper a_value) {
            // Stores a copy of the value's message, so later edits to a_value do not reach this
            // config; appending first makes the counts below include the new entry.
            TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().addUpdateDuration(a_value.getCopyAsProto());
            final TimeDurationForTaskTypePriorityUiPbWrapper l_listWrapper = new TimeDurationForTaskTypePriorityUiPbWrapper(TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDuration(TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1));
            l_listWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1));
            this.m_updateDurationWrapperList.add(l_listWrapper);
            // With two existing entries the count becomes 3, so the single notification is for
            // index 2 and the add range runs from start 2 to end 3, covering just the new entry.
            this.notifySingle(TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1);
            final RangeUiPb.Builder l_rangeBuilder = RangeUiPb.newBuilder();
            l_rangeBuilder.setStart(TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1);
            l_rangeBuilder.setEnd(TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount());
            this.notifyAdd(l_rangeBuilder.build());
            TaskTypeUpdateFrequencyConfigUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Reads the count from the message rather than from the cached wrapper list.
            return TaskTypeUpdateFrequencyConfigUiPbWrapper.this.getData().getUpdateDurationCount();
        }
    }
}
