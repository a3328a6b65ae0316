/*
 * Wraps a SimpleOrderUiPb and exposes its items as a listenable list of SimpleOrderItemUiPbWrapper
 * objects. ItemsList builds one wrapper per item when the outer wrapper is constructed, wiring
 * each one to the update handler for its index. addValue writes a copy into the underlying data,
 * wraps the stored copy, and then fires the single, add-range and wrapper notifications in that
 * order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SimpleOrderUiPbWrapper extends BWrapper<SimpleOrderUiPb> implements ICopyAndSetWrapper<SimpleOrderUiPb> {

    /**
     * Field initializers run after the superclass constructor, so ItemsList reads getData() only
     * after super(data) has returned.
     */
    private final ItemsList m_itemsList = new ItemsList();

    ///////////////////////////////// Constructor ////////////////////////////////////


    public SimpleOrderUiPbWrapper(SimpleOrderUiPb data) {
        super(data);
    }

    /**
     * Item wrappers are wired to per-index handlers inside ItemsList, so nothing is registered
     * here.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> removeListeners) {
    }

    protected SimpleOrderUiPb.Builder getUpdateableData() {
        final SimpleOrderUiPb pb = getData();
        PbHelper.getUpdateableData(pb);
        return (SimpleOrderUiPb.Builder) pb;
    }

    public ItemsList getItemsList() {
        return m_itemsList;
    }

    public class ItemsList extends AListenableList<SimpleOrderItemUiPbWrapper> {

        private List<SimpleOrderItemUiPbWrapper> m_itemsWrapperList;

        private ItemsList() {
            reInitializeItemsList();
        }

        private void reInitializeItemsList() {
            m_itemsWrapperList = Lists.newArrayList();
            // The list was just replaced, so the loop starts at 0 and wraps every item,
            // registering index i with getUpdateHandler(i).
            for (int i = m_itemsWrapperList.size(); i < getData().getItemsCount(); i++) {
                final SimpleOrderItemUiPbWrapper item = new SimpleOrderItemUiPbWrapper(getData().getItems(i));
                item.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_itemsWrapperList.add(item);
            }
        }

        @Override
        public SimpleOrderItemUiPbWrapper getValue(int index) {
            return m_itemsWrapperList.get(index);
        }

        @Override
        public void addValue(SimpleOrderItemUiPbWrapper value) {
            // The value is copied through getCopyAsProto, so the list holds its own item and later
            // edits through the passed wrapper do not reach it.
            getUpdateableData().addItems(value.getCopyAsProto());
            // With two existing items, the new one lands at index 2 and the added range runs from
            // start 2 to end 3.
            final int lastIndex = getUpdateableData().getItemsCount() - 1;
            SimpleOrderItemUiPbWrapper newWrapp = new SimpleOrderItemUiPbWrapper(getUpdateableData().getItems(lastIndex));
            newWrapp.registerUpdateListenersWithoutNotify(getUpdateHandler(lastIndex));
            m_itemsWrapperList.add(newWrapp);
            notifySingle(lastIndex);
            final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(lastIndex);
            rangeBuilder.setEnd(lastIndex + 1);
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size is read from the data, not from m_itemsWrapperList.
            return getData().getItemsCount();
        }


    }


}
