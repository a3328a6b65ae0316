/*
 * Wraps a NextStateGroupUiPb so that its two list fields can be observed. NextGroupIdsList exposes
 * the ids, and ConditionStateGroupList exposes each branch as its own
 * ConditionalStateGroupUiPbWrapper. Both lists read through getData and write by appending to the
 * Builder returned from getUpdateableData. After each append they fire an index notification, an
 * add range and the wrapper handlers. The branch list keeps a cached wrapper for each element,
 * registered with the update handler for that element's index, so edits made inside a branch are
 * reported against its position.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NextStateGroupUiPbWrapper extends BWrapper<NextStateGroupUiPb>
        implements ICopyAndSetWrapper<NextStateGroupUiPb> {

    /**
     * Java runs field initializers after super(data) has returned, so this list's constructor can
     * already read getData to wrap the existing branches.
     */
    private final ConditionStateGroupList m_conditionStateGroupList = new ConditionStateGroupList();
    private final NextGroupIdsList m_nextGroupIdsList = new NextGroupIdsList();

    public NextStateGroupUiPbWrapper(NextStateGroupUiPb data) {
        super(data);
    }

    protected NextStateGroupUiPb.Builder getUpdateableData() {
        Object data = getData();
        // The helper's return value is not used; the cast holds because every NextStateGroupUiPb
        // the class's factories create is a Builder.
        PbHelper.getUpdateableData(data);
        return (NextStateGroupUiPb.Builder) data;
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }

    /**
     * Listenable list view of the {@code nextGroupIds} field.
     * 
     */
    public class NextGroupIdsList extends AListenableList<Integer> {

        @Override
        public Integer getValue(int i) {
            return getData().getNextGroupIds(i);
        }

        @Override
        public void addValue(Integer t) {
            getUpdateableData().addNextGroupIds(t);
            // Example: with three ids stored after the append, this fires notifySingle(2) and then
            // an add range with start 2 and end 3.
            notifySingle(getUpdateableData().getNextGroupIdsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getNextGroupIdsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getNextGroupIdsCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getNextGroupIdsCount();
        }

    }

    /**
     * Listenable list of wrappers for the {@code conditionStateGroup} field.
     * 
     */
    public class ConditionStateGroupList extends
            AListenableList<ConditionalStateGroupUiPbWrapper> {

        /**
         * Holds one wrapper per branch, in the same order as the data, so getValue(i) and branch i
         * refer to the same element.
         */
        private List<ConditionalStateGroupUiPbWrapper> m_conditionStateGroupWrapperList;

        private ConditionStateGroupList() {
            reInitializeConditionStateGroupList();
        }

        /**
		 * Updates values of {@link #m_conditionStateGroupWrapperList}.<br>
		 * Note: The method is unoptimized and reinitializes all the values of
		 * {@link #m_conditionStateGroupWrapperList}
		 */
        private void reInitializeConditionStateGroupList() {
            m_conditionStateGroupWrapperList = Lists.newArrayList();
            // The loop starts at the size of the new empty list, which is zero, so every existing
            // branch gets a new wrapper and wrappers from an earlier call are dropped.
            for (int i = m_conditionStateGroupWrapperList.size(); i < getData()
                    .getConditionStateGroupCount(); i++) {
                ConditionalStateGroupUiPbWrapper wrapper = new ConditionalStateGroupUiPbWrapper(
                        getData().getConditionStateGroup(i));
                // Each wrapper reports through the handler for its own index, which ties its
                // updates to position i of this list.
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_conditionStateGroupWrapperList.add(wrapper);
            }
        }

        @Override
        public ConditionalStateGroupUiPbWrapper getValue(int i) {
            return m_conditionStateGroupWrapperList.get(i);
        }

        @Override
        public void addValue(ConditionalStateGroupUiPbWrapper t) {
            // The stored element is a JSON copy of t's data, not t itself, so later edits through
            // t do not reach this list; edits to the stored branch go through the wrapper returned
            // by getValue.
            getUpdateableData().addConditionStateGroup(t.getCopyAsProto());
            // Wraps the copy just appended, which sits at the last index, count minus one.
            ConditionalStateGroupUiPbWrapper wrapper = new ConditionalStateGroupUiPbWrapper(
                    getUpdateableData().getConditionStateGroup(
                            getUpdateableData().getConditionStateGroupCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
                    .getConditionStateGroupCount() - 1));
            m_conditionStateGroupWrapperList.add(wrapper);
            // Example: adding to a list of two branches stores the new one at index 2, fires
            // notifySingle(2), and then fires an add range with start 2 and end 3.
            notifySingle(getUpdateableData().getConditionStateGroupCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getConditionStateGroupCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getConditionStateGroupCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size comes from the data while getValue reads the cached wrappers, so the two
            // agree only while branches are added through addValue.
            return getData().getConditionStateGroupCount();
        }
    }
}
