/*
 * Wraps a LocalityUiPb so UI code can read it and react to edits. The pincode part gets a lazily
 * built child wrapper that shares this wrapper's update listeners. Listener registration and
 * removal cascade to that child only when the data has a pincode. The inner list exposes the
 * locality names, reading through getData and writing through getUpdateableData so that changes
 * are made in place before listeners are told.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LocalityUiPbWrapper extends BWrapper<LocalityUiPb> implements ICopyAndSetWrapper<LocalityUiPb>{

	/**
	 * Creates pb Wrapper using passed pb object
	 * @param initVal
	 */
	public LocalityUiPbWrapper(LocalityUiPb initVal) {
		super(initVal);
	}

	/**
	 * Returns the wrapped value itself cast to its Builder, so writes through it change the data
	 * this wrapper reads. The value must already be a LocalityUiPb.Builder for the cast to
	 * succeed.
	 */
	protected LocalityUiPb.Builder getUpdateableData() {
		LocalityUiPb val = getData();
		PbHelper.getUpdateableData(val);
		return (LocalityUiPb.Builder)val;
	}	
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if (getData().hasPincode()){
			getPincode().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {

		if (getData().hasPincode()){			
			getPincode().unRegisterUpdateListeners(listeners);
		}
	}

	private OldGeoRefUiPbWrapper m_pincode;
	public OldGeoRefUiPbWrapper getPincode(){
		// Built on first call and cached. An absent pincode still gets a wrapper, around whatever
		// getPincode returns, but no listeners are attached to it.
		if (m_pincode == null ){	
			m_pincode = new OldGeoRefUiPbWrapper(getData().getPincode());		
			if (getData().hasPincode()){			
				m_pincode.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pincode;
	}
	
	private final LocalityNamesList m_localityNamesList = new LocalityNamesList();
	
	/**
	 * getSize reads the same data that addValue writes, so the count reflects a new name at once.
	 */
	public class LocalityNamesList extends AListenableList<String>{

		@Override
		public void addValue(String value) {
			getUpdateableData().addLocalityNames(value);
			// Listeners first get the new index, then an add range covering just that item. With
			// two names present, adding a third notifies index 2, then start 2 and end 3, and only
			// then the wrapper handlers.
			notifySingle(getUpdateableData().getLocalityNamesCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getLocalityNamesCount() - 1);
			range.setEnd(getUpdateableData().getLocalityNamesCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();				
		}

		@Override
		public String getValue(int index) {
			return getData().getLocalityNames(index);
		}

		@Override
		public Integer getSize() {
			return getData().getLocalityNamesCount();
		}
		
	}

}
