/*
 * Wraps a ContactNumbersUiPb so UI code can read its main phone number and its list of phone
 * numbers through child wrappers that pass change notifications upward. Each child wrapper is
 * built around the matching element of the held data. A child is registered with this wrapper's
 * update listeners, or with a per-index handler for list entries, only when the data is actually
 * present. Changes go through getUpdateableData, which hands the data to PbHelper and then casts
 * it to the Builder, so the held object must be a Builder for writes to work. The inner list
 * appends to the data first, then wraps the new element, then fires notifications.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ContactNumbersUiPbWrapper extends BWrapper<ContactNumbersUiPb> implements ICopyAndSetWrapper<ContactNumbersUiPb> {
	private NewMobileOrTelephoneUiPbWrapper m_mainPhoneNumber;
	/**
	 * This initializer runs after super(toCopy) returns, so the list is built from data the
	 * superclass constructor has already received.
	 */
	private final AllPhoneNumbersList m_allPhoneNumbersList = new AllPhoneNumbersList();
	
	
	public ContactNumbersUiPbWrapper(ContactNumbersUiPb toCopy) {
		super(toCopy);
	}
	
	public ContactNumbersUiPb getCopyAsProto() {
		return ContactNumbersUiPb.newBuilder(this.getData())
								 .build();
	}
	
	protected ContactNumbersUiPb.Builder getUpdateableData() {
		ContactNumbersUiPb data = this.getData();
		PbHelper.getUpdateableData(data);
		return (ContactNumbersUiPb.Builder) data;
	}
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// An absent main number is wrapped around the default value and has no listeners, so there
		// is nothing to register.
		if (this.getData().hasMainPhoneNumber()) {
			this.getMainPhoneNumber().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (this.getData().hasMainPhoneNumber()) {
			this.getMainPhoneNumber().unRegisterUpdateListeners(updateListeners);
		}
	}
	
	public NewMobileOrTelephoneUiPbWrapper getMainPhoneNumber() {
		// The child wrapper is built once and cached; nothing in this class resets
		// m_mainPhoneNumber.
		if (m_mainPhoneNumber == null) {
			m_mainPhoneNumber = new NewMobileOrTelephoneUiPbWrapper(this.getData().getMainPhoneNumber());
			if (this.getData().hasMainPhoneNumber()) {
				m_mainPhoneNumber.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		
		return m_mainPhoneNumber;
	}
	
	public class AllPhoneNumbersList extends AListenableList<NewMobileOrTelephoneUiPbWrapper> {
		private List<NewMobileOrTelephoneUiPbWrapper> m_allPhoneNumbersWrapperList;
		
		private AllPhoneNumbersList() {
			this.reInitializeAllPhoneNumbersList();
		}
		
		/**
		 * The list is replaced before the loop, so the loop starts at 0 and wraps every stored
		 * number, each tied to the update handler for its own index.
		 */
		private void reInitializeAllPhoneNumbersList() {
			m_allPhoneNumbersWrapperList = Lists.newArrayList();
			for (int i = m_allPhoneNumbersWrapperList.size(); i < ContactNumbersUiPbWrapper.this.getData().getAllPhoneNumbersCount(); ++i) {
				BWrapper<NewMobileOrTelephoneUiPb> wrapper = new NewMobileOrTelephoneUiPbWrapper(ContactNumbersUiPbWrapper.this.getData().getAllPhoneNumbers(i));
				wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
				((List) m_allPhoneNumbersWrapperList).add(wrapper);
			}
		}

		@Override
		public NewMobileOrTelephoneUiPbWrapper getValue(int position) {
			return m_allPhoneNumbersWrapperList.get(position);
		}

		@Override
		public void addValue(NewMobileOrTelephoneUiPbWrapper toAdd) {
			ContactNumbersUiPbWrapper.this.getUpdateableData().addAllPhoneNumbers(toAdd.getCopyAsProto());
			// Index count-1 is the element just appended; for example, with 2 numbers stored,
			// adding one makes the count 3, and the new wrapper wraps index 2 and uses handler 2.
			BWrapper<NewMobileOrTelephoneUiPb> newSingleWrapper = new NewMobileOrTelephoneUiPbWrapper(ContactNumbersUiPbWrapper.this.getUpdateableData().getAllPhoneNumbers(ContactNumbersUiPbWrapper.this.getUpdateableData().getAllPhoneNumbersCount()-1));
			newSingleWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(ContactNumbersUiPbWrapper.this.getUpdateableData().getAllPhoneNumbersCount()-1));
			((List) m_allPhoneNumbersWrapperList).add(newSingleWrapper);
			
			// The element is reported first, then as the added half-open range [count-1, count),
			// e.g. [2, 3), then the outer wrapper's handlers are told.
			this.notifySingle(ContactNumbersUiPbWrapper.this.getUpdateableData().getAllPhoneNumbersCount()-1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(ContactNumbersUiPbWrapper.this.getUpdateableData().getAllPhoneNumbersCount()-1);
			rangeBuilder.setEnd(ContactNumbersUiPbWrapper.this.getUpdateableData().getAllPhoneNumbersCount());
			this.notifyAdd(rangeBuilder.build());
			ContactNumbersUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// The size comes from the data, not from the cached wrapper list.
			return ContactNumbersUiPbWrapper.this.getData().getAllPhoneNumbersCount();
		}
		
	}
}
