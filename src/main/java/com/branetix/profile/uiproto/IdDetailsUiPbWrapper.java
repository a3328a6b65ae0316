/*
 * Wraps an IdDetailsUiPb and exposes its ids as a listenable list of IdWrapper objects. The list
 * keeps one wrapper per stored Id, with each wrapper registered to the update handler for its
 * index. Adding goes through the updateable Builder view of the data. The new element is wrapped
 * and cached, then listeners are told about the changed index, the added range, and the wrapper as
 * a whole.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class IdDetailsUiPbWrapper extends BWrapper<IdDetailsUiPb> implements
    ICopyAndSetWrapper<IdDetailsUiPb> {

    /**
     * Field initializers run after super(data) returns, so the list sees the wrapped data when it
     * builds its wrappers.
     */
    private final IdsList m_idsList = new IdsList();

    public IdDetailsUiPbWrapper(IdDetailsUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {

    }

    public class IdsList extends AListenableList<IdWrapper> {

        private List<IdWrapper> m_idsWrapperList;

        private IdsList() {
            reInitializeIdsList();
        }

        private void reInitializeIdsList() {
            m_idsWrapperList = Lists.newArrayList();
            // The fresh list has size 0, so this wraps every stored Id from index 0 to count-1.
            for (int i = m_idsWrapperList.size(); i < getData().getIdsCount(); i++) {
                IdWrapper wrapper = new IdWrapper(getData().getIds(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_idsWrapperList.add(wrapper);
            }
        }

        @Override
        public IdWrapper getValue(int index) {
            return m_idsWrapperList.get(index);
        }

        @Override
        public void addValue(IdWrapper value) {
            // Stores a copy, so the caller's wrapper and this list do not share one message.
            getUpdateableData().addIds(value.getCopyAsProto());
            // Wraps the stored copy at the last index rather than the caller's value, so edits
            // through this list reach the data.
            IdWrapper wrapper = new IdWrapper(getUpdateableData().getIds(
                getUpdateableData().getIdsCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
                .getIdsCount() - 1));
            m_idsWrapperList.add(wrapper);
            // With two ids before the call, the count is now 3. Index 2 is reported, then the
            // range from 2 to 3.
            notifySingle(getUpdateableData().getIdsCount() - 1);
            RangeUiPb.Builder builder = RangeUiPb.newBuilder();
            builder.setStart(getUpdateableData().getIdsCount() - 1);
            builder.setEnd(getUpdateableData().getIdsCount());
            notifyAdd(builder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getIdsCount();
        }

    }

    protected IdDetailsUiPb.Builder getUpdateableData() {
        IdDetailsUiPb data = getData();
        // Prepares the data for updating; the data object itself is the builder.
        PbHelper.getUpdateableData(data);
        // The cast holds because IdDetailsUiPb instances are only ever created as Builders.
        return (IdDetailsUiPb.Builder) data;
    }

}
