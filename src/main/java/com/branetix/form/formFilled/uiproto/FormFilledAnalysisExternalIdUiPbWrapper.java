/*
 * Wraps a FormFilledAnalysisExternalIdUiPb for UI binding. Its time range is exposed as a lazily
 * built child wrapper, and its repeated organisations as a listenable list. Listeners registered
 * here are forwarded to the time-range child only while the message has that field set. The
 * organisations list keeps one GenericRefUiPbWrapper per proto element, matched to it by index.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledAnalysisExternalIdUiPbWrapper extends BWrapper<FormFilledAnalysisExternalIdUiPb> implements
		ICopyAndSetWrapper<FormFilledAnalysisExternalIdUiPb> {
	/**
	 * Built during construction, after super(data) has stored the message, so the list can read
	 * the existing organisations at once.
	 */
	private final OrganisationsList m_organisationsList = new OrganisationsList();
	/**
	 * Cached child wrapper, null until getTimeRange is first called.
	 */
	private TimeQueryRangeUiPbWrapper m_timeRange;

	public FormFilledAnalysisExternalIdUiPbWrapper(FormFilledAnalysisExternalIdUiPb data) {
		super(data);
	}

	public FormFilledAnalysisExternalIdUiPb getCopyAsProto() {
		return FormFilledAnalysisExternalIdUiPb.newBuilder(getData()).build();
	}

	protected FormFilledAnalysisExternalIdUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (FormFilledAnalysisExternalIdUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListener) {
		// Goes through getTimeRange, so listeners land on the same cached wrapper that callers
		// receive.
		if (getData().hasTimeRange())
			getTimeRange().registerUpdateListenersWithoutNotify(updateListener);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
		if (getData().hasTimeRange())
			getTimeRange().unRegisterUpdateListeners(updateListener);
	}

	public TimeQueryRangeUiPbWrapper getTimeRange() {
		// Create and register wrapper only if needed
		if (m_timeRange == null) {
			m_timeRange = new TimeQueryRangeUiPbWrapper(getData().getTimeRange());
			// Only a set field gets the current listeners. For an unset field the protobuf getter
			// returns the default instance, which is wrapped and cached but left without
			// listeners.
			if (getData().hasTimeRange())
				m_timeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_timeRange;
	}

	public class OrganisationsList extends AListenableList<GenericRefUiPbWrapper> {
		private List<GenericRefUiPbWrapper> m_organisationsWrapperList;

		private OrganisationsList() {
			reInitializeOrganisationsList();
		}

		private void reInitializeOrganisationsList() {
			m_organisationsWrapperList = Lists.newArrayList();
			// The loop starts at zero because the list was just recreated, so every existing
			// element gets a wrapper whose update handler is bound to its own index.
			for (int i = m_organisationsWrapperList.size(); i < getData().getOrganisationsCount(); i++) {
				BWrapper<GenericRefUiPb> valueWrapper = new GenericRefUiPbWrapper(getData().getOrganisations(i));
				valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_organisationsWrapperList.add((GenericRefUiPbWrapper) valueWrapper);
			}
		}

		@Override
		public GenericRefUiPbWrapper getValue(int index) {
			return m_organisationsWrapperList.get(index);
		}

		@Override
		public void addValue(GenericRefUiPbWrapper value) {
			// The proto is appended first, so count minus one indexes the new element. With 2
			// organisations, the new wrapper wraps index 2, notifySingle gets 2 and the added
			// range runs from start 2 to end 3.
			getUpdateableData().addOrganisations(value.getCopyAsProto());
			BWrapper<GenericRefUiPb> valueWrapper = new GenericRefUiPbWrapper(getUpdateableData().getOrganisations(
					getUpdateableData().getOrganisationsCount() - 1));
			valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getOrganisationsCount() - 1));
			m_organisationsWrapperList.add((GenericRefUiPbWrapper) valueWrapper);
			notifySingle(getUpdateableData().getOrganisationsCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getOrganisationsCount() - 1);
			range.setEnd(getUpdateableData().getOrganisationsCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getOrganisationsCount();
		}
	}
}
