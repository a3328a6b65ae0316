/*
 * Wraps a SubscriptionChangeOrdersUiPb and exposes its bills as a listenable list of
 * SubscriptionChangeOrderUiPbWrapper objects. The constructor builds BillsList once from the
 * current data and registers each element wrapper with the update handler for its index. addValue
 * appends an independent copy of the given wrapper's data through the Builder, wraps the stored
 * entry and then fires three notices in order: a single-item notice, an add notice for the new
 * index range, and the outer wrapper's handlers. getSize reads the count from the data. The
 * recursive registration hooks are empty, so listeners are not passed down to element wrappers
 * here.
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

@SuppressWarnings("all")
public class SubscriptionChangeOrdersUiPbWrapper extends BWrapper<SubscriptionChangeOrdersUiPb> implements ICopyAndSetWrapper<SubscriptionChangeOrdersUiPb> {

	private final BillsList m_billsList;

	public SubscriptionChangeOrdersUiPbWrapper(final SubscriptionChangeOrdersUiPb data) {
		super(data);

		//List Initializations
		this.m_billsList = new BillsList();
	}

	//Data Updating: the held data is returned as its builder after PbHelper has seen it
	protected SubscriptionChangeOrdersUiPb.Builder getUpdateableData() {
		SubscriptionChangeOrdersUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because SubscriptionChangeOrdersUiPb can only be created as a Builder,
		// through getCopyFromJson or getDefaultInstance.
		return (SubscriptionChangeOrdersUiPb.Builder)data;
	}

	//Update Register/UnRegister Recursive
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	}

	public class BillsList extends AListenableList<SubscriptionChangeOrderUiPbWrapper> {

		private List<SubscriptionChangeOrderUiPbWrapper> m_billsWrapperList;

		private BillsList() {
			super();
			reInitializeBillsList();
		}

		private void reInitializeBillsList() {
			m_billsWrapperList = Lists.newArrayList();
			// The loop starts at the current size, which is 0 on the new list, so every bill in
			// the data gets a wrapper.
			for (int i = m_billsWrapperList.size(); i < getData().getBillsCount(); i++) {
				BWrapper<SubscriptionChangeOrderUiPb> proxyWrapper = new SubscriptionChangeOrderUiPbWrapper(getData().getBills(i));
				// Each bill reports its updates through the handler for its own index.
				proxyWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_billsWrapperList.add((SubscriptionChangeOrderUiPbWrapper) proxyWrapper);
			}
		}

		@Override
			public SubscriptionChangeOrderUiPbWrapper getValue(int position) {
			return m_billsWrapperList.get(position);
		}

		@Override
		public void addValue(SubscriptionChangeOrderUiPbWrapper value) {
			// getCopyAsProto round-trips the bill through JSON, so the stored entry does not share
			// state with value's data.
			getUpdateableData().addBills(value.getCopyAsProto());
			// The new wrapper is built over the entry read back from the data, not over value, so
			// later edits reach the stored copy.
			BWrapper<SubscriptionChangeOrderUiPb> proxyWrapper = new SubscriptionChangeOrderUiPbWrapper(getUpdateableData().getBills(getUpdateableData().getBillsCount() - 1));
			proxyWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getBillsCount() - 1));
			m_billsWrapperList.add((SubscriptionChangeOrderUiPbWrapper) proxyWrapper);
			notifySingle(getUpdateableData().getBillsCount() - 1);
			RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
			// For example, with three bills before the add the count becomes 4, so notifySingle(3)
			// fires and the added range is start 3, end 4.
			rangeUiPb.setStart(getUpdateableData().getBillsCount() - 1);
			rangeUiPb.setEnd(getUpdateableData().getBillsCount());
			notifyAdd(rangeUiPb.build());
			SubscriptionChangeOrdersUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getBillsCount();
		}

	}
}
