/*
 * Wraps an AddressValueUiPb for the BWrapper listener framework, with cached child wrappers for
 * the parent geo references and meta info; the two string fields get no child wrapper.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AddressValueUiPbWrapper extends BWrapper<AddressValueUiPb> implements ICopyAndSetWrapper<AddressValueUiPb> {

  public AddressValueUiPbWrapper(AddressValueUiPb proto) {
    super(proto);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Only parts present in the data receive the listeners, so absent parts get no child wrapper
    // from this call.
    if (getData().hasParentGeoRefs()) {
      getParentGeoRefs().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasMetaInfo()) {
      getMetaInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    // Removal follows the same presence checks as registration.
    if (getData().hasParentGeoRefs()) {
      getParentGeoRefs().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasMetaInfo()) {
      getMetaInfo().unRegisterUpdateListeners(listeners);
    }
  }

  private com.branetix.newGeo.uiproto.GeoParentInfoUiPbWrapper m_parentGeoRefs;

  public com.branetix.newGeo.uiproto.GeoParentInfoUiPbWrapper getParentGeoRefs() {
    if (m_parentGeoRefs == null) {
      // Built once and cached; when the part is absent it wraps a fresh default that the data does
      // not hold, and it gets no listeners.
      m_parentGeoRefs = new com.branetix.newGeo.uiproto.GeoParentInfoUiPbWrapper(getData().getParentGeoRefs());
      if(getData().hasParentGeoRefs()) {
        m_parentGeoRefs.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_parentGeoRefs;
  }

  private com.branetix.common.uiproto.MetaInfoUiPbWrapper m_metaInfo;

  public com.branetix.common.uiproto.MetaInfoUiPbWrapper getMetaInfo() {
    if (m_metaInfo == null) {
      // Same lazy pattern as the parent references wrapper above.
      m_metaInfo = new com.branetix.common.uiproto.MetaInfoUiPbWrapper(getData().getMetaInfo());
      if(getData().hasMetaInfo()) {
        m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_metaInfo;
  }

}
