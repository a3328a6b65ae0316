/*
 * Wraps a ChartDataLabelsUiPb for editing that listeners can observe. Reads go through getData.
 * Writes go through getUpdateableData, which casts the wrapped object to its Builder and passes it
 * to PbHelper before returning it. ExtraDataList presents the extraData strings as a list, and
 * each append fires single-item, range and wrapper-level notifications in turn.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChartDataLabelsUiPbWrapper extends BWrapper<ChartDataLabelsUiPb> implements ICopyAndSetWrapper<ChartDataLabelsUiPb> {

    public ChartDataLabelsUiPbWrapper(ChartDataLabelsUiPb data) {
        super(data);
    }

    protected ChartDataLabelsUiPb.Builder getUpdateableData() {
        // The cast holds because every ChartDataLabelsUiPb is created as a Builder.
        ChartDataLabelsUiPb.Builder dataCopy = (ChartDataLabelsUiPb.Builder) getData();
        PbHelper.getUpdateableData(dataCopy);
        return dataCopy;
    }
    /**
     * This message has no nested wrappers, so there is nothing to pass listeners on to.
     */
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }

    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    }


    public class ExtraDataList extends AListenableList<String> {

        @Override
        public String getValue(int index) {
            return getData().getExtraData(index);
        }

        @Override
        public void addValue(String value) {
            getUpdateableData().addExtraData(value);
            // Example: with two entries already present, the append makes the count 3.
            // notifySingle then gets index 2, and the added range runs from start 2 to end 3.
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
