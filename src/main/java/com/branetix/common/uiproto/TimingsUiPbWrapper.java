/*
 * Wraps a TimingsUiPb so UI code can observe changes to it. Meta info is exposed as a lazily
 * created child wrapper, and timing configs as a listenable list of per-element wrappers. Changes
 * go through getUpdateableData. Listeners are forwarded to the meta info child only when the data
 * actually carries meta info.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for TimingsUiPb.
 */
public class TimingsUiPbWrapper extends BWrapper<TimingsUiPb>implements
		ICopyAndSetWrapper<TimingsUiPb> {
	/**
	 * Created once in the constructor. Its wrappers mirror the data's timing configs index by
	 * index.
	 */
	private final TimingConfigsList m_timingConfigsList;
	private MetaInfoUiPbWrapper m_metaInfo;

	public TimingsUiPbWrapper(TimingsUiPb toWrap) {
		super(toWrap);
		m_timingConfigsList = new TimingConfigsList();
	}

	/**
	 * Returns the update-able data of this wrapper.
	 * 
	 * @return
	 */
	protected TimingsUiPb.Builder getUpdateableData() {
		TimingsUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because TimingsUiPb can only be constructed through its Builder subclass.
		return (TimingsUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if (getData().hasMetaInfo()) {
			getMetaInfo().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasMetaInfo()) {
			getMetaInfo().unRegisterUpdateListeners(listeners);
		}
	}

	/**
	 * Returns the TimingConfigsList of this wrapper.
	 * 
	 * @return
	 */
	public TimingConfigsList getTimingConfigsList() {
		return m_timingConfigsList;
	}

	/**
	 * Returns the MetaInfo wrapper of this wrapper.
	 * 
	 * @return
	 */
	public MetaInfoUiPbWrapper getMetaInfo() {
		if (m_metaInfo == null) {
			m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
			// When the data has no meta info, the wrapper holds a default instance and gets no
			// listeners. This matches the hasMetaInfo checks in registerRecursive and
			// unRegisterRecursive.
			if (getData().hasMetaInfo()) {
				m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_metaInfo;
	}

	public class TimingConfigsList extends
			AListenableList<TimingConfigUiPbWrapper> {
		private List<TimingConfigUiPbWrapper> m_timingConfigsWrapperList;

		private TimingConfigsList() {
			reInitializeTimingConfigsList();
		}

		/**
		 * reInitialize the List.
		 */
		private void reInitializeTimingConfigsList() {
			m_timingConfigsWrapperList = Lists.newArrayList();
			for (int i = m_timingConfigsWrapperList.size(); i < getData()
					.getTimingConfigsCount(); i++) {
				BWrapper<TimingConfigUiPb> tempWrapper = new TimingConfigUiPbWrapper(
						getData().getTimingConfigs(i));
				// Each stored config's wrapper routes its updates through the handler for its own
				// index i, so listeners learn which element changed.
				tempWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_timingConfigsWrapperList.add((TimingConfigUiPbWrapper) tempWrapper);
			}
		}

		@Override
		public TimingConfigUiPbWrapper getValue(int index) {
			return m_timingConfigsWrapperList.get(index);
		}

		public List<TimingConfigUiPbWrapper> getList() {
			return m_timingConfigsWrapperList;
		}

		@Override
		public void addValue(TimingConfigUiPbWrapper wrappedTimingConfigUiPb) {
			// Stores a copy of the argument's proto, then wraps the stored element rather than the
			// argument. Later edits through the passed wrapper therefore do not reach this list.
			getUpdateableData().addTimingConfigs(
					wrappedTimingConfigUiPb.getCopyAsProto());
			BWrapper<TimingConfigUiPb> tempWrapper = new TimingConfigUiPbWrapper(
					getUpdateableData().getTimingConfigs(
							getUpdateableData().getTimingConfigsCount() - 1));
			tempWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getTimingConfigsCount() - 1));
			m_timingConfigsWrapperList.add((TimingConfigUiPbWrapper) tempWrapper);
			notifySingle(getUpdateableData().getTimingConfigsCount() - 1);

			// Announces the new element's range. For example, with two configs before the add, the
			// count becomes 3 and the range is start 2, end 3.
			RangeUiPb.Builder rangeToNotify = RangeUiPb.newBuilder();
			rangeToNotify.setStart(getUpdateableData().getTimingConfigsCount() - 1);
			rangeToNotify.setEnd(getUpdateableData().getTimingConfigsCount());
			notifyAdd(rangeToNotify.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getTimingConfigsCount();
		}
	}
}
