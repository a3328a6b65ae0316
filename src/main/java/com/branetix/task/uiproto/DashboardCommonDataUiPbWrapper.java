/*
 * Wraps a DashboardCommonDataUiPb so a UI can observe and edit it. The category name is exposed as
 * a NamesUiPbWrapper built on first access, and the campus references as a listenable list of
 * GenericRefUiPbWrapper. Edits go through getUpdateableData, which relies on every data instance
 * being the nested Builder. Update listeners pass down to child wrappers: the category wrapper
 * gets the wrapper's listeners when a category is present, and each campus wrapper gets the list's
 * handler for its own index.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DashboardCommonDataUiPbWrapper 
extends BWrapper<DashboardCommonDataUiPb> 
implements ICopyAndSetWrapper<DashboardCommonDataUiPb> {
	private NamesUiPbWrapper m_categoryName;
	/**
	 * Field initializers run after the BWrapper constructor returns, so the list's constructor can
	 * already read getData().
	 */
	private final CampusNameList m_campusNameList = new CampusNameList();

	public DashboardCommonDataUiPbWrapper(DashboardCommonDataUiPb element){
		super(element);
	}

	protected DashboardCommonDataUiPb.Builder getUpdateableData(){
		DashboardCommonDataUiPb ret = getData();
		PbHelper.getUpdateableData(ret);
		// The cast holds because getCopyFromJson and getDefaultInstance only ever create Builder
		// instances.
		return (DashboardCommonDataUiPb.Builder) ret;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		// Only the category name is handled here; campus wrappers are tied to the list's index
		// handlers instead.
		if (getData().hasCategoryName()) {
			getCategoryName().registerUpdateListenersWithoutNotify(list);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		if (getData().hasCategoryName()) {
			getCategoryName().unRegisterUpdateListeners(list);
		}
	}
	
	public NamesUiPbWrapper getCategoryName() {
        if(m_categoryName == null) {
        	// When the data has no category, this wraps a default instance and attaches no
        	// listeners to it.
        	m_categoryName = new NamesUiPbWrapper(getData().getCategoryName());
			if (getData().hasCategoryName()) {
				m_categoryName.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
        }
        return m_categoryName;
    }
	public class CampusNameList extends AListenableList<GenericRefUiPbWrapper> {
		private List<GenericRefUiPbWrapper> m_campusNameWrapperList;

		private CampusNameList() {
			super();
			reInitializeCampusNameList();
		}

		private void reInitializeCampusNameList() {
			m_campusNameWrapperList = Lists.newArrayList();
			// The list was just replaced with an empty one, so i starts at 0 and one wrapper is
			// built per campus entry, each bound to the handler for its own index.
			for(int i = m_campusNameWrapperList.size(); i < getData().getCampusNameCount(); i++) {
				GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getData().getCampusName(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_campusNameWrapperList.add(wrapper);
			}
		}

		@Override
		public GenericRefUiPbWrapper getValue(int index) {
			return m_campusNameWrapperList.get(index);
		}

		@Override
		public void addValue(GenericRefUiPbWrapper obj) {

			// The new wrapper is built around the element as it is stored in the data, not around
			// obj.
			getUpdateableData().addCampusName(obj.getCopyAsProto());
			GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(getUpdateableData().getCampusName(getUpdateableData().getCampusNameCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getCampusNameCount() - 1));
			m_campusNameWrapperList.add(wrapper);
			// Example: with 2 campuses before the call, the count becomes 3, so index 2 is
			// notified and the add range runs from start 2 to end 3.
			notifySingle(getUpdateableData().getCampusNameCount() - 1);
			RangeUiPb.Builder notifyRange = RangeUiPb.newBuilder();
			notifyRange.setStart(getUpdateableData().getCampusNameCount() - 1);
			notifyRange.setEnd(getUpdateableData().getCampusNameCount() );
			notifyAdd(notifyRange.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// The size comes from the data itself, not from the wrapper list.
			return getData().getCampusNameCount();
		}

	}

}
