/*
 * Wraps a service request config info record so UI code can observe changes to it. The inner list
 * view keeps one child wrapper per record entry, and each child is registered with the update
 * handler for its index. Adding through the list stores a proto copy in the record and wraps the
 * stored entry. It then fires a single-index notification, an add notification with a half-open
 * range, and the wrapper-level handlers. registerRecursive and unRegisterRecursive are empty, so
 * those hooks pass no listeners on to children.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AppServiceRequestConfigInfoUiPbWrapper extends BWrapper<AppServiceRequestConfigInfoUiPb> implements
    ICopyAndSetWrapper<AppServiceRequestConfigInfoUiPb>{
  public AppServiceRequestConfigInfoUiPbWrapper(final AppServiceRequestConfigInfoUiPb data){
         super(data); 
  } 
  
  @Override
  protected void registerRecursive(List<IUpdateListener> handlers) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlers) {
  }    

  /**
   * This is an inner class, not a static one, so it can reach the enclosing wrapper's getData,
   * getUpdateableData and update handlers.
   */
  public class ServiceRequestInfoList extends AListenableList<AppServiceRequestInfoUiPbWrapper> {
    
    /**
     * Kept parallel to the record's list: position i wraps entry i.
     */
    private List<AppServiceRequestInfoUiPbWrapper> m_serviceRequestInfoWrapperList;
    
    private ServiceRequestInfoList() {
      // Runs from the field initializer, which executes after super(data) in the wrapper
      // constructor, so getData already returns the record.
      reInitializeServiceRequestInfoList();
    }
    
    private void reInitializeServiceRequestInfoList() {
      m_serviceRequestInfoWrapperList = Lists.newArrayList();
      // This is always 0 because the list was just created, so every record entry is wrapped
      // again.
      final int startIndex = m_serviceRequestInfoWrapperList.size();
      for(int i=startIndex;i<getData().getServiceRequestInfoCount();++i) {
        final AppServiceRequestInfoUiPbWrapper newWithOldWrapper = new  AppServiceRequestInfoUiPbWrapper(getData().getServiceRequestInfo(i));
        // The child is attached to its slot's handler without firing an update during setup.
        newWithOldWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_serviceRequestInfoWrapperList.add(newWithOldWrapper);
      }
    }
    

    @Override
    public AppServiceRequestInfoUiPbWrapper getValue(int index) {
      return m_serviceRequestInfoWrapperList.get(index);      
    }

    @Override
    public void addValue(AppServiceRequestInfoUiPbWrapper value) {
      getUpdateableData().addServiceRequestInfo(value.getCopyAsProto());
      
      // The new child wraps the entry now stored in the record, not the wrapper that was passed
      // in, so edits reach the record.
      final AppServiceRequestInfoUiPbWrapper newWithOldWrapper = new AppServiceRequestInfoUiPbWrapper(getUpdateableData().getServiceRequestInfo(getUpdateableData().getServiceRequestInfoCount()-1));
      newWithOldWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getServiceRequestInfoCount()-1));
      m_serviceRequestInfoWrapperList.add(newWithOldWrapper);
      
      // Example: with 2 entries before the add, the count is now 3, so index 2 is notified and the
      // range is start 2, end 3.
      notifySingle(getUpdateableData().getServiceRequestInfoCount() - 1);
      
      final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(getUpdateableData().getServiceRequestInfoCount() - 1);
      rangeBuilder.setEnd(getUpdateableData().getServiceRequestInfoCount());      
      notifyAdd(rangeBuilder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // The size is read from the record, not from the child wrapper list.
      return getData().getServiceRequestInfoCount();
    }
    
  }
  
  private final ServiceRequestInfoList m_serviceRequestInfoList = new ServiceRequestInfoList();

  /**
   * The cast to Builder works because both factories of the record type return Builder instances.
   */
  protected AppServiceRequestConfigInfoUiPb.Builder getUpdateableData() {
    final Object data = getData();
    PbHelper.getUpdateableData(data);
    return (AppServiceRequestConfigInfoUiPb.Builder) data;
  }  

}
