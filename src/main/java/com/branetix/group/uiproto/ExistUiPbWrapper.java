/*
 * Wraps an ExistUiPb for update listeners and exposes its entries through ExistList, which keeps
 * one ExistsRangeUiPbWrapper per stored entry, in the same order. Each child wrapper is registered
 * with the list's update handler for its index. Adding through ExistList stores a copy of the
 * given entry and wraps that copy, then notifies the list's listeners and this wrapper's handlers.
 * This way the child wrappers and the data grow together.
 */
package com.branetix.group.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ExistUiPbWrapper extends BWrapper<ExistUiPb>  implements ICopyAndSetWrapper<ExistUiPb> {

  public ExistUiPbWrapper(ExistUiPb data) {
    super(data);
  }

  
  protected ExistUiPb.Builder getUpdateableData() {
    ExistUiPb data = this.getData();
    PbHelper.getUpdateableData(data);
    // The cast holds because every ExistUiPb is created as an ExistUiPb.Builder; the wrapped
    // object itself is returned, not a copy.
    return (ExistUiPb.Builder) data;
  }
  
  
  @Override
  protected void registerRecursive(List<IUpdateListener> updateHandlers) {
        
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
    
  }
  
  
  

    
    /**
     * The field initializer runs after super(data) returns, so getData() already holds the data
     * when ExistList reads it.
     */
    private final ExistList m_existList = new ExistList();
    public class ExistList extends AListenableList<ExistsRangeUiPbWrapper> {

      private List<ExistsRangeUiPbWrapper> m_existWrapperList;

      private ExistList() {
        this.reInitializeExistList();
      }
      
      private void reInitializeExistList() {
        this.m_existWrapperList = Lists.<ExistsRangeUiPbWrapper> newArrayList();
        // The loop starts at the new list's size, which is 0, so every stored entry gets a
        // wrapper, and entry i is tied to the update handler for index i.
        for (int i = this.m_existWrapperList.size(); i < ExistUiPbWrapper.this.getData().getExistCount(); i++) {
          final BWrapper<ExistsRangeUiPb> existWrapper = new ExistsRangeUiPbWrapper(ExistUiPbWrapper.this.getData().getExist(i));
          existWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
          m_existWrapperList.add((ExistsRangeUiPbWrapper) existWrapper);
        }
      }
      
      @Override
      public ExistsRangeUiPbWrapper getValue(int index) {
        return this.m_existWrapperList.get(index);
      }

      @Override
      public void addValue(ExistsRangeUiPbWrapper t) {
        // Only a JSON round-trip copy of t is stored, so changes made later through t itself do
        // not reach this list.
        ExistUiPbWrapper.this.getUpdateableData().addExist(t.getCopyAsProto());
        
        
        // The list keeps a new wrapper around the stored copy, not t.
        final BWrapper<ExistsRangeUiPb> existWrapper = new ExistsRangeUiPbWrapper(ExistUiPbWrapper.this.getUpdateableData().getExist(ExistUiPbWrapper.this.getUpdateableData().getExistCount() -1 ));
        existWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(ExistUiPbWrapper.this.getUpdateableData().getExistCount() -1));
        m_existWrapperList.add((ExistsRangeUiPbWrapper) existWrapper);
        
        
        // Worked example: with no entries before the add, the count is now 1, so notifySingle gets
        // index 0 and the range is start 0, end 1.
        this.notifySingle(ExistUiPbWrapper.this.getUpdateableData().getExistCount() -1);
        
        RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
        rangeUiPb.setStart(ExistUiPbWrapper.this.getUpdateableData().getExistCount() -1);
        rangeUiPb.setEnd(ExistUiPbWrapper.this.getUpdateableData().getExistCount());
        this.notifyAdd(rangeUiPb.build());
        ExistUiPbWrapper.this.notifyWrapperHandlers();
      }

      @Override
      public Integer getSize() {
        // The size comes from the data, while getValue reads the cached wrappers; the two stay in
        // step as long as entries are added through addValue.
        return ExistUiPbWrapper.this.getData().getExistCount();
      }

    }
  
  
}
