/*
 * Wraps a sub-team count response so its repeated sub-team entries can be observed as a listenable
 * list. The outer wrapper holds the data. The inner SubTeamList builds one
 * OrgTeamAndSubTeamCountUiPbWrapper per entry and hooks each to the list's handler for that index.
 * Appending through addValue writes the entry into the mutable data and wraps the new last entry.
 * It then fires a single-item notification, a range-add notification and the outer wrapper's
 * notification, in that order.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SubTeamCountRespUiPbWrapper extends BWrapper<SubTeamCountRespUiPb> implements ICopyAndSetWrapper<SubTeamCountRespUiPb> {
    /**
     * Built during field initialization, which runs after the super constructor has stored the
     * data, so the list can already read the entries.
     */
    private final SubTeamList m_subTeamList = new SubTeamList();

    public SubTeamCountRespUiPbWrapper(SubTeamCountRespUiPb data) {
        super(data);
    }

    /**
     * The cast succeeds only if the held object is a SubTeamCountRespUiPb.Builder; otherwise it
     * throws ClassCastException.
     */
    protected SubTeamCountRespUiPb.Builder getUpdateableData() {
        SubTeamCountRespUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (SubTeamCountRespUiPb.Builder) data;
    }

    /**
     * Left empty because the sub-team wrappers are not reached through these hooks; each one gets
     * its own index handler when the list is built or grown.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }

    public class SubTeamList extends AListenableList<OrgTeamAndSubTeamCountUiPbWrapper> {
        private List<OrgTeamAndSubTeamCountUiPbWrapper> m_subTeamWrapperList;

        private SubTeamList() {
            reInitializeSubTeamList();
        }

        private void reInitializeSubTeamList() {
            m_subTeamWrapperList = Lists.newArrayList();
            // Starts at the size of the freshly created list, which is zero, so every entry is
            // wrapped; with three sub-teams, indices 0, 1 and 2 are wrapped in order.
            for(int i = m_subTeamWrapperList.size(); i < SubTeamCountRespUiPbWrapper.this.getData().getSubTeamCount(); ++i) {
                OrgTeamAndSubTeamCountUiPbWrapper subTeamWrapper = new OrgTeamAndSubTeamCountUiPbWrapper(SubTeamCountRespUiPbWrapper.this.getData().getSubTeam(i));
                // A handler tied to index i reports a change inside one entry as a change at that
                // position, and registering without notify keeps the initial fill silent.
                subTeamWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_subTeamWrapperList.add(subTeamWrapper);
            }
        }

        @Override
        public OrgTeamAndSubTeamCountUiPbWrapper getValue(int watcherIndex) {
            return m_subTeamWrapperList.get(watcherIndex);
        }

        @Override
        public void addValue(OrgTeamAndSubTeamCountUiPbWrapper value) {
            // Appends the value's proto form to the data; the wrapper kept in the list is then
            // built from the stored entry, not from the passed wrapper.
            SubTeamCountRespUiPbWrapper.this.getUpdateableData().addSubTeam(value.getCopyAsProto());

            // The new entry is the last one, at count minus one: with two sub-teams before the
            // call the count is now three, so the new index is 2.
            OrgTeamAndSubTeamCountUiPbWrapper newWatcherWrapper = new OrgTeamAndSubTeamCountUiPbWrapper(SubTeamCountRespUiPbWrapper.this.getUpdateableData().getSubTeam(SubTeamCountRespUiPbWrapper.this.getUpdateableData().getSubTeamCount() - 1));
            newWatcherWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(SubTeamCountRespUiPbWrapper.this.getUpdateableData().getSubTeamCount() - 1));

            m_subTeamWrapperList.add(newWatcherWrapper);


            // Notifications follow the data change: in the example above, notifySingle(2), then an
            // add range with start 2 and end 3, then the outer wrapper's handlers.
            notifySingle(SubTeamCountRespUiPbWrapper.this.getUpdateableData().getSubTeamCount() - 1);

            RangeUiPb.Builder builder = RangeUiPb.newBuilder();
            builder.setStart(SubTeamCountRespUiPbWrapper.this.getUpdateableData().getSubTeamCount()-1);
            builder.setEnd(SubTeamCountRespUiPbWrapper.this.getUpdateableData().getSubTeamCount());
            notifyAdd(builder.build());

            SubTeamCountRespUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size is read from the data, not from the wrapper list.
            return SubTeamCountRespUiPbWrapper.this.getData().getSubTeamCount();
        }
    }
}
