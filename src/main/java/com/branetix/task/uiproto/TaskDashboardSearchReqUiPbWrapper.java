/*
 * Wraps a TaskDashboardSearchReqUiPb for UI editing. It gives lazily created child wrappers for
 * pagination and time query range, plus a list view over the requested-by values. Listener lists
 * reach a child wrapper in two ways: registerRecursive and unRegisterRecursive pass them to
 * children that are set in the data, and each getter registers the wrapper's current listeners
 * when it first builds a set child. Writes go through getUpdateableData, which the list's addValue
 * calls before it raises its notifications.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskDashboardSearchReqUiPbWrapper extends BWrapper<TaskDashboardSearchReqUiPb> implements ICopyAndSetWrapper<TaskDashboardSearchReqUiPb> {

	private final RequestedByList m_requestedByList = new RequestedByList();

	public TaskDashboardSearchReqUiPbWrapper(TaskDashboardSearchReqUiPb data) {
		super(data);
	}

	/**
	 * Runs PbHelper.getUpdateableData on the held object, then hands back that same object cast to
	 * its Builder type, so callers change the wrapped data in place. The cast succeeds only if the
	 * held instance is a Builder.
	 */
	protected TaskDashboardSearchReqUiPb.Builder getUpdateableData() {
		TaskDashboardSearchReqUiPb data = getData();
		// Prepares the held data for updates; it is then used as a Builder
		PbHelper.getUpdateableData(data);
		return (TaskDashboardSearchReqUiPb.Builder)data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners){
		// Only children that are set in the data receive listeners; an unset child is skipped
		// here, and the getters likewise skip registration for it.
		if(getData().hasPagination()) {
			getPagination().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasTimeQueryRange()) {
			getTimeQueryRange().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners){
		if(getData().hasPagination()) {
			getPagination().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasTimeQueryRange()) {
			getTimeQueryRange().unRegisterUpdateListeners(listeners);
		}
	}

	/**
	 * @return TaskDashboardSearchReqUiPb.pagination.
	 */
	public PaginationRequestUiPbWrapper getPagination() {
		// Built on the first call and cached; it wraps whatever getData().getPagination() returns,
		// and gets no listeners when pagination is unset.
		if (m_pagination == null) {
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination()) {
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}
	private PaginationRequestUiPbWrapper m_pagination;

	/**
	 * List view onto the requestedBy values of the outer wrapper's data; each read and the size
	 * query that data directly.
	 */
	public class RequestedByList extends AListenableList<RequestedOrReportedByUiEnum> {

		@Override
		public RequestedOrReportedByUiEnum getValue(int index) {
			return TaskDashboardSearchReqUiPbWrapper.this.getData().getRequestedBy(index);
		}

		@Override
		public void addValue(RequestedOrReportedByUiEnum value) {
			TaskDashboardSearchReqUiPbWrapper.this.getUpdateableData().addRequestedBy(value);
			// After the append the count is one higher, so count - 1 is the new element's index.
			// For example, with 2 entries before, the count becomes 3, notifySingle gets 2, and
			// the added range is start 2, end 3.
			notifySingle(TaskDashboardSearchReqUiPbWrapper.this.getUpdateableData().getRequestedByCount() - 1);
			RangeUiPb.Builder toAdd = RangeUiPb.newBuilder();
			toAdd.setStart(TaskDashboardSearchReqUiPbWrapper.this.getUpdateableData().getRequestedByCount() - 1);
			toAdd.setEnd(TaskDashboardSearchReqUiPbWrapper.this.getUpdateableData().getRequestedByCount());
			notifyAdd(toAdd.build());
			// The outer wrapper's own handlers are told last, after the list-level notifications.
			TaskDashboardSearchReqUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return TaskDashboardSearchReqUiPbWrapper.this.getData().getRequestedByCount();
		}
	}

	/**
	 * @return TaskDashboardSearchReqUiPb.timeQueryRange.
	 */
	public TimeQueryRangeUiPbWrapper getTimeQueryRange() {
		// Same lazy pattern as getPagination: built once, with listeners attached only when the
		// time query range is set.
		if (m_timeQueryRange == null) {
			m_timeQueryRange = new TimeQueryRangeUiPbWrapper(getData().getTimeQueryRange());
			if (getData().hasTimeQueryRange()) {
				m_timeQueryRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_timeQueryRange;
	}
	private TimeQueryRangeUiPbWrapper m_timeQueryRange;

}
