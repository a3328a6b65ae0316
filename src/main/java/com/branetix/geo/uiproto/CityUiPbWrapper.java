/*
 * Wraps a city message so the UI reads and changes it through listener-aware views. Reads go to
 * getData(). Writes cast the same object to its Builder through getUpdateableData, then report the
 * change with notifySingle, notifyAdd and notifyWrapperHandlers. The nested state wrapper is built
 * lazily, and registerRecursive and unRegisterRecursive forward listener changes to it only while
 * a state is present. The city-name list reads straight from the data, while the geo-ref list
 * keeps a cache of element wrappers whose positions must match the data.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CityUiPbWrapper extends BWrapper<CityUiPb> implements ICopyAndSetWrapper<CityUiPb> {

	/**
	 * Hands the data to PbHelper, then casts it to CityUiPb.Builder so that writes land on the
	 * wrapped object itself; the cast throws ClassCastException if the data is not a Builder.
	 */
	protected CityUiPb.Builder getUpdateableData() {
		CityUiPb updateableData = getData();
		PbHelper.getUpdateableData(updateableData);
		return (CityUiPb.Builder) updateableData;
	}

	public CityUiPbWrapper(CityUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		
		// Forwarding is skipped when the state is absent, which matches getState: it attaches
		// listeners only to a present state.
		if (getData().hasState()) {
			getState().registerUpdateListenersWithoutNotify(
					updateListeners);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		
		if (getData().hasState()) {
			getState().unRegisterUpdateListeners(
					updateListeners);
		}
	}

	private OldGeoRefUiPbWrapper m_state;
	public OldGeoRefUiPbWrapper getState() {

		// The wrapper is created once and cached, even around an absent state, so later calls
		// return the same object.
		if (m_state == null) {
			m_state = new OldGeoRefUiPbWrapper(
					getData().getState());

			if (getData().hasState()) {
				m_state.registerUpdateListenersWithoutNotify(
						getUpdateListeners());
			}
		}
		return m_state;
	}

	public class CityNamesList extends AListenableList<String> {

		@Override
		public String getValue(int index) {
			return getData().getCityNames(index);
		}

		@Override
		public void addValue(String toAdd) {

			getUpdateableData().addCityNames(toAdd);

			// After the append the count is one larger, so count - 1 is the new index; with two
			// names before the call, the index is 2 and the range below runs from start 2 to end
			// 3.
			notifySingle(getUpdateableData()
					.getCityNamesCount() - 1);
			RangeUiPb.Builder col = RangeUiPb
					.newBuilder();
			col.setStart(getUpdateableData()
					.getCityNamesCount() - 1);
			col.setEnd(getUpdateableData()
					.getCityNamesCount());

			notifyAdd(col.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData()
					.getCityNamesCount();
		}
	}

	private final CityNamesList m_cityNamesList = new CityNamesList();

	public class GeoRefUiPbList extends
			AListenableList<OldGeoRefUiPbWrapper> {

		private List<OldGeoRefUiPbWrapper> m_geoRefUiPbWrapperList;

		/**
		 * Called from the field initializer, which runs after super(data), so getData() is already
		 * set here.
		 */
		private GeoRefUiPbList() {
			super();
			reInitializeGeoRefUiPbList();
		}

		private void reInitializeGeoRefUiPbList() {
			// The list is recreated empty, so wrapperListCount is 0 and the loop wraps every
			// element starting at index 0.
			m_geoRefUiPbWrapperList = Lists.newArrayList();
			int wrapperListCount = m_geoRefUiPbWrapperList
					.size();
			for (int idx = wrapperListCount; idx < getData()
					.getGeoRefUiPbCount(); idx++) {
				BWrapper<OldGeoRefUiPb> geoRefUiPbWrapper = new OldGeoRefUiPbWrapper(
						getData().getGeoRefUiPb(idx));
				// Each element wrapper gets the update handler for its own index, so its changes
				// are reported against that position.
				geoRefUiPbWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(idx));
				m_geoRefUiPbWrapperList.add((OldGeoRefUiPbWrapper) geoRefUiPbWrapper);
			}
		}

		@Override
		public OldGeoRefUiPbWrapper getValue(int index) {
			// Reads the cache, while getSize reads the data count; the two agree only while every
			// addition goes through addValue.
			return m_geoRefUiPbWrapperList.get(index);
		}

		@Override
		public Integer getSize() {
			return getData().getGeoRefUiPbCount();
		}

		@Override
		public void addValue(OldGeoRefUiPbWrapper toAdd) {
			getUpdateableData().addGeoRefUiPb(
					toAdd.getCopyAsProto());
			// Wraps the element read back from the data at the last index rather than the passed
			// wrapper, and appends it to the cache so cache and data indexes stay aligned.
			BWrapper<OldGeoRefUiPb> geoRefUiPbWrapper = new OldGeoRefUiPbWrapper(
					getUpdateableData().getGeoRefUiPb(
							getUpdateableData()
									.getGeoRefUiPbCount() - 1));
			geoRefUiPbWrapper
					.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
							.getGeoRefUiPbCount() - 1));
			m_geoRefUiPbWrapperList
					.add((OldGeoRefUiPbWrapper) geoRefUiPbWrapper);
			notifySingle(getUpdateableData()
					.getGeoRefUiPbCount() - 1);
			RangeUiPb.Builder col = RangeUiPb
					.newBuilder();
			col.setStart(getUpdateableData()
					.getGeoRefUiPbCount() - 1);
			col.setEnd(getUpdateableData()
					.getGeoRefUiPbCount());

			notifyAdd(col.build());
			notifyWrapperHandlers();
		}
	}

	private final GeoRefUiPbList m_geoRefUiPbList = new GeoRefUiPbList();

}
