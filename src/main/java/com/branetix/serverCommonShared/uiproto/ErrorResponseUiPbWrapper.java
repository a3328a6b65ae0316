/*
 * Wraps an ErrorResponseUiPb and exposes its errors as a listenable list of ErrorProtoUiPbWrapper
 * children. ErrorsList keeps one child per stored entry, each wrapping that same entry object and
 * registered with the update handler for its index. Adding appends a copy to the data, wraps it,
 * and fires single, add and whole-wrapper notifications in that order.
 */
package com.branetix.serverCommonShared.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
  * modifiable wrapper over {@link ErrorResponseUiPb}
  */
public class ErrorResponseUiPbWrapper extends BWrapper<ErrorResponseUiPb> implements ICopyAndSetWrapper<ErrorResponseUiPb> {

  public ErrorResponseUiPbWrapper(ErrorResponseUiPb dataObject) {
    super(dataObject);
    
  }
    
  protected ErrorResponseUiPb.Builder getUpdateableData() {
    ErrorResponseUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (ErrorResponseUiPb.Builder) data;
  } 

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }
  
  /**
   * Field initialisers run after super(dataObject) returns, so the ErrorsList constructor can
   * already read getData().
   */
  private final ErrorsList m_errorsList = new ErrorsList();
  
  public class ErrorsList extends AListenableList<ErrorProtoUiPbWrapper> {
    
    private List<ErrorProtoUiPbWrapper> m_errorsWrapperList ;
    
    private ErrorsList(){
      reInitializeErrorsList(); 
    }

    private void reInitializeErrorsList(){
      m_errorsWrapperList = Lists.newArrayList();
      // The fresh list is empty, so the loop runs from 0 to getErrorsCount() - 1, making one
      // wrapper per entry.
      for(int i = m_errorsWrapperList.size(); i < getData().getErrorsCount();++i) {
        ErrorProtoUiPbWrapper baseWrapper = new ErrorProtoUiPbWrapper(getData().getErrors(i));
        baseWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_errorsWrapperList.add(baseWrapper);
      }
    }
  
    @Override
    public ErrorProtoUiPbWrapper getValue(int index) {
      return m_errorsWrapperList.get(index);
    }
    
    
  
      @Override
      public void addValue(ErrorProtoUiPbWrapper item) {
        // A copy goes into the data, so later edits to item do not affect the list.
        getUpdateableData().addErrors(item.getCopyAsProto());
        
        ErrorProtoUiPbWrapper baseWrapper =
                            new ErrorProtoUiPbWrapper(getUpdateableData().getErrors(getUpdateableData().getErrorsCount() - 1));
        baseWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getErrorsCount() - 1));
      
        m_errorsWrapperList.add(baseWrapper);
        
        notifySingle(getUpdateableData().getErrorsCount() - 1);
        
        // Example: with two errors before the call the count is now 3, so the new wrapper sits at
        // index 2 and the range is start 2, end 3.
        RangeUiPb.Builder builder = RangeUiPb.newBuilder();
        builder.setStart(getUpdateableData().getErrorsCount() - 1);
        builder.setEnd(getUpdateableData().getErrorsCount());
        notifyAdd(builder.build());
        ErrorResponseUiPbWrapper.this.notifyWrapperHandlers();
      }
      
    
  
    @Override
    public Integer getSize() {
      return getData().getErrorsCount();
    }
      
  }
  
  
  
}
