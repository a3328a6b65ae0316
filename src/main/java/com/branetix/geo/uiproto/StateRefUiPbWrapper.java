/*
 * Wraps a StateRefUiPb so that update listeners can observe it, and exposes the country through a
 * lazily built child wrapper. Listeners registered on this wrapper are passed on to the country
 * wrapper only while a country is set.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class StateRefUiPbWrapper extends BWrapper<StateRefUiPb>  implements ICopyAndSetWrapper<StateRefUiPb> {

  public StateRefUiPbWrapper(StateRefUiPb data) {
    super(data);
  }

  
  @Override
  protected void registerRecursive(List<IUpdateListener> updateHandlers) {
        
        // Without a country, getCountry wraps a default value, which gets no listeners.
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
     * The child wrapper is built once and cached; on the first call it takes this wrapper's
     * current listeners, but only if a country is set.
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
  
  

}
