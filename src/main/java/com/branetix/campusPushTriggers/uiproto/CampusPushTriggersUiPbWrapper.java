/*
 * Wraps a push-trigger message and mirrors its three optional parts with child wrappers that are
 * created lazily and then cached. Registering or unregistering update listeners visits only the
 * parts the message actually has, so an unset part never gets a child wrapper just for listener
 * bookkeeping. getCopyAsProto returns a detached message by round-tripping the data through its
 * JSON text.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CampusPushTriggersUiPbWrapper
  extends BWrapper<CampusPushTriggersUiPb>
	implements ICopyAndSetWrapper<CampusPushTriggersUiPb> {

  public CampusPushTriggersUiPb getCopyAsProto() {
		// newBuilder serializes getData again, so edits to the returned message do not reach the
		// wrapped data.
		return CampusPushTriggersUiPb.newBuilder(getData()).build();
	}

  public CampusPushTriggersUiPbWrapper(CampusPushTriggersUiPb data)
  {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // Checks hasExternalId first, because calling getExternalId would otherwise create a wrapper
    // over the default instance.
    if (getData().hasExternalId()) {
      getExternalId().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasCampusRef()) {
      getCampusRef().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasEvent()) {
      getEvent().registerUpdateListenersWithoutNotify(updateListeners);
    }
	}

  @Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasExternalId()) {
      getExternalId().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasCampusRef()) {
      getCampusRef().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasEvent()) {
      getEvent().unRegisterUpdateListeners(updateListeners);
    }
	}

  private EntityProtoUiPbWrapper m_externalId;
	public EntityProtoUiPbWrapper getExternalId() {
    // The first call builds the child from the current data and caches it, and every later call
    // returns that same wrapper.
    if (m_externalId == null) {
      m_externalId = new EntityProtoUiPbWrapper(getData().getExternalId());
      // Listeners are attached only when the field is set; a wrapper over a default instance
      // starts with none.
      if (getData().hasExternalId()) {
        m_externalId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
		return m_externalId;
	}
  private CampusGeoRefUiPbWrapper m_campusRef;
	public CampusGeoRefUiPbWrapper getCampusRef() {
    // Same lazy, cached pattern as getExternalId, applied to the campus reference.
    if (m_campusRef == null) {
      m_campusRef = new CampusGeoRefUiPbWrapper(getData().getCampusRef());
      if (getData().hasCampusRef()) {
        m_campusRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
		return m_campusRef;
	}
  private EventTriggersUiPbWrapper m_event;
	public EventTriggersUiPbWrapper getEvent() {
    // Same lazy, cached pattern as getExternalId, applied to the event part.
    if (m_event == null) {
      m_event = new EventTriggersUiPbWrapper(getData().getEvent());
      if (getData().hasEvent()) {
        m_event.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
		return m_event;
	}
}
