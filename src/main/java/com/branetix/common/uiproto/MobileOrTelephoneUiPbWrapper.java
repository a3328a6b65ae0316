/*
 * Wraps a MobileOrTelephoneUiPb and lazily caches child wrappers for its mobile and telephone
 * sub-messages. Listeners reach a child only when that field is set. getCopyAsProto returns an
 * independent message through a JSON round trip. getMobNumberBuilder prepares the mobile field for
 * editing: it makes sure the field exists on the builder, then returns a listener-bearing wrapper
 * around the stored sub-builder.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MobileOrTelephoneUiPbWrapper extends BWrapper<MobileOrTelephoneUiPb> implements ICopyAndSetWrapper<MobileOrTelephoneUiPb>{
	private MobileUiPbWrapper m_mobNumber;
	private TelephoneUiPbWrapper m_teleNumber;


	public MobileOrTelephoneUiPbWrapper(MobileOrTelephoneUiPb data) {
		super(data);
	}
	public MobileOrTelephoneUiPb getCopyAsProto() {
		return MobileOrTelephoneUiPb.newBuilder(getData()).build();
		}
	/**
	 * The cast succeeds only when the held data object is itself a MobileOrTelephoneUiPb.Builder.
	 */
	protected MobileOrTelephoneUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData (data);
		return (MobileOrTelephoneUiPb.Builder) data;
		}
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		   if (getData().hasMobNumber ()){
			   getMobNumber().registerUpdateListenersWithoutNotify (updateListeners);
		   }
		   if (getData().hasTeleNumber ()){
			   getTeleNumber().registerUpdateListenersWithoutNotify (updateListeners);
		   }
		}


	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		   if (getData().hasMobNumber()) {
			   getMobNumber().unRegisterUpdateListeners (updateListeners);
	         }
		   if (getData().hasTeleNumber()) {
			   getTeleNumber().unRegisterUpdateListeners (updateListeners);
	         }
		}



	public MobileUiPbWrapper getMobNumber() {
		if (m_mobNumber == null) {
			m_mobNumber = new MobileUiPbWrapper(getData().getMobNumber());
			if (getData().hasMobNumber()) {
				m_mobNumber.registerUpdateListenersWithoutNotify (getUpdateListeners());
				}
			}
		return m_mobNumber;
		}
	

	/**
	 * If the field is unset, an empty sub-builder is created and any cached wrapper, which wrapped
	 * the default instance, is dropped so that a new one wraps the stored value. For example, with
	 * hasMobNumber false before the call, it is true afterward, and the returned wrapper always
	 * has listeners because the field is now set.
	 */
	public MobileUiPbWrapper getMobNumberBuilder() {
		if (!getUpdateableData().hasMobNumber()) {
			getUpdateableData().getMobNumberBuilder();
			if (m_mobNumber!= null) {
				m_mobNumber = null;
					}
		}
		if (m_mobNumber == null) {
			m_mobNumber = new MobileUiPbWrapper(getUpdateableData().getMobNumber());
			m_mobNumber.registerUpdateListenersWithoutNotify (getUpdateListeners());
		}
		return m_mobNumber;
	}
	
	/**
	 * Listeners are attached only when a telephone number is set; the wrapper is cached after the
	 * first call.
	 */
	public TelephoneUiPbWrapper getTeleNumber() {
		if (m_teleNumber == null) {
			m_teleNumber = new TelephoneUiPbWrapper(getData().getTeleNumber());
			if (getData().hasTeleNumber()) {
				m_teleNumber.registerUpdateListenersWithoutNotify (getUpdateListeners());
				}
			}
		return m_teleNumber;
		}

	
	
	
}
