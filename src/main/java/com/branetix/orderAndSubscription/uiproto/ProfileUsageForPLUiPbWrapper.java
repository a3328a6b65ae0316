/*
 * Wraps a ProfileUsageForPLUiPb and presents its usages as a listenable list of
 * ProfileUsageUiPbWrapper elements. UsagesList wraps each stored usage once when this wrapper is
 * built and registers each with a per-index update handler. addValue appends to the underlying
 * Builder, wraps the new element, then fires element, range and wrapper notifications in that
 * order. register/unRegisterRecursive do nothing here, so outer listeners are not pushed down into
 * usage elements.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileUsageForPLUiPbWrapper extends BWrapper<ProfileUsageForPLUiPb> implements ICopyAndSetWrapper<ProfileUsageForPLUiPb> {

        /**
         * Field initialisers run after super(data) returns, so UsagesList can read getData() while
         * building its element wrappers.
         */
        private final UsagesList m_usagesList = new UsagesList();

    public ProfileUsageForPLUiPbWrapper(ProfileUsageForPLUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }

    protected ProfileUsageForPLUiPb.Builder getUpdateableData () {
        // The cast succeeds because every ProfileUsageForPLUiPb factory shown constructs a Builder
        // and the base constructors are private.
        PbHelper.getUpdateableData(getData());
        return (ProfileUsageForPLUiPb.Builder)getData();
    }

    public ProfileUsageForPLUiPb getCopyAsProto () {
        // Deep copy through a serialise-and-parse round trip, so callers can change the result
        // without touching this wrapper's data.
        return ProfileUsageForPLUiPb.newBuilder(getData()).build();
    }

    public class UsagesList
            extends AListenableList<ProfileUsageUiPbWrapper> {
        private List<ProfileUsageUiPbWrapper> m_usagesWrapperList;

        private UsagesList() {
            reInitializeUsagesList();
        }

        private void reInitializeUsagesList () {
            m_usagesWrapperList = Lists.newArrayList();
            // The list is fresh, so the loop starts at 0 and wraps every stored usage in order.
            for (int i = m_usagesWrapperList.size();i<ProfileUsageForPLUiPbWrapper.this.getData().getUsagesCount();i++) {
                ProfileUsageUiPbWrapper wrapper = new ProfileUsageUiPbWrapper(ProfileUsageForPLUiPbWrapper.this.getData().getUsages(i));
                // Each element gets a handler tied to its own index, so its updates are reported
                // at that position.
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_usagesWrapperList.add(wrapper);
            }
        }

        @Override
        public ProfileUsageUiPbWrapper getValue(int index) {
            return m_usagesWrapperList.get(index);
        }

        @Override
        public void addValue(ProfileUsageUiPbWrapper value) {
            // Appends value.getCopyAsProto() and then wraps the stored element rather than reusing
            // value, so the wrapper list and the data stay index-aligned.
            getUpdateableData().addUsages(value.getCopyAsProto());
            ProfileUsageUiPbWrapper wrapper = new ProfileUsageUiPbWrapper(getUpdateableData().getUsages(getUpdateableData().getUsagesCount()-1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getUsagesCount()-1));
            m_usagesWrapperList.add(wrapper);
            // With 2 usages before the call, the new element sits at index 2: notifySingle(2)
            // fires and the add range below is start 2, end 3.
            notifySingle(getUpdateableData().getUsagesCount()-1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getUsagesCount()-1);
            rangeBuilder.setEnd(getUpdateableData().getUsagesCount());
            notifyAdd(rangeBuilder.build());
            // Enclosing wrapper handlers are told last, after list-level listeners have seen the
            // element and range.
            ProfileUsageForPLUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Size is read from the data, not from m_usagesWrapperList.
            return ProfileUsageForPLUiPbWrapper.this.getData().getUsagesCount();
        }
    }


}
