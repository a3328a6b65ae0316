/*
 * Wraps an external-id message so that update listeners can be propagated. The campus reference
 * child wrapper is created lazily and cached. Listeners are added to it or removed from it only
 * when the underlying message actually holds a campus reference.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CampusPushTriggersExternalIdUiPbWrapper
  extends BWrapper<CampusPushTriggersExternalIdUiPb>
	implements ICopyAndSetWrapper<CampusPushTriggersExternalIdUiPb> {

	public CampusPushTriggersExternalIdUiPbWrapper(CampusPushTriggersExternalIdUiPb data)
  {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // Checking hasCampusRef first stops getCampusRef from creating a wrapper over the default
    // instance just to register listeners.
    if (getData().hasCampusRef()) {
      getCampusRef().registerUpdateListenersWithoutNotify(updateListeners);
    }
	}

  @Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasCampusRef()) {
      getCampusRef().unRegisterUpdateListeners(updateListeners);
    }
	}

  private CampusGeoRefUiPbWrapper m_campusRef;
	public CampusGeoRefUiPbWrapper getCampusRef() {
    // The child is built once from the current data, and every later call reuses the same wrapper.
    if (m_campusRef == null) {
      m_campusRef = new CampusGeoRefUiPbWrapper(getData().getCampusRef());
      // A wrapper built over the default instance gets no listeners, because the message holds no
      // campus reference.
      if (getData().hasCampusRef()) {
        m_campusRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
		return m_campusRef;
	}
}
