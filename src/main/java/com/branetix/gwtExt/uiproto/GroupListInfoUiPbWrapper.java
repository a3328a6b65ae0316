/*
 * Wraps a GroupListInfoUiPb and exposes its items as a listenable list of GroupInfoUiPbWrapper
 * objects. The inner GroupItemList keeps one wrapper per stored item, in the same order, and
 * registers each wrapper with the update handler for its index. addValue keeps the message, the
 * wrapper list and the listeners in step.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GroupListInfoUiPbWrapper
    extends BWrapper<GroupListInfoUiPb>
    implements ICopyAndSetWrapper<GroupListInfoUiPb>
{
    private final GroupItemList m_groupItemList;

    public GroupListInfoUiPbWrapper(GroupListInfoUiPb proto)
    {
        super(proto);
        // Built after super(proto) because the list reads getData() while it fills itself.
        m_groupItemList = new GroupItemList();
    }

    protected GroupListInfoUiPb.Builder getUpdateableData()
    {
        GroupListInfoUiPb data = getData();
        PbHelper.getUpdateableData(data);
        // The cast holds because every GroupListInfoUiPb instance is a Builder.
        return (GroupListInfoUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
    }

    public class GroupItemList extends AListenableList<GroupInfoUiPbWrapper>
    {
        private GroupItemList()
        {
            reInitializeGroupItemList();
        }

        private void reInitializeGroupItemList()
        {
            m_groupItemWrapperList = Lists.newArrayList();
            // The list has just been replaced with an empty one, so the loop starts at index 0 and
            // wraps every stored item.
            for (int i = m_groupItemWrapperList.size(); i < GroupListInfoUiPbWrapper.this.getData().getGroupItemCount(); ++i)
            {
                GroupInfoUiPbWrapper member_to_add =
                    new GroupInfoUiPbWrapper(GroupListInfoUiPbWrapper.this.getData().getGroupItem(i));
                member_to_add.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));

                m_groupItemWrapperList.add(member_to_add);
            }
        }

        private List<GroupInfoUiPbWrapper> m_groupItemWrapperList;

        @Override
        public GroupInfoUiPbWrapper getValue(final int index)
        {
            return m_groupItemWrapperList.get(index);
        }

        @Override
        public void addValue(GroupInfoUiPbWrapper groupListInfoWrapper)
        {
            // The message stores a copy of the argument, and the new wrapper wraps that stored
            // copy, so the caller's wrapper stays separate from the list.
            getUpdateableData().addGroupItem(groupListInfoWrapper.getCopyAsProto());

            GroupInfoUiPbWrapper member_to_add = new GroupInfoUiPbWrapper(
                getUpdateableData().getGroupItem(getUpdateableData().getGroupItemCount() - 1));
            member_to_add.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getGroupItemCount() - 1));

            m_groupItemWrapperList.add(member_to_add);
            // Example: with 2 items before the call, the count becomes 3, the new wrapper sits at
            // index 2, and notifySingle receives 2; the added range below then has start 2 and end
            // 3, covering just the new item.
            notifySingle(getUpdateableData().getGroupItemCount() - 1);

            RangeUiPb.Builder range_builder = RangeUiPb.newBuilder();
            range_builder.setStart(getUpdateableData().getGroupItemCount() - 1);
            range_builder.setEnd(getUpdateableData().getGroupItemCount());
            this.notifyAdd(range_builder.build());

            // Wrapper-level handlers are told last, after the list-level notifications.
            GroupListInfoUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            // Reads the count from the message rather than from the wrapper list.
            return GroupListInfoUiPbWrapper.this.getData().getGroupItemCount();
        }
    }
}
