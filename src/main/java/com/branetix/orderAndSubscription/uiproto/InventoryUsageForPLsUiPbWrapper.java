/*
 * Wraps an InventoryUsageForPLsUiPb message and exposes its repeated usages as a listenable list
 * of per-usage wrappers. When built, the inner list wraps every existing usage and gives each one
 * the update handler for its index. Adding a value appends a copied proto to the message, wraps
 * the new last element the same way, and then fires the single, range and wrapper notifications in
 * that order.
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

public class InventoryUsageForPLsUiPbWrapper extends BWrapper<InventoryUsageForPLsUiPb> implements ICopyAndSetWrapper<InventoryUsageForPLsUiPb> {
    
    /**
     * Field initializers run after super(proto), so the list built here can already read the
     * wrapped message.
     */
    private final UsagesList m_usagesList = new UsagesList();
    
    public InventoryUsageForPLsUiPbWrapper(InventoryUsageForPLsUiPb proto) {
        super(proto);
    }
    
    /**
     * Empty body: the given listeners are not passed to any usage wrapper here.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }
    
    /**
     * Returns the wrapped message cast to its Builder; the cast throws ClassCastException if the
     * wrapped instance is not a Builder.
     */
    protected InventoryUsageForPLsUiPb.Builder getUpdateableData() {
        PbHelper.getUpdateableData(getData());
        return (InventoryUsageForPLsUiPb.Builder) getData();
    }
    
    public class UsagesList extends AListenableList<InventoryUsageForPLUiPbWrapper> {
        private List<InventoryUsageForPLUiPbWrapper> m_usagesWrapperList;
        
        private UsagesList() {
            reInitializeUsagesList();
        }
        private void reInitializeUsagesList() {
            m_usagesWrapperList = Lists.newArrayList();
            // i starts at the size of the list just created, which is 0, so every usage is
            // wrapped; wrapper i gets the handler for index i, which keeps list positions aligned
            // with the message.
            for(int i=m_usagesWrapperList.size() ; i< getData().getUsagesCount() ; i++) {
                BWrapper<InventoryUsageForPLUiPb> wrapper = new InventoryUsageForPLUiPbWrapper(getData().getUsages(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_usagesWrapperList.add((InventoryUsageForPLUiPbWrapper) wrapper);
            }
        }
        @Override
        public InventoryUsageForPLUiPbWrapper getValue(int index) {
            return m_usagesWrapperList.get(index);
        }
    
        @Override
        public void addValue(InventoryUsageForPLUiPbWrapper wrapper) {
            getUpdateableData().addUsages(wrapper.getCopyAsProto());
            // Example: with two usages, the copy lands at index 2, the new wrapper is registered
            // for index 2, and the range sent to notifyAdd has start 2 and end 3.
            BWrapper<InventoryUsageForPLUiPb> wrapper2 = new InventoryUsageForPLUiPbWrapper(getUpdateableData().getUsages(getUpdateableData().getUsagesCount() - 1));
            wrapper2.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getUsagesCount() - 1));
            m_usagesWrapperList.add((InventoryUsageForPLUiPbWrapper) wrapper2);
            notifySingle(getUpdateableData().getUsagesCount() - 1);
            RangeUiPb.Builder uiProto = RangeUiPb.newBuilder();
            uiProto.setStart(getUpdateableData().getUsagesCount() - 1);
            uiProto.setEnd(getUpdateableData().getUsagesCount());
            notifyAdd(uiProto.build());
            notifyWrapperHandlers();
        }
    
        @Override
        public Integer getSize() {
            return getData().getUsagesCount();
        }
    }
}
