/*
 * Wraps an OsInfoUiPb so that changes to its OS type go through one method, which edits the data
 * in place and then notifies the wrapper's handlers. It has no child wrappers, so listener
 * registration has nothing to pass down.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OsInfoUiPbWrapper extends BWrapper<OsInfoUiPb> implements
		ICopyAndSetWrapper<OsInfoUiPb> {

	public OsInfoUiPbWrapper(OsInfoUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {

	}

	protected OsInfoUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		// The cast requires the wrapped object to be an OsInfoUiPb.Builder, which is what that
		// class's factories return.
		return (OsInfoUiPb.Builder) data;
	}

	public OsInfoUiPbWrapper setOsType(DeviceOSUiEnum value) {
		// The comparison goes through getOsType, which maps an unset type to UNKNOWN_DEVICE_OS.
		// Setting UNKNOWN_DEVICE_OS on an unset type therefore returns without notifying anyone.
		if (getData().getOsType() == value) {
			return this;
		}
		if (value == DeviceOSUiEnum.UNKNOWN_DEVICE_OS) {
			getUpdateableData().clearOsType();
		} else {
			getUpdateableData().setOsType(value);
		}
		notifyWrapperHandlers();
		return this;
	}

}
