/*
 * Wraps an OrderProductsDiffRequestUiPb so that its changed base product lines can be observed and
 * extended as a listenable list. The inner list keeps one child wrapper per data element, each
 * hooked to an update handler for its index, and it reads its size from the data. Appending goes
 * through addValue. addValue first changes the data through getUpdateableData, then builds the
 * child wrapper and sends notifications.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrderProductsDiffRequestUiPbWrapper extends BWrapper<OrderProductsDiffRequestUiPb> implements ICopyAndSetWrapper<OrderProductsDiffRequestUiPb>{
    /**
     * Field initializers run after super(data) returns, so getData() already yields the wrapped
     * message when this list builds its child wrappers.
     */
    private final ChangedBaseProductLinesList m_changedBaseProductLinesList = new ChangedBaseProductLinesList();
     
    public OrderProductsDiffRequestUiPbWrapper(OrderProductsDiffRequestUiPb data) {
        super(data);
    }

    /**
     * The cast holds because the message class can only be instantiated as its Builder. The
     * returned object is the same instance the wrapper holds, so writes through it show up in
     * getData().
     */
    protected OrderProductsDiffRequestUiPb.Builder getUpdateableData() {
        OrderProductsDiffRequestUiPb protoInstance = getData();
        PbHelper.getUpdateableData(protoInstance);
        return (OrderProductsDiffRequestUiPb.Builder) protoInstance;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    }
    
	public class ChangedBaseProductLinesList extends AListenableList<BaseProductLineDiffRequestUiPbWrapper> {
        private List<BaseProductLineDiffRequestUiPbWrapper> m_changedBaseProductLinesWrapperList;

        private ChangedBaseProductLinesList() {
            super();
            reInitializeChangedBaseProductLinesList();
        }

        private void reInitializeChangedBaseProductLinesList() {
            m_changedBaseProductLinesWrapperList = Lists.newArrayList();
            // The counter starts at the size of the list just created, which is 0. Every data
            // element therefore gets a wrapper, and each handler index matches its element index.
            for (int i = m_changedBaseProductLinesWrapperList.size(); i < getData().getChangedBaseProductLinesCount(); i++) {
            	BaseProductLineDiffRequestUiPbWrapper w = new BaseProductLineDiffRequestUiPbWrapper(getData().getChangedBaseProductLines(i));
                w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_changedBaseProductLinesWrapperList.add(w);
            }
        }

        @Override
        public BaseProductLineDiffRequestUiPbWrapper getValue(int index) {
            return m_changedBaseProductLinesWrapperList.get(index);
        }

        /**
         * Reads the count from the data, not from the wrapper list, so the two must be kept the
         * same length.
         */
        @Override
        public Integer getSize() {
            return getData().getChangedBaseProductLinesCount();
        }

        @Override
        public void addValue(BaseProductLineDiffRequestUiPbWrapper value) {
            // The data must be appended first, because the new child wrapper is built from the
            // element now at the last index. Example: with 2 lines, the append makes the count 3,
            // so the wrapper and its handler use index 2, notifySingle gets 2, and the added range
            // runs from start 2 to end 3.
            getUpdateableData().addChangedBaseProductLines(value.getCopyAsProto());
            BaseProductLineDiffRequestUiPbWrapper w = new BaseProductLineDiffRequestUiPbWrapper(getUpdateableData().getChangedBaseProductLines(getUpdateableData().getChangedBaseProductLinesCount() - 1));
            w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getChangedBaseProductLinesCount() - 1));
            m_changedBaseProductLinesWrapperList.add(w);
            notifySingle(getUpdateableData().getChangedBaseProductLinesCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getChangedBaseProductLinesCount() - 1);
            range.setEnd(getUpdateableData().getChangedBaseProductLinesCount());
            notifyAdd(range.build());
            notifyWrapperHandlers();
        }
    }
}
