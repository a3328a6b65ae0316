/*
 * Exposes an ExternalPlsIdUiPb as a listenable list of ExternalPlIdUiPbWrapper objects, with one
 * child wrapper per data element at the same index. The children are built once at construction
 * and extended by addValue, which writes to the data before notifying listeners.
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

public class ExternalPlsIdUiPbWrapper extends BWrapper<ExternalPlsIdUiPb> implements ICopyAndSetWrapper<ExternalPlsIdUiPb> {

	/**
	 * Field initializers run after super(data), so ExternalPlList already sees the wrapped data
	 * when it builds its children.
	 */
	private final ExternalPlList m_externalPlList = new ExternalPlList();

	public ExternalPlsIdUiPbWrapper(ExternalPlsIdUiPb data) {
		super(data);
	}

	/**
	 * The cast holds because every ExternalPlsIdUiPb made by its factories is a Builder. Writes go
	 * to the wrapped object itself.
	 */
	protected ExternalPlsIdUiPb.Builder getUpdateableData() {
		ExternalPlsIdUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (ExternalPlsIdUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> handlers) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlers) {
	}

	public class ExternalPlList extends AListenableList<ExternalPlIdUiPbWrapper> {

		private List<ExternalPlIdUiPbWrapper> m_externalPlWrapperList;

		private ExternalPlList() {
			reInitializeExternalPlList();
		}

		/**
		 * i starts at the fresh list's size, zero, so each current element gets a wrapper carrying
		 * the update handler for its own index.
		 */
		private void reInitializeExternalPlList() {
			m_externalPlWrapperList = Lists.newArrayList();

			int i = m_externalPlWrapperList.size();
			while(i < getData().getExternalPlCount()) {
				ExternalPlIdUiPbWrapper wrapper = new ExternalPlIdUiPbWrapper(getData().getExternalPl(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_externalPlWrapperList.add(wrapper);
				i++;
			}
		}

		@Override
		public ExternalPlIdUiPbWrapper getValue(int index) {
			return m_externalPlWrapperList.get(index);
		}

		/**
		 * Appends a copy of the given wrapper's data, then wraps the stored element. The new
		 * wrapper joins the list before any notification, so listeners can read it. With 2
		 * elements already present, the new index is 2: notifySingle(2) fires, then a range of
		 * start 2 and end 3.
		 */
		@Override
		public void addValue(ExternalPlIdUiPbWrapper valueWrapper) {
			getUpdateableData().addExternalPl(valueWrapper.getCopyAsProto());
			ExternalPlIdUiPbWrapper wrapper = new ExternalPlIdUiPbWrapper(getUpdateableData().getExternalPl(getUpdateableData().getExternalPlCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getExternalPlCount() - 1));
			m_externalPlWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getExternalPlCount() - 1);

			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getExternalPlCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getExternalPlCount());
			notifyAdd(rangeBuilder.build());

			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getExternalPlCount();
		}

	}

}
