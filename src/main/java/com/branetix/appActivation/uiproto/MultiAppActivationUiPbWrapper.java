/*
 * Wraps a MultiAppActivationUiPb and exposes its activations as ActivationsList, a listenable list
 * holding one AppActivationUiPbWrapper per stored element. Each element wrapper is registered with
 * getUpdateHandler for its index, so element changes are reported through the list;
 * registerRecursive does nothing here. Appending goes through ActivationsList.addValue, which
 * writes to the message, wraps the stored copy and then sends the list and wrapper notifications.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MultiAppActivationUiPbWrapper extends BWrapper<MultiAppActivationUiPb> implements ICopyAndSetWrapper<MultiAppActivationUiPb> {
	/**
	 * Field initialisers run after super(proto), so getData() is already set when the list builds
	 * its wrappers.
	 */
	private final ActivationsList m_activationsList = new ActivationsList();

	public MultiAppActivationUiPbWrapper(MultiAppActivationUiPb proto) {
		super(proto);
	}

	public MultiAppActivationUiPb getCopyAsProto() {
		return MultiAppActivationUiPb.newBuilder(getData()).build();
	}

	protected MultiAppActivationUiPb.Builder getUpdateableData() {
		MultiAppActivationUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (MultiAppActivationUiPb.Builder) data;
	}

	public ActivationsList getActivationsList() {
		return m_activationsList;
	}

	public class ActivationsList extends AListenableList<AppActivationUiPbWrapper> {
		private List<AppActivationUiPbWrapper> m_activationsWrapperList;

		private ActivationsList() {
			reInitializeActivationsList();
		}

		private void reInitializeActivationsList() {
			m_activationsWrapperList = Lists.newArrayList();
			// The new list is empty, so the loop starts at index 0 and wraps every stored
			// activation.
			for (int i = m_activationsWrapperList.size(); i < getData().getActivationsCount(); i++) {
				AppActivationUiPbWrapper wrapper = new AppActivationUiPbWrapper(getData().getActivations(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_activationsWrapperList.add(wrapper);
			}
		}

		@Override
		public AppActivationUiPbWrapper getValue(int index) {
			return m_activationsWrapperList.get(index);
		}

		/**
		 * Returns the backing list itself.
		 */
		public List<AppActivationUiPbWrapper> getList() {
			return m_activationsWrapperList;
		}

		/**
		 * For example, with two activations the copy lands at index 2, its wrapper gets the
		 * handler for index 2, and notifyAdd receives the range start 2, end 3.
		 */
		@Override
		public void addValue(AppActivationUiPbWrapper dataWrapper) {
			getUpdateableData().addActivations(dataWrapper.getCopyAsProto());

			AppActivationUiPbWrapper wrapper = new AppActivationUiPbWrapper(getUpdateableData()
					.getActivations(getUpdateableData().getActivationsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getActivationsCount() - 1));

			m_activationsWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getActivationsCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getActivationsCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getActivationsCount());
			notifyAdd(rangeBuilder.build());
			MultiAppActivationUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getActivationsCount();
		}

	}

	@Override protected void registerRecursive(final List<IUpdateListener> updateListenersToAdd) {
	}

	@Override protected void unRegisterRecursive(final List<IUpdateListener> updateListenersToRemove) {
	}

}
