/*
 * Wraps a state group data object for editing with update listeners. It lazily wraps the nested
 * next state group and passes listener lists down to that child only when the data actually holds
 * one. It also exposes the multiple-states integer list through an inner list that writes into the
 * data and fires change notifications. The child gets listeners either when getNextStateGroup
 * first creates it or later through the recursive register hook, and both paths use the same
 * cached child wrapper.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class StateGroupUiPbWrapper extends
		BWrapper<StateGroupUiPb> implements
		ICopyAndSetWrapper<StateGroupUiPb> {

	private NextStateGroupUiPbWrapper m_nextStateGroup; 

	public StateGroupUiPbWrapper(StateGroupUiPb aPb) {
		super(aPb);
	}

	public StateGroupUiPb getCopyAsProto() {
		return StateGroupUiPb.newBuilder(getData()).build();
	}

	// accessible to the adaptive list below
	protected StateGroupUiPb.Builder getUpdateableData() {
		StateGroupUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (StateGroupUiPb.Builder) data;
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> aListeners) {
		// Only a present next group gets listeners; an absent one is skipped here.
		if (getData().hasNextStateGroup()){
			getNextStateGroup().registerUpdateListenersWithoutNotify(aListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> aListeners) {
		if (getData().hasNextStateGroup()){
			getNextStateGroup().unRegisterUpdateListeners(aListeners);
		}
	}
	
	public NextStateGroupUiPbWrapper getNextStateGroup() {
		// The child wrapper is built once and cached. When the data has no next group, it wraps
		// the default value and gets none of this wrapper's listeners.
		if (m_nextStateGroup == null) {
			m_nextStateGroup = new NextStateGroupUiPbWrapper(getData().getNextStateGroup());
			if (getData().hasNextStateGroup()) {
				m_nextStateGroup.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_nextStateGroup;
	}
		
	/*
	 * multipleStates adaptive list
	 */

	public class MultipleStatesList extends AListenableList<Integer> {

		@Override
		public Integer getValue(int aPosition) {
			return StateGroupUiPbWrapper.this.getData().getMultipleStates(aPosition);
		}

		@Override
		public void addValue(Integer aValue) {
			StateGroupUiPbWrapper.this.getUpdateableData().addMultipleStates(aValue);

			// fire changes
			notifySingle(
					StateGroupUiPbWrapper.this.getUpdateableData().getMultipleStatesCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(
					StateGroupUiPbWrapper.this.getUpdateableData().getMultipleStatesCount() - 1);
			range.setEnd(
					StateGroupUiPbWrapper.this.getUpdateableData().getMultipleStatesCount());
			notifyAdd(range.build());
			StateGroupUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return StateGroupUiPbWrapper.this.getData().getMultipleStatesCount();
		}

	}
	private final MultipleStatesList m_multipleStatesList = new MultipleStatesList();

}
