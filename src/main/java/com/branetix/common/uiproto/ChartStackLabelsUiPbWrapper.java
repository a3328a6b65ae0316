/*
 * Wraps a ChartStackLabelsUiPb so edits can be observed by listeners. Reads use getData. Writes
 * use getUpdateableData, which casts to the Builder and passes it to PbHelper first. The nested
 * style gets its own CssObjectUiPbWrapper, created on first request and cached. Listener
 * registration is passed on to that wrapper only when the message stores a style. ExtraDataList
 * exposes the extraData strings and fires single-item, range and wrapper notifications on each
 * append.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChartStackLabelsUiPbWrapper extends BWrapper<ChartStackLabelsUiPb> implements ICopyAndSetWrapper<ChartStackLabelsUiPb> {

    public ChartStackLabelsUiPbWrapper(ChartStackLabelsUiPb data) {
        super(data);
    }

    protected ChartStackLabelsUiPb.Builder getUpdateableData() {
        // Every ChartStackLabelsUiPb is created as a Builder, so this cast holds.
        ChartStackLabelsUiPb.Builder dataCopy = (ChartStackLabelsUiPb.Builder) getData();
        PbHelper.getUpdateableData(dataCopy);
        return dataCopy;
    }

    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Without a stored style, the listeners are not passed on at all. When a style exists,
        // this call also creates and caches the style wrapper if needed.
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
            // Created on first access and then reused. When no style is stored, it wraps the CSS
            // default instance and attaches no listeners.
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
            // Example: on an empty list, the append makes the count 1. notifySingle then gets
            // index 0, and the added range runs from start 0 to end 1.
            notifySingle(getUpdateableData().getExtraDataCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getExtraDataCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getExtraDataCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {

            // Reads the current count from the wrapped data each time, so it reflects entries
            // added through any path.
            return getData().getExtraDataCount();
        }
    }

    private final ExtraDataList m_extraDataList = new ExtraDataList();

}
