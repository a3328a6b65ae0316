/*
 * Wraps a TravyAppPromotionUiPb so its list of promotion entries can be read and extended while
 * listeners are told about each change. The inner TravyAppPromotionInfoList keeps one
 * TravyAppPromotionInfoUiPbWrapper per proto entry, built in index order when the outer wrapper is
 * constructed. addValue adds entries in a fixed order: it writes a copy into the proto first, then
 * wraps that stored entry, then fires the single-item, add-range and outer-wrapper notifications.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TravyAppPromotionUiPbWrapper extends BWrapper<TravyAppPromotionUiPb> implements ICopyAndSetWrapper<TravyAppPromotionUiPb>
{
    private final TravyAppPromotionInfoList m_travyAppPromotionInfoList;

    public TravyAppPromotionUiPbWrapper(TravyAppPromotionUiPb data)
    {
        super(data);
        // Built after super(data) so that the list constructor can read the wrapped data through
        // getData() when it creates one wrapper per existing entry.
        m_travyAppPromotionInfoList = new TravyAppPromotionInfoList();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {

    }

    /**
     * Casts the held data to the builder type, so the wrapped object must be a
     * TravyAppPromotionUiPb.Builder at run time or a ClassCastException follows.
     */
    protected TravyAppPromotionUiPb.Builder getUpdateableData()
    {
        TravyAppPromotionUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (TravyAppPromotionUiPb.Builder) data;
    }

    public class TravyAppPromotionInfoList extends AListenableList<TravyAppPromotionInfoUiPbWrapper>
    {

        private List<TravyAppPromotionInfoUiPbWrapper> m_travyAppPromotionInfoWrapperList;

        private TravyAppPromotionInfoList()
        {
            reInitializeTravyAppPromotionInfoList();
        }

        /**
         * Starts from a fresh empty list, so the loop runs from index 0 to the proto's entry
         * count. Each wrapper gets the update handler for its own index, registered without firing
         * a notification.
         */
        private void reInitializeTravyAppPromotionInfoList()
        {
            m_travyAppPromotionInfoWrapperList = Lists.newArrayList();
            for (int i = m_travyAppPromotionInfoWrapperList.size(); i < TravyAppPromotionUiPbWrapper.this.getData().getTravyAppPromotionInfoCount(); i++)
            {
                TravyAppPromotionInfoUiPbWrapper wrapper = new TravyAppPromotionInfoUiPbWrapper(TravyAppPromotionUiPbWrapper.this.getData().getTravyAppPromotionInfo(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));

                m_travyAppPromotionInfoWrapperList.add(wrapper);
            }
        }

        @Override
        public TravyAppPromotionInfoUiPbWrapper getValue(int index)
        {
            return m_travyAppPromotionInfoWrapperList.get(index);
        }

        public List<TravyAppPromotionInfoUiPbWrapper> getList()
        {
            // Returns the live internal list, not a copy.
            return m_travyAppPromotionInfoWrapperList;
        }

        @Override
        public void addValue(TravyAppPromotionInfoUiPbWrapper object)
        {
            TravyAppPromotionUiPbWrapper.this.getUpdateableData().addTravyAppPromotionInfo(object.getCopyAsProto());
            // The index count - 1 is the entry just appended above. With two existing entries the
            // count becomes 3, so the new wrapper wraps index 2.
            TravyAppPromotionInfoUiPbWrapper wrapper = new TravyAppPromotionInfoUiPbWrapper(TravyAppPromotionUiPbWrapper.this.getUpdateableData().getTravyAppPromotionInfo(TravyAppPromotionUiPbWrapper.this.getUpdateableData().getTravyAppPromotionInfoCount() - 1));

            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(TravyAppPromotionUiPbWrapper.this.getUpdateableData().getTravyAppPromotionInfoCount() - 1));

            m_travyAppPromotionInfoWrapperList.add(wrapper);

            notifySingle(TravyAppPromotionUiPbWrapper.this.getUpdateableData().getTravyAppPromotionInfoCount() - 1);
            // The add range covers only the new entry: for a new count of 3 it is start 2, end 3.
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(TravyAppPromotionUiPbWrapper.this.getUpdateableData().getTravyAppPromotionInfoCount() - 1);
            range.setEnd(TravyAppPromotionUiPbWrapper.this.getUpdateableData().getTravyAppPromotionInfoCount());
            notifyAdd(range.build());

            TravyAppPromotionUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            // Reads the count from the proto rather than from the wrapper list.
            return TravyAppPromotionUiPbWrapper.this.getData().getTravyAppPromotionInfoCount();
        }
    }

    public TravyAppPromotionInfoList getTravyAppPromotionInfoList()
    {
        return m_travyAppPromotionInfoList;
    }


}
