/*
 * Wraps a GoogleTreeMapUiPb message so UI code can read and change it while update listeners hear
 * about each change. The config sub-message gets a lazily built child wrapper. The repeated series
 * field gets a listenable list of per-series wrappers, each built from the message and registered
 * with the update handler for its index. Listener registration is passed down to the config
 * wrapper only when the message has a config set.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GoogleTreeMapUiPbWrapper
        extends BWrapper<GoogleTreeMapUiPb> implements ICopyAndSetWrapper<GoogleTreeMapUiPb> {
    /**
     * Field initializers run after super(data) returns, so the SeriesList constructor can already
     * read getData() to wrap the existing series.
     */
    private final SeriesList m_seriesList = new SeriesList();

    private GoogleTreeMapConfigUiPbWrapper m_config;

    /**
     * Returns the held message as its Builder so it can be changed. The cast requires the held
     * object to be a GoogleTreeMapUiPb.Builder, or it throws ClassCastException.
     * SeriesList.addValue goes through this for every change it makes.
     */
    protected GoogleTreeMapUiPb.Builder getUpdateableData() {
        GoogleTreeMapUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (GoogleTreeMapUiPb.Builder) data;
    }

    public GoogleTreeMapUiPbWrapper(
            GoogleTreeMapUiPb data) {
        super(data);
    }

    /**
     * Only a set config is a child that listens, so only then are the handlers passed down;
     * unRegisterRecursive mirrors this check.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {
        if (getData().hasConfig()) {
            getConfig().registerUpdateListenersWithoutNotify(handlers);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
        if (getData().hasConfig()) {
            getConfig().unRegisterUpdateListeners(handlers);
        }
    }

    /**
     * Builds the config wrapper on the first call and caches it. The wrapper is created even when
     * no config is set, over whatever getConfig() returns, but listeners are attached only when
     * hasConfig() is true, matching registerRecursive.
     */
    public GoogleTreeMapConfigUiPbWrapper getConfig() {
        if (m_config == null) {
            m_config = new GoogleTreeMapConfigUiPbWrapper(getData().getConfig());
            if (getData().hasConfig()) {
                m_config.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_config;
    }

    public class SeriesList extends AListenableList<GoogleTreeMapSeriesUiPbWrapper> {
        private List<GoogleTreeMapSeriesUiPbWrapper> m_seriesWrapperList;

        private SeriesList() {
            reInitializeSeriesList();
        }

        /**
         * The loop starts at the new list's size, which is 0, so every series in the message gets
         * one wrapper, tied to getUpdateHandler(i) for its position i.
         */
        private void reInitializeSeriesList() {
            m_seriesWrapperList = Lists.newArrayList();
            for (int i = m_seriesWrapperList.size(); i < getData().getSeriesCount(); i++) {
                GoogleTreeMapSeriesUiPbWrapper seriesWrapper =
                        new GoogleTreeMapSeriesUiPbWrapper(getData().getSeries(i));
                seriesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_seriesWrapperList.add(seriesWrapper);
            }
        }

        @Override
        public GoogleTreeMapSeriesUiPbWrapper getValue(int index) {
            return m_seriesWrapperList.get(index);
        }

        /**
         * Appends a copy of the value's proto rather than the value itself, then wraps the element
         * now stored at the last index. Example: with 2 series, the copy lands at index 2, its
         * handler is for index 2, notifySingle gets 2, and notifyAdd reports start 2, end 3.
         */
        @Override
        public void addValue(GoogleTreeMapSeriesUiPbWrapper value) {
            getUpdateableData().addSeries(value.getCopyAsProto());
            GoogleTreeMapSeriesUiPbWrapper googleTreeMapSeriesUiPbWrapper =
                    new GoogleTreeMapSeriesUiPbWrapper(getUpdateableData().getSeries(getUpdateableData().getSeriesCount() - 1));
            googleTreeMapSeriesUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSeriesCount() - 1));
            m_seriesWrapperList.add(googleTreeMapSeriesUiPbWrapper);
            notifySingle(getUpdateableData().getSeriesCount() - 1);

            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getSeriesCount() - 1);
            range.setEnd(getUpdateableData().getSeriesCount());
            notifyAdd(range.build());

            notifyWrapperHandlers();
        }

        /**
         * Reads the count from the message, not from the wrapper list, so the two lists must stay
         * the same length.
         */
        @Override
        public Integer getSize() {
            return getData().getSeriesCount();
        }
    }
}
