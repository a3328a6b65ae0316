/*
 * Wraps a CountryUiPb for the UI and exposes its country names as a listenable list. Reads go to
 * the data. An add casts the data to its Builder, appends the name, and reports the new index, the
 * added range and a wrapper-level change. Nothing nested is wrapped, so the recursive listener
 * hooks are empty.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CountryUiPbWrapper extends BWrapper<CountryUiPb> implements ICopyAndSetWrapper<CountryUiPb> {

	/**
	 * The cast throws ClassCastException if the wrapped data is not a CountryUiPb.Builder;
	 * instances built by getDefaultInstance and getCopyFromJson are Builders.
	 */
	protected CountryUiPb.Builder getUpdateableData() {
		CountryUiPb updateableData = getData();
		PbHelper.getUpdateableData(updateableData);
		return (CountryUiPb.Builder) updateableData;
	}

	public CountryUiPbWrapper(CountryUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

	}

	public class CountryNamesList extends AListenableList<String> {

		@Override
		public String getValue(int index) {
			return getData().getCountryNames(index);
		}

		@Override
		public void addValue(String toAdd) {

			getUpdateableData().addCountryNames(toAdd);

			// count - 1 is the new name's index; adding to an empty list gives index 0 and a range
			// from 0 to 1.
			notifySingle(getUpdateableData()
					.getCountryNamesCount() - 1);
			RangeUiPb.Builder col = RangeUiPb
					.newBuilder();
			col.setStart(getUpdateableData()
					.getCountryNamesCount() - 1);
			col.setEnd(getUpdateableData()
					.getCountryNamesCount());

			notifyAdd(col.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData()
					.getCountryNamesCount();
		}
	}

	private final CountryNamesList m_countryNamesList = new CountryNamesList();
	
}
