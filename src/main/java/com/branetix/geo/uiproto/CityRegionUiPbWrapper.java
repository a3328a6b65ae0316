/*
 * Wraps a CityRegionUiPb, exposing its city through a lazily created child wrapper and its region
 * names through the inner CityRegionList. Listener registration reaches the city wrapper only when
 * the data holds a city. Adding through CityRegionList appends to the data, fires list
 * notifications, then notifies the wrapper handlers.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CityRegionUiPbWrapper extends BWrapper<CityRegionUiPb> implements
        ICopyAndSetWrapper<CityRegionUiPb> {

    private OldGeoRefUiPbWrapper m_city;

    /**
     * Reads and writes through the wrapper's current data instead of keeping its own copy of the
     * strings.
     */
    private final CityRegionList m_cityRegionList = new CityRegionList();

    public CityRegionUiPbWrapper(final CityRegionUiPb data) {
        super(data);
    }

    /**
     * The cast to Builder holds because every CityRegionUiPb instance is created as its Builder
     * subclass, which is what allows appending.
     */
    protected CityRegionUiPb.Builder getUpdateableData() {
        CityRegionUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (CityRegionUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (this.getData().hasCity()) {
            this.getCity().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (this.getData().hasCity()) {
            this.getCity().unRegisterUpdateListeners(updateListeners);
        }
    }

    public OldGeoRefUiPbWrapper getCity() {
        if (m_city == null) {
            m_city = new OldGeoRefUiPbWrapper(this.getData().getCity());
            if (this.getData().hasCity()) {
                m_city.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_city;
    }

    public class CityRegionList extends AListenableList<String> {
        @Override
        public String getValue(final int i) {
            return CityRegionUiPbWrapper.this.getData().getCityRegion(i);
        }

        @Override
        public void addValue(final String value) {
            CityRegionUiPbWrapper.this.getUpdateableData().addCityRegion(value);
            // The new entry sits at count - 1; for example, with two regions already present,
            // notifySingle gets 2 and the added range runs from 2 to 3, covering just that entry.
            notifySingle(getUpdateableData().getCityRegionCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(CityRegionUiPbWrapper.this.getUpdateableData().getCityRegionCount() - 1);
            range.setEnd(CityRegionUiPbWrapper.this.getUpdateableData().getCityRegionCount());
            notifyAdd(range.build());
            // Wrapper handlers are told last, after list listeners have seen both notifications.
            CityRegionUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return CityRegionUiPbWrapper.this.getData().getCityRegionCount();
        }
    }
}
