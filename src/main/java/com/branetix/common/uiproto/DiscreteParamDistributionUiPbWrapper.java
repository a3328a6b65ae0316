/*
 * Wraps a DiscreteParamDistributionUiPb so that changes reach listeners. The name entries are
 * exposed through NameList, which keeps one NameUiPbWrapper per stored entry. Each of those is
 * registered with the update handler for its index. Adding a value writes into the wrapped data
 * first, then wraps the stored entry. It then sends notices in three steps: a per-item notice, a
 * range-add notice, and finally this wrapper's own notice.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DiscreteParamDistributionUiPbWrapper
    extends BWrapper<DiscreteParamDistributionUiPb>
    implements ICopyAndSetWrapper<DiscreteParamDistributionUiPb> {

    private final NameList m_nameList;

    public DiscreteParamDistributionUiPbWrapper(DiscreteParamDistributionUiPb wrapee) {
        super(wrapee);
        // Built from the data as it is at construction time, with one child wrapper per name
        // entry.
        m_nameList = new NameList();

    }

    protected com.branetix.common.uiproto.DiscreteParamDistributionUiPb.Builder getUpdateableData() {
        DiscreteParamDistributionUiPb data = (DiscreteParamDistributionUiPb) getData();


        PbHelper.getUpdateableData(data);

        return (com.branetix.common.uiproto.DiscreteParamDistributionUiPb.Builder) data;
    }


    /**
     * This method registers the list of recursive listeners to this object's recursive members
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {

    }

    /**
     * This method removes the list of listeners from this objects recursive members
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {

    }

    public class NameList extends AListenableList<NameUiPbWrapper> {
        private List<NameUiPbWrapper> m_nameWrapperList;

        private NameList() {
            reInitializeNameList();
        }

        /**
         * The loop starts at the size of the just-created empty list, which is 0, so it wraps
         * every entry and registers each one with the handler for its index.
         */
        private void reInitializeNameList() {
            m_nameWrapperList = Lists.newArrayList();
            for (int i = m_nameWrapperList.size(); i < getData().getNameCount(); ++i) {
                NameUiPbWrapper item = new NameUiPbWrapper(getData().getName(i));
                item.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_nameWrapperList.add(item);
            }
        };

        @Override
        public NameUiPbWrapper getValue(int index) {
            return m_nameWrapperList.get(index);
        }

        @Override
        public void addValue(final NameUiPbWrapper value) {
            // Stores the proto returned by value.getCopyAsProto(), not value's own data. It then
            // wraps the entry stored at the last index, so the new wrapper tracks this list's
            // element.
            getUpdateableData().addName(value.getCopyAsProto());

            NameUiPbWrapper item = new NameUiPbWrapper(getUpdateableData().getName(getUpdateableData().getNameCount() - 1));
            item.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getNameCount() - 1));
            m_nameWrapperList.add(item);

            // Example: with two entries before the call, the count is now 3. Index 2 is notified,
            // and the add range runs from start 2 to end 3. The outer wrapper's handlers are
            // notified last.
            notifySingle(getUpdateableData().getNameCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getNameCount() - 1);
            range.setEnd(getUpdateableData().getNameCount());
            notifyAdd(range.build());

            DiscreteParamDistributionUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getNameCount();
        }

    }
}
