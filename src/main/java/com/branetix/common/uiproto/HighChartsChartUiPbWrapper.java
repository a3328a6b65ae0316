/*
 * Wraps a HighChartsChartUiPb so UI code can read chart options and append spacing values with
 * listener notification. The style wrapper is created on first access and gets this wrapper's
 * listeners only if the data has a style. SpacingList changes the data in place through
 * getUpdateableData, which returns the wrapped object cast to its Builder type.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsChartUiPbWrapper extends BWrapper<HighChartsChartUiPb> implements ICopyAndSetWrapper<HighChartsChartUiPb>
{
    private CssObjectUiPbWrapper m_style;


    private final SpacingList m_spacingList = new SpacingList();


    public HighChartsChartUiPbWrapper(HighChartsChartUiPb data)
    {
        super(data);
    }

    /**
     * The cast works because HighChartsChartUiPb's factories create only Builder instances. The
     * returned builder is the wrapped data itself, not a copy.
     */
    protected HighChartsChartUiPb.Builder getUpdateableData()
    {
        HighChartsChartUiPb oldValue = getData();
        PbHelper.getUpdateableData(oldValue);
        return (HighChartsChartUiPb.Builder) oldValue;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners)
    {
        // Registers on the style wrapper only when a style is set. getStyle() builds that wrapper
        // on first use.
        if (getData().hasStyle())
        {
            getStyle().registerUpdateListenersWithoutNotify(listeners);
        }
    }


    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners)
    {
        if (getData().hasStyle())
        {
            getStyle().unRegisterUpdateListeners(listeners);
        }
    }


    public CssObjectUiPbWrapper getStyle()
    {
        if (null == m_style)
        {
            m_style = new CssObjectUiPbWrapper(getData().getStyle());
            if (getData().hasStyle())
            {
                m_style.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_style;
    }

    /**
     * Reads values straight from the data, so this list keeps no state of its own.
     */
    public class SpacingList extends AListenableList<Integer>
    {


        @Override
        public Integer getValue(int i)
        {
            return getData().getSpacing(i);
        }


        @Override
        public void addValue(Integer value)
        {
            getUpdateableData().addSpacing(value);
            // With spacing [10, 10], adding 15 makes the count 3, so index 2 is reported and the
            // added range is start 2, end 3.
            this.notifySingle(getUpdateableData().getSpacingCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getSpacingCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getSpacingCount());
            this.notifyAdd(rangeBuilder.build());

            HighChartsChartUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            return getData().getSpacingCount();
        }

    }
}
