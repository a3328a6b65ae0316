/*
 * Wraps a FormFilledOfflineExtIdUiPb message and exposes its deviceCreationTime field as a lazily
 * built TimeUiPbWrapper child. This wrapper's update listeners reach that child only while the
 * message has the field set. The register and unregister overrides skip an unset field, and the
 * getter attaches listeners only when the field is present.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledOfflineExtIdUiPbWrapper extends BWrapper<FormFilledOfflineExtIdUiPb> implements ICopyAndSetWrapper<FormFilledOfflineExtIdUiPb>{

	private TimeUiPbWrapper m_deviceCreationTime;

	public FormFilledOfflineExtIdUiPbWrapper(FormFilledOfflineExtIdUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasDeviceCreationTime())
			getDeviceCreationTime().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasDeviceCreationTime())
			getDeviceCreationTime().unRegisterUpdateListeners(updateListeners);
	}

	/**
	 * The first call builds and caches the child. On an unset field it still wraps the protobuf
	 * default value, but no listeners are attached.
	 */
	public TimeUiPbWrapper getDeviceCreationTime() {
		if (m_deviceCreationTime == null){
			m_deviceCreationTime = new TimeUiPbWrapper(getData().getDeviceCreationTime());
			if (getData().hasDeviceCreationTime())
				m_deviceCreationTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_deviceCreationTime;
	}
}
