/*
 * Wraps a StateUiPb for update listeners. The country goes through a lazily built child wrapper,
 * and the state names go through StateNamesList, a listenable view that reads from and appends to
 * the wrapped data directly. Adding a name changes the data in place, then notifies the list's
 * listeners and after that this wrapper's own handlers.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class StateUiPbWrapper extends BWrapper<StateUiPb>  implements ICopyAndSetWrapper<StateUiPb> {

  public StateUiPbWrapper(StateUiPb data) {
    super(data);
  }

  
  protected StateUiPb.Builder getUpdateableData() {
    StateUiPb data = this.getData();
    PbHelper.getUpdateableData(data);
    // The cast holds because every StateUiPb is created as a StateUiPb.Builder; the wrapped object
    // itself is returned, not a copy.
    return (StateUiPb.Builder) data;
  }
  
  
  @Override
  protected void registerRecursive(List<IUpdateListener> updateHandlers) {
        
        if (this.getData().hasCountry()) {
          this.getCountry().registerUpdateListenersWithoutNotify(updateHandlers);
        }
      
        
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
      
      if (this.getData().hasCountry()) {
        this.getCountry().unRegisterUpdateListeners(updateHandlers);
      }
    
      
  }
  
  
  

    private OldGeoRefUiPbWrapper m_country;
    
    /**
     * The wrapper is built once and cached, and it takes this wrapper's listeners only if a
     * country was set at that moment.
     */
    public OldGeoRefUiPbWrapper getCountry() {
      if (m_country == null) {
        m_country = new OldGeoRefUiPbWrapper(this.getData().getCountry());
        if (this.getData().hasCountry()) {
          m_country.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
      }
      return m_country;
    }
    
    /**
     * The view holds no names of its own; each read and each size check goes to the wrapped data.
     */
    private final StateNamesList m_stateNamesList = new StateNamesList();
    public class StateNamesList extends AListenableList<java.lang.String> {


      @Override
      public java.lang.String getValue(int index) {
        return StateUiPbWrapper.this.getData().getStateNames(index);
      }

      @Override
      public void addValue(java.lang.String t) {
        StateUiPbWrapper.this.getUpdateableData().addStateNames(t);
        // Worked example: with two names stored, the add makes the count 3, so notifySingle gets
        // index 2, and the range below is start 2, end 3, which covers just the new entry.
        this.notifySingle(StateUiPbWrapper.this.getUpdateableData().getStateNamesCount() -1);
        
        RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
        rangeUiPb.setStart(StateUiPbWrapper.this.getUpdateableData().getStateNamesCount() -1);
        rangeUiPb.setEnd(StateUiPbWrapper.this.getUpdateableData().getStateNamesCount());
        this.notifyAdd(rangeUiPb.build());
        // This wrapper's own handlers are told last, after the list-level notifications.
        StateUiPbWrapper.this.notifyWrapperHandlers();
      }

      @Override
      public Integer getSize() {
        return StateUiPbWrapper.this.getData().getStateNamesCount();
      }

    }

}
