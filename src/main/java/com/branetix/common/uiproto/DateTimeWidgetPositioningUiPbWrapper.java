/*
 * Wraps a DateTimeWidgetPositioningUiPb message and exposes its repeated horizontal and vertical
 * string fields as two listenable lists. Each inner list reads straight through the enclosing
 * wrapper's current data, so its size and values follow whatever message the wrapper holds. On an
 * add, the list first appends to the builder from getUpdateableData. It then sends a single-index
 * notice, then an add-range notice, then runs the wrapper's handlers, in that order. The message
 * has no nested message fields, so listener registration has nothing to pass on.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DateTimeWidgetPositioningUiPbWrapper extends BWrapper<DateTimeWidgetPositioningUiPb> implements ICopyAndSetWrapper<DateTimeWidgetPositioningUiPb> {

    
    public DateTimeWidgetPositioningUiPbWrapper(DateTimeWidgetPositioningUiPb data) {
        super(data);
    }

    private final HorizontalList m_horizontalList = new HorizontalList();

    public class HorizontalList extends AListenableList<String> {
        
        @Override
        public String getValue(int index) {
            return DateTimeWidgetPositioningUiPbWrapper.this.getData().getHorizontal(index);
        }

        @Override
        public void addValue(String value) {
            // The new value lands at count minus one. For example, with two entries already
            // present it goes to index 2, and the range sent is start 2, end 3.
            getUpdateableData().addHorizontal(value);
            notifySingle(getUpdateableData().getHorizontalCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getHorizontalCount() - 1);
            range.setEnd(getUpdateableData().getHorizontalCount());
            notifyAdd(range.build());
            DateTimeWidgetPositioningUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return DateTimeWidgetPositioningUiPbWrapper.this.getData().getHorizontalCount();
        }

    }

    
    private final VerticalList m_verticalList = new VerticalList();

    public class VerticalList extends AListenableList<String> {
        
        @Override
        public String getValue(int index) {
            return DateTimeWidgetPositioningUiPbWrapper.this.getData().getVertical(index);
        }

        @Override
        public void addValue(String value) {
            getUpdateableData().addVertical(value);
            notifySingle(getUpdateableData().getVerticalCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getVerticalCount() - 1);
            range.setEnd(getUpdateableData().getVerticalCount());
            notifyAdd(range.build());
            DateTimeWidgetPositioningUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return DateTimeWidgetPositioningUiPbWrapper.this.getData().getVerticalCount();
        }

    }

    

    /**
     * Passes the data to PbHelper.getUpdateableData but ignores its result, then casts the held
     * object itself. The cast succeeds only when getData already returns a Builder, which is what
     * getDefaultInstance produces.
     */
    protected DateTimeWidgetPositioningUiPb.Builder getUpdateableData() {
        DateTimeWidgetPositioningUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (DateTimeWidgetPositioningUiPb.Builder) data;
    }

    /**
     * Left empty because no child wrappers exist to receive the listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        
    }

}
