/*
 * Wraps a FormFilledOfflineImportStatusExtIdUiPb message and exposes its deviceCreationDate field
 * as a lazily built TimeRangeUiPbWrapper child. Listeners reach the child only while the message
 * has that field. The register and unregister overrides skip an absent field, and the getter
 * attaches the current listeners only when the field is set.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledOfflineImportStatusExtIdUiPbWrapper extends BWrapper<FormFilledOfflineImportStatusExtIdUiPb> implements ICopyAndSetWrapper<FormFilledOfflineImportStatusExtIdUiPb>{

	private TimeRangeUiPbWrapper m_deviceCreationDate;

	public FormFilledOfflineImportStatusExtIdUiPbWrapper(FormFilledOfflineImportStatusExtIdUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasDeviceCreationDate())
			getDeviceCreationDate().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasDeviceCreationDate())
			getDeviceCreationDate().unRegisterUpdateListeners(updateListeners);
	}

	/**
	 * Builds the child once and returns the cached instance afterwards. For an unset field the
	 * child wraps the protobuf default value and gets no listeners.
	 */
	public TimeRangeUiPbWrapper getDeviceCreationDate() {
		if (m_deviceCreationDate == null){
			m_deviceCreationDate = new TimeRangeUiPbWrapper(getData().getDeviceCreationDate());
			if (getData().hasDeviceCreationDate())
				m_deviceCreationDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_deviceCreationDate;
	}
}
