/*
 * Exposes a FoodItemVaryProductInfoUiPb to listeners. The base product info gets a lazily created
 * child wrapper, and SingleVaryList mirrors the variation list with one child wrapper per element.
 * Additions go through SingleVaryList.addValue, which writes into the underlying Builder first and
 * then announces the change.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**FoodItemVaryProductInfoUiPb
 * Wrapper for FoodItemVaryProductInfoUiPb
 * 
 */
public class FoodItemVaryProductInfoUiPbWrapper extends
        BWrapper<FoodItemVaryProductInfoUiPb> implements
        ICopyAndSetWrapper<FoodItemVaryProductInfoUiPb> {

    private FoodItemProductInfoUiPbWrapper m_noVary;
    /**
     * Field initializers run after super(data) returns, so getData() is already set when
     * SingleVaryList builds its wrappers here.
     */
    private final SingleVaryList m_singleVaryList = new SingleVaryList();

    public FoodItemVaryProductInfoUiPbWrapper(
            final FoodItemVaryProductInfoUiPb data) {
        super(data);
    }

    /**
     * The cast relies on the data being a FoodItemVaryProductInfoUiPb.Builder, which is what both
     * of that class's factories return.
     */
    protected FoodItemVaryProductInfoUiPb.Builder getUpdateableData() {
        final FoodItemVaryProductInfoUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (FoodItemVaryProductInfoUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(final List<IUpdateListener> listeners) {
        // Only the base product info is handled here; variation wrappers are registered per index
        // inside SingleVaryList.
        if (getData().hasNoVary())
            getNoVary().registerUpdateListenersWithoutNotify(listeners);
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
        if (getData().hasNoVary())
            getNoVary().unRegisterUpdateListeners(listeners);
    }

    /**FoodItemProductInfoUiPbWrapper
     * Getter for read-only access to the sub-wrapper
     * 
     * @return FoodItemProductInfoUiPbWrapper
     */
    public FoodItemProductInfoUiPbWrapper getNoVary() {
        if (m_noVary == null) {
            // When noVary is absent the wrapper still exists, built around a default instance, but
            // it gets no listeners.
            m_noVary = new FoodItemProductInfoUiPbWrapper(getData().getNoVary());
            if (getData().hasNoVary())
                m_noVary.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_noVary;
    }

    public class SingleVaryList extends AListenableList<FoodItemSingleVaryProductInfoUiPbWrapper> {
        private List<FoodItemSingleVaryProductInfoUiPbWrapper> m_singleVaryWrapperList;

        private SingleVaryList() {
            super();
            reInitializeSingleVaryList();
        }

        private void reInitializeSingleVaryList() {
            m_singleVaryWrapperList = Lists.newArrayList();
            // The list was just recreated empty, so the loop starts at 0. It creates one wrapper
            // per stored variation, each tied to the update handler for its own index.
            for (int i = m_singleVaryWrapperList.size(); i < FoodItemVaryProductInfoUiPbWrapper.this.getData().getSingleVaryCount(); i++) {
                final FoodItemSingleVaryProductInfoUiPbWrapper wrapper = new FoodItemSingleVaryProductInfoUiPbWrapper(
                        FoodItemVaryProductInfoUiPbWrapper.this.getData().getSingleVary(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_singleVaryWrapperList.add(wrapper);
            }
        }


		@Override
        public FoodItemSingleVaryProductInfoUiPbWrapper getValue(final int i) {
		    return m_singleVaryWrapperList.get(i);
        }

        @Override
        public void addValue(final FoodItemSingleVaryProductInfoUiPbWrapper wrapper) {
            // The proto copy is stored first, and the new wrapper wraps that stored element rather
            // than the caller's wrapper, so later edits go to this data. Example: with 2
            // variations before the call, the element lands at index 2, notifySingle gets 2, and
            // the added range is start 2, end 3.
            getUpdateableData().addSingleVary(wrapper.getCopyAsProto());
            final FoodItemSingleVaryProductInfoUiPbWrapper wrapperToManage = new FoodItemSingleVaryProductInfoUiPbWrapper(
                    getUpdateableData().getSingleVary(
                            getUpdateableData().getSingleVaryCount() - 1));
            wrapperToManage.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSingleVaryCount() - 1));
            m_singleVaryWrapperList.add(wrapperToManage);
            
            notifySingle(getUpdateableData().getSingleVaryCount() - 1);
            final RangeUiPb.Builder bld = RangeUiPb.newBuilder();
            bld.setStart(getUpdateableData().getSingleVaryCount() - 1);
            bld.setEnd(getUpdateableData().getSingleVaryCount());
            notifyAdd(bld.build());
            FoodItemVaryProductInfoUiPbWrapper.this.notifyWrapperHandlers();

        }

        @Override
        public Integer getSize() {
            // Reads the count from the data, which addValue keeps in step with the wrapper list.
            return FoodItemVaryProductInfoUiPbWrapper.this.getData().getSingleVaryCount();
        }

    }

}
