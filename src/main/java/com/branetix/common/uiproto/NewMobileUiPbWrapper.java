/*
 * Wraps a NewMobileUiPb for reads and for update-listener bookkeeping, and hands field reads to
 * the wrapped data. The meta info child wrapper is created on first request and then cached.
 * Listener registration and removal are passed to that child only when the data actually holds
 * meta info.
 */
package com.branetix.common.uiproto;

import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NewMobileUiPbWrapper extends BWrapper<NewMobileUiPb> implements ICopyAndSetWrapper<NewMobileUiPb> {
 private MetaInfoUiPbWrapper m_metaInfo;
public NewMobileUiPbWrapper(NewMobileUiPb data) {
	super(data);
	}
public NewMobileUiPb getCopyAsProto() {
// Makes a copy through the JSON round trip in newBuilder; build returns that same new builder.
return NewMobileUiPb.newBuilder(getData()).build();
}
@Override
protected void registerRecursive(List<IUpdateListener> updateListeners) {
if (getData().hasMetaInfo()) {
getMetaInfo().registerUpdateListenersWithoutNotify(updateListeners);
}
	}
@Override
protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
if (getData().hasMetaInfo()) {
getMetaInfo().unRegisterUpdateListeners(updateListeners);
}
	}
public ISDCodeUiEnum getIsdCode() {
return getData().getIsdCode();
}
public String getMobileNumber() {
return getData().getMobileNumber();
}
public boolean getMobileNumberIsEmpty(){
// The getter turns an unset number into an empty string, so an unset number and an empty one reach
// this check the same way.
return Strings.isEmpty(getData().getMobileNumber());
}
public MetaInfoUiPbWrapper  getMetaInfo() {
// When meta info is absent, the cached wrapper holds the default instance and no listeners are
// registered on it.
if ( m_metaInfo== null) {
 m_metaInfo=new MetaInfoUiPbWrapper(getData().getMetaInfo());
if (getData().hasMetaInfo()) {
m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
} }
return m_metaInfo;
}
	}
