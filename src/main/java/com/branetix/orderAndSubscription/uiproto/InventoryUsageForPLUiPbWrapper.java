/*
 * Presents an InventoryUsageForPLUiPb as a listenable list of InventoryUsageUiPbWrapper children,
 * one per usages entry at the same index. The children are built once when the wrapper is created.
 * addValue extends the data and the children together before firing notifications. getCopyAsProto
 * hands out a separate, JSON-rebuilt copy of the wrapped data.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryUsageForPLUiPbWrapper extends BWrapper<InventoryUsageForPLUiPb> implements ICopyAndSetWrapper<InventoryUsageForPLUiPb> {

	/**
	 * Initialized after super(data) has stored the data, which UsagesList reads while building its
	 * children.
	 */
	private final UsagesList m_usagesList = new UsagesList();

	public InventoryUsageForPLUiPbWrapper(InventoryUsageForPLUiPb data) {
		super(data);
	}

	public InventoryUsageForPLUiPb getCopyAsProto() {
		return InventoryUsageForPLUiPb.newBuilder(getData()).build();
	}

	/**
	 * The cast works because instances from InventoryUsageForPLUiPb's factories are Builders.
	 * Changes land on the wrapped object itself.
	 */
	protected InventoryUsageForPLUiPb.Builder getUpdateableData() {
		InventoryUsageForPLUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (InventoryUsageForPLUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> handlers) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlers) {
	}

	public class UsagesList extends AListenableList<InventoryUsageUiPbWrapper> {

		private List<InventoryUsageUiPbWrapper> m_usagesWrapperList;

		private UsagesList() {
			reInitializeUsagesList();
		}

		/**
		 * i starts at zero on the fresh list, so every current usage gets a wrapper that holds the
		 * update handler for its index.
		 */
		private void reInitializeUsagesList() {
			m_usagesWrapperList = Lists.newArrayList();

			int i = m_usagesWrapperList.size();
			while(i < getData().getUsagesCount()) {
				InventoryUsageUiPbWrapper wrapper = new InventoryUsageUiPbWrapper(getData().getUsages(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_usagesWrapperList.add(wrapper);
				i++;
			}
		}

		@Override
		public InventoryUsageUiPbWrapper getValue(int index) {
			return m_usagesWrapperList.get(index);
		}

		/**
		 * The new entry's index is the count minus one after the append. Appending to 3 entries
		 * gives index 3 and a notified range from 3 to 4. The wrapper is listed before notifying,
		 * so getValue(3) works inside listeners.
		 */
		@Override
		public void addValue(InventoryUsageUiPbWrapper valueWrapper) {
			getUpdateableData().addUsages(valueWrapper.getCopyAsProto());
			InventoryUsageUiPbWrapper wrapper = new InventoryUsageUiPbWrapper(getUpdateableData().getUsages(getUpdateableData().getUsagesCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getUsagesCount() - 1));
			m_usagesWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getUsagesCount() - 1);

			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getUsagesCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getUsagesCount());
			notifyAdd(rangeBuilder.build());

			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getUsagesCount();
		}

	}

}
