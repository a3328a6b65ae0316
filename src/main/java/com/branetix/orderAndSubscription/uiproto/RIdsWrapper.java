/*
 * Wraps an RIds value for listener-based updates and exposes its ranges as a listenable list of
 * RIdRangeWrapper objects. The constructor builds the list once from the current data, and
 * registers each element wrapper with the list's update handler for its index. Adding through the
 * list appends to the underlying RIds through its Builder and wraps the new last entry. It then
 * fires a single-item notice, an add notice for the new range and the outer wrapper's handlers.
 * The recursive registration hooks are empty, so this class passes no listeners down to element
 * wrappers.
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
public class RIdsWrapper extends BWrapper<RIds> implements ICopyAndSetWrapper<RIds> {

	private final RIdsList m_rIdsList;

	public RIdsWrapper(final RIds data) {
		super(data);

		//List Initializations
		this.m_rIdsList = new RIdsList();
	}

	//Data Updating: the held data is returned as its builder after PbHelper has seen it
	protected RIds.Builder getUpdateableData() {
		RIds data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because RIds can only be created as a Builder, through getCopyFromJson or
		// getDefaultInstance.
		return (RIds.Builder)data;
	}

	//Update Register/UnRegister Recursive
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	}

	public class RIdsList extends AListenableList<RIdRangeWrapper> {

		private List<RIdRangeWrapper> m_rIdsWrapperList;

		private RIdsList() {
			super();
			reInitializeRIdsList();
		}

		private void reInitializeRIdsList() {
			m_rIdsWrapperList = Lists.newArrayList();
			// The loop starts at the current size, which is 0 on the fresh list, so every entry in
			// the data gets a wrapper.
			for (int i = m_rIdsWrapperList.size(); i < getData().getRIdsCount(); i++) {
				BWrapper<RIdRange> proxyWrapper = new RIdRangeWrapper(getData().getRIds(i));
				// Each element reports its updates through the handler for its own index.
				proxyWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_rIdsWrapperList.add((RIdRangeWrapper) proxyWrapper);
			}
		}

		@Override
			public RIdRangeWrapper getValue(int position) {
			return m_rIdsWrapperList.get(position);
		}

		@Override
		public void addValue(RIdRangeWrapper value) {
			// Stores what value.getCopyAsProto() returns. The next line then wraps the entry read
			// back from the data, so the list's wrapper sits over the stored object rather than
			// over value.
			getUpdateableData().addRIds(value.getCopyAsProto());
			BWrapper<RIdRange> proxyWrapper = new RIdRangeWrapper(getUpdateableData().getRIds(getUpdateableData().getRIdsCount() - 1));
			proxyWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getRIdsCount() - 1));
			m_rIdsWrapperList.add((RIdRangeWrapper) proxyWrapper);
			notifySingle(getUpdateableData().getRIdsCount() - 1);
			// For example, with two entries before the add the count becomes 3, so notifySingle(2)
			// fires and the added range is start 2, end 3.
			RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
			rangeUiPb.setStart(getUpdateableData().getRIdsCount() - 1);
			rangeUiPb.setEnd(getUpdateableData().getRIdsCount());
			notifyAdd(rangeUiPb.build());
			RIdsWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// The size is read from the data, not from the wrapper list.
			return getData().getRIdsCount();
		}

	}
}
