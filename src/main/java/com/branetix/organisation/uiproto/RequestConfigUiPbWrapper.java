package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wraps a RequestConfigUiPb so that its two department lists can be read and appended to as
 * listenable lists. The lists keep no state of their own. Reads go straight to getData(), and
 * appends write into the Builder from getUpdateableData before listeners are notified.
 */
public class RequestConfigUiPbWrapper extends BWrapper<RequestConfigUiPb> implements ICopyAndSetWrapper<RequestConfigUiPb> {
	
	
	public RequestConfigUiPbWrapper(RequestConfigUiPb proto){
		super(proto);
	}
	
	/**
	 * Returns the object that getData() holds, cast to RequestConfigUiPb.Builder after it is
	 * passed to PbHelper; the cast succeeds only when the stored data is a Builder.
	 */
	protected RequestConfigUiPb.Builder getUpdateableData(){
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (RequestConfigUiPb.Builder) data;
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> unregisterListenerList) {
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> unregisterListenerList) {
	}
	private final IgnoreDepartmentsList m_ignoreDepartmentsList = new IgnoreDepartmentsList();
	public class IgnoreDepartmentsList extends AListenableList<DepartmentUiEnum> {
		
		
		
		@Override
		public DepartmentUiEnum getValue(int index) {
			return getData().getIgnoreDepartments(index);
		}
		
		@Override
		public void addValue(DepartmentUiEnum addItem) {
			getUpdateableData().addIgnoreDepartments(addItem);
			// Example: appending to an empty list makes the count 1, so index 0 is announced and
			// the added range is start 0, end 1; wrapper handlers hear of the change last.
			notifySingle(getUpdateableData().getIgnoreDepartmentsCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getIgnoreDepartmentsCount()-1);
			range.setEnd(getUpdateableData().getIgnoreDepartmentsCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			// Values and size are both read from the data on each call, so the list reflects
			// whatever the record holds at that moment.
			return getData().getIgnoreDepartmentsCount();
		}
	}

	private final OnlyDepartmentsList m_onlyDepartmentsList = new OnlyDepartmentsList();
	public class OnlyDepartmentsList extends AListenableList<DepartmentUiEnum> {
		
		
		
		@Override
		public DepartmentUiEnum getValue(int index) {
			return getData().getOnlyDepartments(index);
		}
		
		@Override
		public void addValue(DepartmentUiEnum addItem) {
			getUpdateableData().addOnlyDepartments(addItem);
			notifySingle(getUpdateableData().getOnlyDepartmentsCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getOnlyDepartmentsCount()-1);
			range.setEnd(getUpdateableData().getOnlyDepartmentsCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getOnlyDepartmentsCount();
		}
	}
}
