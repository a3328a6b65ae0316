/*
 * Wraps an OfflineInfoUiPb and gives each of its four nested messages its own child wrapper. Each
 * child wrapper is created on first request and cached in its field. registerRecursive and
 * unRegisterRecursive pass the listener list only to the children whose field is set in the data,
 * so wrappers around default instances never receive listeners. A child created through a getter
 * for a set field is also registered at once with this wrapper's own listeners.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OfflineInfoUiPbWrapper extends BWrapper<OfflineInfoUiPb> implements ICopyAndSetWrapper<OfflineInfoUiPb> {
 private MacAddressUiPbWrapper m_macAddress;
 private TimeUiPbWrapper m_deviceCreationTime;
 private TimeUiPbWrapper m_deviceUploadTime;
 private DeviceInfoUiPbWrapper m_deviceInfo;
public OfflineInfoUiPbWrapper(OfflineInfoUiPb data) {
	super(data);
	}
@Override
protected void registerRecursive(List<IUpdateListener> updateListeners) {
// The getter below may create the child at this point and register the current listeners on it
// before this list is added.
if (getData().hasMacAddress()) {
getMacAddress().registerUpdateListenersWithoutNotify(updateListeners);
}if (getData().hasDeviceCreationTime()) {
getDeviceCreationTime().registerUpdateListenersWithoutNotify(updateListeners);
}if (getData().hasDeviceUploadTime()) {
getDeviceUploadTime().registerUpdateListenersWithoutNotify(updateListeners);
}if (getData().hasDeviceInfo()) {
getDeviceInfo().registerUpdateListenersWithoutNotify(updateListeners);
}
	}
@Override
protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
// Removal is checked against the same has conditions as registration, so unset children are
// skipped in both directions.
if (getData().hasMacAddress()) {
getMacAddress().unRegisterUpdateListeners(updateListeners);
}if (getData().hasDeviceCreationTime()) {
getDeviceCreationTime().unRegisterUpdateListeners(updateListeners);
}if (getData().hasDeviceUploadTime()) {
getDeviceUploadTime().unRegisterUpdateListeners(updateListeners);
}if (getData().hasDeviceInfo()) {
getDeviceInfo().unRegisterUpdateListeners(updateListeners);
}
	}
public MacAddressUiPbWrapper  getMacAddress() {
if ( m_macAddress== null) {
 // The child wraps either the stored value or the nested type's default instance, and is cached
 // from then on.
 m_macAddress=new MacAddressUiPbWrapper(getData().getMacAddress());
// Listeners go only to children backed by a set field; a child around a default instance stays
// unregistered.
if (getData().hasMacAddress()) {
m_macAddress.registerUpdateListenersWithoutNotify(getUpdateListeners());
} }
return m_macAddress;
}
public TimeUiPbWrapper  getDeviceCreationTime() {
if ( m_deviceCreationTime== null) {
 m_deviceCreationTime=new TimeUiPbWrapper(getData().getDeviceCreationTime());
if (getData().hasDeviceCreationTime()) {
m_deviceCreationTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
} }
return m_deviceCreationTime;
}
public TimeUiPbWrapper  getDeviceUploadTime() {
if ( m_deviceUploadTime== null) {
 m_deviceUploadTime=new TimeUiPbWrapper(getData().getDeviceUploadTime());
if (getData().hasDeviceUploadTime()) {
m_deviceUploadTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
} }
return m_deviceUploadTime;
}
public DeviceInfoUiPbWrapper  getDeviceInfo() {
if ( m_deviceInfo== null) {
 m_deviceInfo=new DeviceInfoUiPbWrapper(getData().getDeviceInfo());
if (getData().hasDeviceInfo()) {
m_deviceInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
} }
return m_deviceInfo;
}
	}
