/*
 * Wraps a FormFilledDashboardExtIdUiPb message so UI code can reach its organisation reference and
 * its repeated time query ranges through child wrappers that pass updates to this wrapper's
 * listeners. The organisation child is built on first access and gets listeners only when the
 * field is set. registerRecursive and unRegisterRecursive forward listener lists to it under the
 * same condition. TimeQueryRangeList mirrors the repeated field with one cached wrapper per entry,
 * and its addValue writes into the message builder before it announces the new index.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class FormFilledDashboardExtIdUiPbWrapper extends BWrapper<FormFilledDashboardExtIdUiPb> implements ICopyAndSetWrapper<FormFilledDashboardExtIdUiPb> {
	private OrganisationRefUiPbWrapper m_organisation;
	
	/**
	 * Java runs this initialiser only after super(data) returns, so the list's constructor can
	 * already read getData().
	 */
	private final TimeQueryRangeList m_timeQueryRangeList = new TimeQueryRangeList();

	public FormFilledDashboardExtIdUiPbWrapper(FormFilledDashboardExtIdUiPb data) {
		super(data);
	}
	
	/**
	 * Returns the same object getData() holds, cast to its Builder, so appends through it change
	 * the wrapped data directly; the cast needs the wrapper to hold a Builder.
	 */
	protected FormFilledDashboardExtIdUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (FormFilledDashboardExtIdUiPb.Builder) data;
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
		// An unset organisation is skipped, so no child wrapper is created just to register
		// listeners.
		if(getData().hasOrganisation()) {
			getOrganisation().registerUpdateListenersWithoutNotify(updateListenerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
		if(getData().hasOrganisation()) {
			getOrganisation().unRegisterUpdateListeners(updateListenerList);
		}
	}

	public OrganisationRefUiPbWrapper getOrganisation() {
		if(m_organisation == null) {
			m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
			if(getData().hasOrganisation()) {
				m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_organisation;
	}

	public class TimeQueryRangeList extends AListenableList<TimeQueryRangeUiPbWrapper> {
		private List<TimeQueryRangeUiPbWrapper> m_timeQueryRangeWrapperList;

		private TimeQueryRangeList() {
			reInitializeTimeQueryRangeList();
		}

		private void reInitializeTimeQueryRangeList() {
			m_timeQueryRangeWrapperList = Lists.newArrayList();
			// The counter starts at the fresh list's size, which is 0, so every entry is wrapped;
			// with three ranges, indices 0, 1 and 2 each get getUpdateHandler(i), and an empty
			// field leaves the list empty.
			for(int i = m_timeQueryRangeWrapperList.size(); i < getData().getTimeQueryRangeCount(); i++) {
                final TimeQueryRangeUiPbWrapper wrapper = new TimeQueryRangeUiPbWrapper(getData().getTimeQueryRange(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_timeQueryRangeWrapperList.add(wrapper);
            }
		}
		

		@Override
		public TimeQueryRangeUiPbWrapper getValue(int index) {
			return m_timeQueryRangeWrapperList.get(index);
		}

		@Override
		public void addValue(TimeQueryRangeUiPbWrapper value) {
			getUpdateableData().addTimeQueryRange(value.getCopyAsProto());
			final TimeQueryRangeUiPbWrapper wrapper = new TimeQueryRangeUiPbWrapper(getUpdateableData().getTimeQueryRange(getUpdateableData().getTimeQueryRangeCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getTimeQueryRangeCount() - 1));
            m_timeQueryRangeWrapperList.add(wrapper);
			

			// For an append that grows the count from 2 to 3, the new wrapper sits at index 2,
			// notifySingle(2) fires and the announced range runs from start 2 to end 3.
			notifySingle(getUpdateableData().getTimeQueryRangeCount() - 1);
			final RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getTimeQueryRangeCount() - 1);
			range.setEnd(getUpdateableData().getTimeQueryRangeCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the message rather than the cached list, so appends made
			// through addValue show up here at once.
			return getData().getTimeQueryRangeCount();
		}
	}
}
