/*
 * Wraps an OrganizeWorkflowStateUiPb and exposes its state codes as OrganisedStateCodesList. That
 * list reads each value straight from the wrapped data, and on add it appends through
 * getUpdateableData and then notifies listeners. Plain integers need no child wrappers, so the
 * recursive registration hooks do nothing.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganizeWorkflowStateUiPbWrapper
extends BWrapper<OrganizeWorkflowStateUiPb>
implements ICopyAndSetWrapper<OrganizeWorkflowStateUiPb> {

	public OrganizeWorkflowStateUiPbWrapper(OrganizeWorkflowStateUiPb data) {
		super(data);
	}

	public OrganizeWorkflowStateUiPb getCopyAsProto() {
		return OrganizeWorkflowStateUiPb.newBuilder(getData()).build();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void registerRecursive(List<IUpdateListener> registrationList) {
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> registrationList) {
	}

	/**
	 * Returns the wrapped object cast to its Builder, so addValue edits the data in place.
	 */
	protected OrganizeWorkflowStateUiPb.Builder getUpdateableData() {
		OrganizeWorkflowStateUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (OrganizeWorkflowStateUiPb.Builder) data;
	}



	private final OrganisedStateCodesList m_organisedStateCodesList = new OrganisedStateCodesList();
	public class OrganisedStateCodesList extends AListenableList<Integer> {
		@Override
		public Integer getValue(int index){
			return getData().getOrganisedStateCodes(index);
		}
		@Override
		public void addValue(Integer value) {
			// A null value fails when unboxed to int here, before anything is notified.
			getUpdateableData().addOrganisedStateCodes(value);

			// Notifies after the append, using the new last index. For example, growing from 2 to
			// 3 codes sends notifySingle(2) and an add range with start 2 and end 3.
			notifySingle(getUpdateableData().getOrganisedStateCodesCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getOrganisedStateCodesCount()-1);
			range.setEnd(getUpdateableData().getOrganisedStateCodesCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getOrganisedStateCodesCount();
		}
	}
}
