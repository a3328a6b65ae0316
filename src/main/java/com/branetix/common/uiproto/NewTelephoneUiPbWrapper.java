/*
 * Wraps a NewTelephoneUiPb for reads and update-listener bookkeeping, passing each field read to
 * the wrapped data. A meta info child wrapper is built on first request and cached. Listener
 * registration and removal reach that child only when the data holds meta info.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NewTelephoneUiPbWrapper extends BWrapper<NewTelephoneUiPb> implements ICopyAndSetWrapper<NewTelephoneUiPb> {
 private MetaInfoUiPbWrapper m_metaInfo;
public NewTelephoneUiPbWrapper(NewTelephoneUiPb data) {
	super(data);
	}
public NewTelephoneUiPb getCopyAsProto() {
// Copies through the JSON round trip in newBuilder; build returns that same new object.
return NewTelephoneUiPb.newBuilder(getData()).build();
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
public String getStdCode() {
return getData().getStdCode();
}
public String getNumber() {
return getData().getNumber();
}
public MetaInfoUiPbWrapper  getMetaInfo() {
// Without meta info, the cached wrapper holds the default instance and gets no listeners.
if ( m_metaInfo== null) {
 m_metaInfo=new MetaInfoUiPbWrapper(getData().getMetaInfo());
if (getData().hasMetaInfo()) {
m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
} }
return m_metaInfo;
}
	}
