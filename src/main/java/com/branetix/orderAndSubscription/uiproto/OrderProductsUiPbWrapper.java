/*
 * Exposes an OrderProductsUiPb's base product lines to listeners as an AListenableList of child
 * wrappers. The list is filled when the wrapper is constructed, with one wrapper per existing
 * line. Later additions go through addValue, which writes to the data, mirrors the change in the
 * wrapper list and then notifies. getSize reads the data count while getValue reads the wrapper
 * list, so both must grow together.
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

public class OrderProductsUiPbWrapper extends BWrapper<OrderProductsUiPb> implements ICopyAndSetWrapper<OrderProductsUiPb>{
    /**
     * Initialized after the superclass constructor has stored the data, which the list constructor
     * reads.
     */
    private final BaseProductLinesList m_baseProductLinesList = new BaseProductLinesList();
     
    public OrderProductsUiPbWrapper(OrderProductsUiPb data) {
        super(data);
    }

    /**
     * Returns the held instance itself cast to Builder. This works because the message type's
     * private constructors allow no other concrete class.
     */
    protected OrderProductsUiPb.Builder getUpdateableData() {
        OrderProductsUiPb protoInstance = getData();
        PbHelper.getUpdateableData(protoInstance);
        return (OrderProductsUiPb.Builder) protoInstance;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    }
    
	public class BaseProductLinesList extends AListenableList<BaseProductLineUiPbWrapper> {
        private List<BaseProductLineUiPbWrapper> m_baseProductLinesWrapperList;

        private BaseProductLinesList() {
            super();
            reInitializeBaseProductLinesList();
        }

        private void reInitializeBaseProductLinesList() {
            m_baseProductLinesWrapperList = Lists.newArrayList();
            // Starting from the size of the fresh list means starting at 0; each wrapper's update
            // handler uses the same index as its element.
            for (int i = m_baseProductLinesWrapperList.size(); i < getData().getBaseProductLinesCount(); i++) {
            	BaseProductLineUiPbWrapper w = new BaseProductLineUiPbWrapper(getData().getBaseProductLines(i));
                w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_baseProductLinesWrapperList.add(w);
            }
        }

        @Override
        public BaseProductLineUiPbWrapper getValue(int index) {
            return m_baseProductLinesWrapperList.get(index);
        }

        @Override
        public Integer getSize() {
            return getData().getBaseProductLinesCount();
        }

        @Override
        public void addValue(BaseProductLineUiPbWrapper value) {
            // Appending to the data first makes the new line the element at count minus 1, which
            // the next lines wrap, register and report. With 0 lines before the call, everything
            // uses index 0 and the added range is 0 to 1.
            getUpdateableData().addBaseProductLines(value.getCopyAsProto());
            BaseProductLineUiPbWrapper w = new BaseProductLineUiPbWrapper(getUpdateableData().getBaseProductLines(getUpdateableData().getBaseProductLinesCount() - 1));
            w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getBaseProductLinesCount() - 1));
            m_baseProductLinesWrapperList.add(w);
            notifySingle(getUpdateableData().getBaseProductLinesCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getBaseProductLinesCount() - 1);
            range.setEnd(getUpdateableData().getBaseProductLinesCount());
            notifyAdd(range.build());
            notifyWrapperHandlers();
        }
    }
}
