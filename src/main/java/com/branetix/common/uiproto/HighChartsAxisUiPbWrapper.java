/*
 * Wraps a HighChartsAxisUiPb axis message so UI code can read it and append to its repeated
 * fields, with update listeners told of each change. The labels, title and stack-labels child
 * wrappers are created on first access. They receive the parent's listeners only when their field
 * is set in the data. Four inner lists expose the categories, stops, plot bands and data classes.
 * Each append goes through getUpdateableData, which hands back the wrapped object as a builder,
 * then sends a single-index notice, an added-range notice and finally the outer wrapper's handler
 * notice.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsAxisUiPbWrapper extends BWrapper<HighChartsAxisUiPb> implements ICopyAndSetWrapper<HighChartsAxisUiPb>
{
    /**
     * The child wrappers are cached by their getters: each stays null until first requested and is
     * then reused.
     */
    private ChartLabelsUiPbWrapper m_labels;
    private ChartTitleUiPbWrapper m_title;
    private ChartStackLabelsUiPbWrapper m_stackLabels;

    /**
     * Field initializers run just after super(data) returns, so the constructors of these inner
     * lists can already call getData().
     */
    private final CategoriesList m_categoriesList = new CategoriesList();


    private final StopsList m_stopsList = new StopsList();


    private final PlotBandsList m_plotBandsList = new PlotBandsList();


    private final DataClassesList m_dataClassesList = new DataClassesList();


    public HighChartsAxisUiPbWrapper(HighChartsAxisUiPb data)
    {
        super(data);
    }

    public HighChartsAxisUiPb getCopyAsProto()
    {
        return HighChartsAxisUiPb.newBuilder(getData()).build();
    }

    /**
     * Returns the wrapped object itself cast to its Builder type, so edits made through it change
     * the same object that getData() returns. The cast throws ClassCastException if the wrapped
     * instance is not a builder.
     */
    protected HighChartsAxisUiPb.Builder getUpdateableData()
    {
        HighChartsAxisUiPb oldValue = getData();
        PbHelper.getUpdateableData(oldValue);
        return (HighChartsAxisUiPb.Builder) oldValue;
    }

    @Override
    protected void registerRecursive(java.util.List<IUpdateListener> listeners)
    {
        if (getData().hasLabels())
        {
            getLabels().registerUpdateListenersWithoutNotify(listeners);
        }

        if (getData().hasTitle())
        {
            getTitle().registerUpdateListenersWithoutNotify(listeners);
        }

        if (getData().hasStackLabels())
        {
            getStackLabels().registerUpdateListenersWithoutNotify(listeners);
        }
    }


    @Override
    protected void unRegisterRecursive(java.util.List<IUpdateListener> listeners)
    {
        if (getData().hasLabels())
        {
            getLabels().unRegisterUpdateListeners(listeners);
        }

        if (getData().hasTitle())
        {
            getTitle().unRegisterUpdateListeners(listeners);
        }

        if (getData().hasStackLabels())
        {
            getStackLabels().unRegisterUpdateListeners(listeners);
        }
    }


    /**
     * Wraps the labels lazily. When labels are absent, the wrapper is still built around what the
     * data's getLabels() returns, but it is not registered with this wrapper's listeners.
     */
    public ChartLabelsUiPbWrapper getLabels()
    {
        if (null == m_labels)
        {
            m_labels = new ChartLabelsUiPbWrapper(getData().getLabels());
            if (getData().hasLabels())
            {
                m_labels.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_labels;
    }


    /**
     * Uses the same lazy pattern as getLabels, for the title.
     */
    public ChartTitleUiPbWrapper getTitle()
    {
        if (null == m_title)
        {
            m_title = new ChartTitleUiPbWrapper(getData().getTitle());
            if (getData().hasTitle())
            {
                m_title.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_title;
    }

    /**
     * Uses the same lazy pattern as getLabels, for the stack labels.
     */
    public ChartStackLabelsUiPbWrapper getStackLabels()
    {
        if (null == m_stackLabels)
        {
            m_stackLabels = new ChartStackLabelsUiPbWrapper(getData().getStackLabels());
            if (getData().hasStackLabels())
            {
                m_stackLabels.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_stackLabels;
    }

    /**
     * Reads categories straight from the data on every call, so this list keeps no state of its
     * own and its size is always getCategoriesCount().
     */
    public class CategoriesList extends AListenableList<String>
    {


        @Override
        public String getValue(int i)
        {
            return getData().getCategories(i);
        }


        @Override
        public void addValue(String value)
        {
            // Appends to the builder first, so the counts read below already include the new
            // entry.
            getUpdateableData().addCategories(value);
            // With 3 categories before the call the count is now 4, so index 3 is reported singly
            // and the added range below is start 3, end 4.
            this.notifySingle(getUpdateableData().getCategoriesCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getCategoriesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getCategoriesCount());
            this.notifyAdd(rangeBuilder.build());

            // The outer wrapper's handlers are notified last, after both list-level notices.
            HighChartsAxisUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            return getData().getCategoriesCount();
        }

    }

    /**
     * Follows the same pattern as CategoriesList, over the stops field.
     */
    public class StopsList extends AListenableList<String>
    {


        @Override
        public String getValue(int i)
        {
            return getData().getStops(i);
        }


        @Override
        public void addValue(String value)
        {
            getUpdateableData().addStops(value);
            this.notifySingle(getUpdateableData().getStopsCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getStopsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getStopsCount());
            this.notifyAdd(rangeBuilder.build());

            HighChartsAxisUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            return getData().getStopsCount();
        }

    }

    /**
     * Unlike the string lists, this one keeps a PlotBandsUiPbWrapper for each plot band in a cache
     * that getValue reads, while getSize reads the data count. The two stay aligned only while
     * entries are added through addValue.
     */
    public class PlotBandsList extends AListenableList<PlotBandsUiPbWrapper>
    {

        private List<PlotBandsUiPbWrapper> m_plotBandsWrapperList;

        private PlotBandsList()
        {
            reInitializePlotBandsList();
        }

        private void reInitializePlotBandsList()
        {
            m_plotBandsWrapperList = Lists.newArrayList();
            // The cache was just emptied, so the loop starts at 0 and wraps every plot band in the
            // data, giving each wrapper the update handler for its own index.
            for (int i = m_plotBandsWrapperList.size(); i < getData().getPlotBandsCount(); i++)
            {
                PlotBandsUiPbWrapper plotBandsWrapper = new PlotBandsUiPbWrapper(getData().getPlotBands(i));
                plotBandsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_plotBandsWrapperList.add(plotBandsWrapper);
            }
        }


        @Override
        public PlotBandsUiPbWrapper getValue(int i)
        {
            return m_plotBandsWrapperList.get(i);
        }


        @Override
        public void addValue(PlotBandsUiPbWrapper value)
        {
            // Stores the proto from value.getCopyAsProto(), then wraps the element read back from
            // the builder instead of caching the passed wrapper.
            getUpdateableData().addPlotBands(value.getCopyAsProto());
            PlotBandsUiPbWrapper valueWrapper = new PlotBandsUiPbWrapper(getUpdateableData().getPlotBands(getUpdateableData().getPlotBandsCount() - 1));
            // The new index is count - 1: with 2 bands before the call it is 2, and the range sent
            // below is start 2, end 3.
            valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getPlotBandsCount() - 1));
            m_plotBandsWrapperList.add(valueWrapper);
            this.notifySingle(getUpdateableData().getPlotBandsCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getPlotBandsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getPlotBandsCount());
            this.notifyAdd(rangeBuilder.build());

            HighChartsAxisUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            return getData().getPlotBandsCount();
        }

    }

    /**
     * Works like PlotBandsList over the dataClasses field, and also wraps each entry as a
     * PlotBandsUiPbWrapper.
     */
    public class DataClassesList extends AListenableList<PlotBandsUiPbWrapper>
    {

        private List<PlotBandsUiPbWrapper> m_dataClassesWrapperList;

        private DataClassesList()
        {
            reInitializeDataClassesList();
        }

        private void reInitializeDataClassesList()
        {
            m_dataClassesWrapperList = Lists.newArrayList();
            for (int i = m_dataClassesWrapperList.size(); i < getData().getDataClassesCount(); i++)
            {
                PlotBandsUiPbWrapper dataClassesWrapper = new PlotBandsUiPbWrapper(getData().getDataClasses(i));
                dataClassesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_dataClassesWrapperList.add(dataClassesWrapper);
            }
        }


        @Override
        public PlotBandsUiPbWrapper getValue(int i)
        {
            return m_dataClassesWrapperList.get(i);
        }


        @Override
        public void addValue(PlotBandsUiPbWrapper value)
        {
            getUpdateableData().addDataClasses(value.getCopyAsProto());
            PlotBandsUiPbWrapper valueWrapper = new PlotBandsUiPbWrapper(getUpdateableData().getDataClasses(getUpdateableData().getDataClassesCount() - 1));
            valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getDataClassesCount() - 1));
            m_dataClassesWrapperList.add(valueWrapper);
            this.notifySingle(getUpdateableData().getDataClassesCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getDataClassesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getDataClassesCount());
            this.notifyAdd(rangeBuilder.build());

            HighChartsAxisUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            return getData().getDataClassesCount();
        }

    }
}
