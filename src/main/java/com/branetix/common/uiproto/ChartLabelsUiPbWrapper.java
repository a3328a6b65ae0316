/*
 * Wraps a ChartLabelsUiPb so it can be edited while listeners observe the changes.
 * getUpdateableData casts the wrapped message to its Builder, passes it to PbHelper and returns it
 * for edits. The nested style is exposed as a CssObjectUiPbWrapper that is created lazily and
 * cached. registerRecursive and unRegisterRecursive pass listeners to that wrapper only when the
 * message actually has a style. ExtraDataList presents the extraData strings as a list that sends
 * notifications on each append.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChartLabelsUiPbWrapper extends BWrapper<ChartLabelsUiPb> implements ICopyAndSetWrapper<ChartLabelsUiPb> {

    public ChartLabelsUiPbWrapper(ChartLabelsUiPb data) {
        super(data);
    }

    protected ChartLabelsUiPb.Builder getUpdateableData() {
        // Every ChartLabelsUiPb is created as a Builder, so this cast holds.
        ChartLabelsUiPb.Builder dataCopy = (ChartLabelsUiPb.Builder) getData();
        PbHelper.getUpdateableData(dataCopy);
        return dataCopy;
    }

    protected void registerRecursive(List<IUpdateListener> listeners) {
        // A style wrapper around the CSS default is never given listeners. Calling getStyle here
        // also creates and caches m_style if it does not exist yet.
        if (getData().hasStyle()){
            getStyle().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasStyle()){
            getStyle().unRegisterUpdateListeners(listeners);
        }
    }

    public CssObjectUiPbWrapper getStyle() {
        if (m_style == null) {
            // Built once on first use and then reused. Without a stored style, it wraps the CSS
            // default instance and gets no listeners.
            m_style = new CssObjectUiPbWrapper(getData().getStyle());
            if (getData().hasStyle()) {
                m_style.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_style;
    }

    /**
     * Null until getStyle is first called.
     */
    private CssObjectUiPbWrapper m_style;


    public class ExtraDataList extends AListenableList<String> {

        @Override
        public String getValue(int index) {
            return getData().getExtraData(index);
        }

        @Override
        public void addValue(String value) {
            getUpdateableData().addExtraData(value);
            // Example: with one entry already present, the append makes the count 2. notifySingle
            // then gets index 1, and the added range runs from start 1 to end 2.
            notifySingle(getUpdateableData().getExtraDataCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getExtraDataCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getExtraDataCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {

            return getData().getExtraDataCount();
        }
    }

    private final ExtraDataList m_extraDataList = new ExtraDataList();

}
