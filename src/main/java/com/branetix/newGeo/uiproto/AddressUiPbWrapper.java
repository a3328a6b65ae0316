/*
 * Wraps an AddressUiPb for the BWrapper listener framework, handing out one cached child wrapper
 * per nested part and passing listener registration down to the parts that are present.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AddressUiPbWrapper extends BWrapper<AddressUiPb> implements ICopyAndSetWrapper<AddressUiPb> {

  public AddressUiPbWrapper(AddressUiPb proto) {
    super(proto);
  }

  public AddressUiPb getCopyAsProto() {
    // The copy goes through AddressUiPb.newBuilder, which serializes and reparses the data, so it
    // shares no objects with the wrapped value.
    return AddressUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Absent parts are skipped, so this call creates no child wrapper for them.
    if (getData().hasAddressValue()) {
      getAddressValue().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasLatlong()) {
      getLatlong().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasMetaInfo()) {
      getMetaInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    // Mirrors registerRecursive, removing listeners only from parts that are present.
    if (getData().hasAddressValue()) {
      getAddressValue().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasLatlong()) {
      getLatlong().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasMetaInfo()) {
      getMetaInfo().unRegisterUpdateListeners(listeners);
    }
  }

  private com.branetix.newGeo.uiproto.AddressValueUiPbWrapper m_addressValue;

  public com.branetix.newGeo.uiproto.AddressValueUiPbWrapper getAddressValue() {
    // The child wrapper is created on first access and reused afterwards.
    if (m_addressValue == null) {
      // When the part is absent, the child wraps a fresh default instance that the wrapped data
      // does not hold, and it is not given the current listeners.
      m_addressValue = new com.branetix.newGeo.uiproto.AddressValueUiPbWrapper(getData().getAddressValue());
      if(getData().hasAddressValue()) {
        m_addressValue.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_addressValue;
  }

  private com.branetix.common.uiproto.LatLongUiPbWrapper m_latlong;

  public com.branetix.common.uiproto.LatLongUiPbWrapper getLatlong() {
    if (m_latlong == null) {
      m_latlong = new com.branetix.common.uiproto.LatLongUiPbWrapper(getData().getLatlong());
      if(getData().hasLatlong()) {
        m_latlong.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_latlong;
  }

  private com.branetix.common.uiproto.MetaInfoUiPbWrapper m_metaInfo;

  public com.branetix.common.uiproto.MetaInfoUiPbWrapper getMetaInfo() {
    if (m_metaInfo == null) {
      m_metaInfo = new com.branetix.common.uiproto.MetaInfoUiPbWrapper(getData().getMetaInfo());
      if(getData().hasMetaInfo()) {
        m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_metaInfo;
  }

}
