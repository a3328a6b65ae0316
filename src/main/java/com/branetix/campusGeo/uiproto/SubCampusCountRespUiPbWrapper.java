/*
 * Wraps a SubCampusCountRespUiPb and exposes its entries as a listenable list of child wrappers.
 * The list is filled from the data when the wrapper is constructed. Appending goes through
 * addValue: it stores a copy in the data, wraps that stored copy, registers an index-specific
 * update handler, and then notifies list and wrapper listeners. The recursive listener hooks do
 * nothing, because each entry gets its own per-index handler instead.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SubCampusCountRespUiPbWrapper extends BWrapper<SubCampusCountRespUiPb> implements ICopyAndSetWrapper<SubCampusCountRespUiPb>{
	
	////////// Fields //////////
	
	private final SubCampusCountList m_subCampusCountList = new SubCampusCountList();
	
	////////// Inner Class //////////
	
	
	public class SubCampusCountList extends AListenableList<GeoCampusAndSubGeoCampuseCountUiPbWrapper> {
		
		private List<GeoCampusAndSubGeoCampuseCountUiPbWrapper> m_subCampusCountWrapperList;
		
		private SubCampusCountList() {
			reInitializeSubCampusCountList();
		}
		
		private void reInitializeSubCampusCountList(){
			m_subCampusCountWrapperList = Lists.newArrayList();
			// The list is freshly created and empty, so the loop starts at 0 and wraps every
			// entry. Index i selects the update handler, so a change in entry i is reported
			// against i.
			for (int i = m_subCampusCountWrapperList.size(); i < SubCampusCountRespUiPbWrapper.this.getData().getSubCampusCountCount(); i++) {
				GeoCampusAndSubGeoCampuseCountUiPbWrapper wrapper = new GeoCampusAndSubGeoCampuseCountUiPbWrapper(SubCampusCountRespUiPbWrapper.this.getData().getSubCampusCount(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_subCampusCountWrapperList.add(wrapper);
			}
		}
		
		@Override
		public GeoCampusAndSubGeoCampuseCountUiPbWrapper getValue(int index) {
			return  m_subCampusCountWrapperList.get(index);
		}
		
		@Override
		public void addValue(GeoCampusAndSubGeoCampuseCountUiPbWrapper wrapper) {
			// Stores a serialized copy rather than the caller's wrapper data, so later changes
			// made through the argument do not reach the stored list.
			getUpdateableData().addSubCampusCount(wrapper.getCopyAsProto()); // update data
			
			// Wraps the entry just stored at the last index. For example, with 2 entries before
			// the call the count becomes 3 and the new index is 2.
			GeoCampusAndSubGeoCampuseCountUiPbWrapper wrapperSet = new GeoCampusAndSubGeoCampuseCountUiPbWrapper(getUpdateableData().getSubCampusCount(getUpdateableData().getSubCampusCountCount() - 1));
			wrapperSet.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSubCampusCountCount() - 1));
			m_subCampusCountWrapperList.add(wrapperSet); // Update Subwrapper
			
			notifySingle(getUpdateableData().getSubCampusCountCount() - 1); //notify self
			
			// The added range is half-open: in the example above it runs from start 2 to end 3,
			// covering only the new entry.
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getSubCampusCountCount() - 1);
			range.setEnd(getUpdateableData().getSubCampusCountCount());
			notifyAdd(range.build());
			
			SubCampusCountRespUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		
		@Override
		public Integer getSize() {
			// The size is taken from the data, not from the wrapper list.
			return SubCampusCountRespUiPbWrapper.this.getData().getSubCampusCountCount();
		}
		
	}
	
	////////// Constructor //////////
	
	public SubCampusCountRespUiPbWrapper(SubCampusCountRespUiPb data) {
		super(data);
		
	}
	
	////////// Getter //////////
	
	protected SubCampusCountRespUiPb.Builder getUpdateableData() {
		PbHelper.getUpdateableData(getData());
		// The cast holds because every SubCampusCountRespUiPb created by the shown factories is a
		// Builder.
		return (SubCampusCountRespUiPb.Builder) getData();
	}
	
	////////// Methods - protected //////////
	
	@Override
	protected void registerRecursive(List<IUpdateListener> registers) {}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {}
	
}
