/*
 * Wraps an OrderConfigUiPb for listener-driven editing and exposes its points of sale as a
 * listenable list of GenericRefUiPbWrapper elements. PointOfSaleList keeps one wrapper per index
 * of the data's list and builds them when the outer wrapper is constructed. addValue appends to
 * the underlying Builder first, then extends that mirror, then fires item, range and wrapper-level
 * notifications in that order.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;

import java.util.List;

public class OrderConfigUiPbWrapper extends BWrapper<OrderConfigUiPb> implements ICopyAndSetWrapper<OrderConfigUiPb> {
   public OrderConfigUiPbWrapper (final OrderConfigUiPb data) {
    super(data);
}
 @Override
  protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
            }

  @Override
  protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
            }

     
  /**
   * Relies on the wrapped data being a Builder, which both OrderConfigUiPb factories guarantee;
   * the PbHelper call runs before the cast and its return value is not used.
   */
  protected OrderConfigUiPb.Builder getUpdateableData() {
      OrderConfigUiPb data = getData();
      PbHelper.getUpdateableData(data);
      return (OrderConfigUiPb.Builder) data;
  }    
        
    
     
    /**
     * This initializer runs after super(data), so getData already returns the wrapped object when
     * the list builds its element wrappers.
     */
    private final PointOfSaleList m_pointOfSaleList = new PointOfSaleList();
       
    public class PointOfSaleList extends com.branetix.javaExt.wrapper.AListenableList<GenericRefUiPbWrapper> {
     private List<GenericRefUiPbWrapper> m_pointOfSaleWrapperList;
 private PointOfSaleList() {
        super();
        reInitializePointOfSaleList();
   }

  /**
   * Rebuilds the mirror from scratch, so the loop starts at 0, and each element wrapper is
   * registered with the handler for its own index without firing a notification.
   */
  private void reInitializePointOfSaleList() {
        m_pointOfSaleWrapperList = Lists.newArrayList();
        for (int i = m_pointOfSaleWrapperList.size(); i < OrderConfigUiPbWrapper.this.getData().getPointOfSaleCount(); i++) {
           BWrapper<GenericRefUiPb> wrapper = new GenericRefUiPbWrapper(OrderConfigUiPbWrapper.this.getData().getPointOfSale(i));
           wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
            m_pointOfSaleWrapperList.add((GenericRefUiPbWrapper) wrapper);
        }
   }
    @Override
    public GenericRefUiPbWrapper getValue(int index) {
        return m_pointOfSaleWrapperList.get(index);
    }
  @Override
public void addValue(GenericRefUiPbWrapper wrapper) {
        // The proto is appended to the data before anything else, so getPointOfSaleCount() - 1 in
        // the following lines is the new element's index.
        OrderConfigUiPbWrapper.this.getUpdateableData().addPointOfSale(wrapper.getCopyAsProto());
        BWrapper<GenericRefUiPb> innerWrapper = new GenericRefUiPbWrapper(OrderConfigUiPbWrapper.this.getUpdateableData().getPointOfSale(getUpdateableData().getPointOfSaleCount() -1));
        innerWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getPointOfSaleCount() -1));
        m_pointOfSaleWrapperList.add((GenericRefUiPbWrapper) innerWrapper);
        // With two existing entries the count becomes 3, so notifySingle(2) fires and the added
        // range is start 2, end 3; the wrapper is appended first so that a listener reading
        // getValue(2) finds it.
        notifySingle(getUpdateableData().getPointOfSaleCount() - 1);
        RangeUiPb.Builder rangePbBuilder = RangeUiPb.newBuilder();
        rangePbBuilder.setStart(getUpdateableData().getPointOfSaleCount() - 1);
        rangePbBuilder.setEnd(getUpdateableData().getPointOfSaleCount());
        notifyAdd(rangePbBuilder.build());
        OrderConfigUiPbWrapper.this.notifyWrapperHandlers();
}

        @Override
        public Integer getSize() {
            // The size comes from the data's count, not from the wrapper list.
            return OrderConfigUiPbWrapper.this.getData().getPointOfSaleCount();
        }
       }
       
    }
