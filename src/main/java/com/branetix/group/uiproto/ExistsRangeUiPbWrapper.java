/*
 * Wraps an ExistsRangeUiPb for update listeners and exposes its range through a lazily built child
 * wrapper, which shares this wrapper's listeners only while a range is set. getCopyAsProto returns
 * a new instance rebuilt from the wrapped data's JSON.
 */
package com.branetix.group.uiproto;

import com.branetix.common.uiproto.RangeOrSingleIntUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ExistsRangeUiPbWrapper extends BWrapper<ExistsRangeUiPb>  implements ICopyAndSetWrapper<ExistsRangeUiPb> {

  public ExistsRangeUiPbWrapper(ExistsRangeUiPb data) {
    super(data);
  }

  
  
  public ExistsRangeUiPb getCopyAsProto() {
    // ExistUiPbWrapper stores this copy when an entry is added, so the stored entry is a different
    // object from this wrapper's data.
    return  ExistsRangeUiPb.newBuilder(this.getData()).build();
  }
  
  @Override
  protected void registerRecursive(List<IUpdateListener> updateHandlers) {
        
        if (this.getData().hasRange()) {
          this.getRange().registerUpdateListenersWithoutNotify(updateHandlers);
        }
      
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
      
      if (this.getData().hasRange()) {
        this.getRange().unRegisterUpdateListeners(updateHandlers);
      }
    
  }
  
  
  

    private RangeOrSingleIntUiPbWrapper m_range;
    
    /**
     * The wrapper is built once and cached; if no range was set at that moment, it wraps a default
     * value and gets no listeners.
     */
    public RangeOrSingleIntUiPbWrapper getRange() {
      if (m_range == null) {
        m_range = new RangeOrSingleIntUiPbWrapper(this.getData().getRange());
        if (this.getData().hasRange()) {
          m_range.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
      }
      return m_range;
    }
  
  

}
