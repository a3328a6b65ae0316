/*
 * Wraps a HighChartsPaneUiPb so that changes can be watched. Center entries are exposed through
 * CenterList, whose addValue mutates the message and then fires update notifications. The
 * background is exposed as a lazily created child wrapper, and update listeners are passed to it
 * only when the message really has a background.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration" })
public class HighChartsPaneUiPbWrapper extends BWrapper<HighChartsPaneUiPb>
    implements ICopyAndSetWrapper<HighChartsPaneUiPb>
{
    public HighChartsPaneUiPbWrapper(HighChartsPaneUiPb data)
    {
        super(data);
    }

    // The cast works because the pane factory methods only ever return HighChartsPaneUiPb.Builder
    // instances. PbHelper.getUpdateableData is called on the data before it is handed back as a
    // Builder.
    protected HighChartsPaneUiPb.Builder getUpdateableData()
    {
        HighChartsPaneUiPb data_ = getData();
        PbHelper.getUpdateableData(data_);
        return (HighChartsPaneUiPb.Builder) data_;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
        // Calling getBackground here creates and caches the child wrapper on first use, so later
        // calls reuse it.
        if(getData().hasBackground())
            getBackground().registerUpdateListenersWithoutNotify(updateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if(getData().hasBackground())
            getBackground().unRegisterUpdateListeners(updateListeners);
    }

     /*
     * Center
     */
    public class CenterList extends AListenableList<String>
    {

        @Override
        public String getValue(int index)
        {
            return getData().getCenter(index);
        }

        @Override
        public Integer getSize()
        {
            return getData().getCenterCount();
        }

        /**
         * Notifications follow the mutation, so listeners already see the new count. For example,
         * adding to a list of 2 makes the count 3: notifySingle(2) fires, then an add range with
         * start 2 and end 3, then the wrapper handlers.
         */
        @Override
        public void addValue(String value)
        {
            getUpdateableData().addCenter(value);
            notifySingle(getUpdateableData().getCenterCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getCenterCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getCenterCount());
            notifyAdd(rangeBuilder.build());

            notifyWrapperHandlers();
        }

    }

    private final CenterList m_centerList = new CenterList();


    /*
     * Background
     */
    private HighChartsToolTipUiPbWrapper m_background;

    // Built once and cached. With no background present it wraps a fresh default instance and
    // registers no listeners; otherwise it joins this wrapper's current listeners without
    // notifying them.
    public HighChartsToolTipUiPbWrapper getBackground()
    {
        if(m_background == null)
        {
            m_background = new HighChartsToolTipUiPbWrapper(getData().getBackground());
            if(getData().hasBackground()){
                m_background.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_background;
    }

}
