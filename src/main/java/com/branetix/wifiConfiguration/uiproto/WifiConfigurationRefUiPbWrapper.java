/*
 * Wraps a reference message so update listeners reach the wrappers for its nested entity info and
 * campus reference. Child wrappers are built on the first getter call and then cached. Listeners
 * are attached to a child only when the underlying field is present, both when the child is
 * created and when the base class registers or unregisters recursively.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiConfigurationRefUiPbWrapper 
    extends BWrapper<WifiConfigurationRefUiPb>
    implements ICopyAndSetWrapper<WifiConfigurationRefUiPb> {
        
  public WifiConfigurationRefUiPbWrapper(WifiConfigurationRefUiPb proto) {
    super(proto);
  }  

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListener) {
    // Absent fields are skipped, so a default child built for a missing field never receives these
    // listeners.
    if (getData().hasDbInfo()) {  
      getDbInfo().registerUpdateListenersWithoutNotify(updateListener);
    }
    if (getData().hasCampusRef()) {  
      getCampusRef().registerUpdateListenersWithoutNotify(updateListener);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
    if (getData().hasDbInfo()) {  
      getDbInfo().unRegisterUpdateListeners(updateListener); 
    }
    if (getData().hasCampusRef()) {  
      getCampusRef().unRegisterUpdateListeners(updateListener); 
    }
  }

  
  private com.branetix.entity.uiproto.EntityProtoUiPbWrapper m_dbInfo;
  
  public com.branetix.entity.uiproto.EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      // When dbInfo is absent, this wraps the default instance returned by getDbInfo, and the
      // wrapper is still cached for later calls.
      m_dbInfo = new com.branetix.entity.uiproto.EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());   
      }
    }
    return m_dbInfo;
  }                                                                         
  
  
  private com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper m_campusRef;
  
  public com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper getCampusRef() {
    if (m_campusRef == null) {
      // Works the same way as getDbInfo: one wrapper per instance, with listeners attached only if
      // campusRef was present.
      m_campusRef = new com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper(getData().getCampusRef());
      if (getData().hasCampusRef()) {
        m_campusRef.registerUpdateListenersWithoutNotify(getUpdateListeners());   
      }
    }
    return m_campusRef;
  }                                                                         

}
