/*
 * Wraps a TaskReportQueryRespUiPb so UI code can observe and change it. Its time ranges are
 * exposed through the inner TimeQueryRangeList, and the table through a lazily made
 * TableUiPbWrapper. Listener registration is passed on to the table only when the data really
 * holds one. addValue appends a copy of a range to the underlying Builder and wraps the stored
 * element. It then fires the item, range and wrapper notifications, in that order.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TableUiPbWrapper;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskReportQueryRespUiPbWrapper extends BWrapper<TaskReportQueryRespUiPb> implements ICopyAndSetWrapper<TaskReportQueryRespUiPb> {

	/**
	 * The cast only succeeds when the data is a Builder, as instances from parse, getCopyFromJson
	 * and getDefaultInstance are.
	 */
	protected TaskReportQueryRespUiPb.Builder getUpdateableData() {
		TaskReportQueryRespUiPb proto = getData();
		PbHelper.getUpdateableData(proto);
		return (TaskReportQueryRespUiPb.Builder) proto;
	}

	/**
	 * Built during field initialisation after super(proto), so the wrappers for the existing
	 * ranges are created at construction time.
	 */
	private final TimeQueryRangeList m_timeQueryRangeList = new TimeQueryRangeList();
	/**
	 * Null until getTable is first called, and from then on reused for the lifetime of this
	 * wrapper.
	 */
	private TableUiPbWrapper m_table;

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// When no table is present, getTable would wrap a default instance, so listeners are only
		// passed on for a real table.
		if (getData().hasTable()) {
			getTable().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasTable()) {
			getTable().unRegisterUpdateListeners(listeners);
		}
	}

	public TaskReportQueryRespUiPbWrapper(TaskReportQueryRespUiPb proto) {
		super(proto);
	}

	/**
	 * newBuilder serializes and reparses the data, so the returned proto shares no objects with
	 * the wrapped one.
	 */
	public TaskReportQueryRespUiPb getCopyAsProto() {
		return TaskReportQueryRespUiPb.newBuilder(getData()).build();

	}

	/**
	 * Without a table, the wrapper is created around TableUiPb's default instance and gets no
	 * listeners, so edits made through it are not reported.
	 */
	public TableUiPbWrapper getTable() {
		if (m_table == null) {
			m_table = new TableUiPbWrapper(getData().getTable());
			if (getData().hasTable()) {
				m_table.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_table;
	}

	public class TimeQueryRangeList extends AListenableList<TimeQueryRangeUiPbWrapper> {
		private TimeQueryRangeList() {
			reInitializeTimeQueryRangeList();
		}

		private List<TimeQueryRangeUiPbWrapper> m_timeQueryRangeWrapperList;

		@SuppressWarnings({ "boxing", "unchecked", "rawtypes" })
		private void reInitializeTimeQueryRangeList() {
			m_timeQueryRangeWrapperList = Lists.newArrayList();
			// The list was just reset, so the loop covers indexes 0 through count minus 1 and
			// hooks each wrapper to its own index handler.
			for (int i = m_timeQueryRangeWrapperList.size(); i < TaskReportQueryRespUiPbWrapper.this.getData().getTimeQueryRangeCount(); i++) {
				BWrapper<TimeQueryRangeUiPb> timeQueryRangeUiPbWrapper = new TimeQueryRangeUiPbWrapper(
						TaskReportQueryRespUiPbWrapper.this.getData().getTimeQueryRange(i));
				timeQueryRangeUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				((List) m_timeQueryRangeWrapperList).add(timeQueryRangeUiPbWrapper);
			}
		}

		@Override
		public TimeQueryRangeUiPbWrapper getValue(int index) {
			return m_timeQueryRangeWrapperList.get(index);
		}

		@SuppressWarnings({ "boxing", "unchecked", "rawtypes" })
		@Override
		public void addValue(TimeQueryRangeUiPbWrapper val) {
			// Example: with 1 stored range, the copy lands at index 1, which gets its wrapper,
			// handler and notifySingle. The added range runs from 1 to 2.
			getUpdateableData().addTimeQueryRange(val.getCopyAsProto());
			BWrapper<TimeQueryRangeUiPb> timeQueryRangeUiPbWrapper = new TimeQueryRangeUiPbWrapper(
					getUpdateableData().getTimeQueryRange(getUpdateableData().getTimeQueryRangeCount() - 1));
			timeQueryRangeUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getTimeQueryRangeCount() - 1));
			((List) m_timeQueryRangeWrapperList).add(timeQueryRangeUiPbWrapper);
			notifySingle(TaskReportQueryRespUiPbWrapper.this.getUpdateableData().getTimeQueryRangeCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(TaskReportQueryRespUiPbWrapper.this.getUpdateableData().getTimeQueryRangeCount() - 1);
			rangeBuilder.setEnd(TaskReportQueryRespUiPbWrapper.this.getUpdateableData().getTimeQueryRangeCount());
			notifyAdd(rangeBuilder.build());
			TaskReportQueryRespUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Sizes are read from the data's range count, not from the wrapper list.
			return TaskReportQueryRespUiPbWrapper.this.getData().getTimeQueryRangeCount();
		}
	}
}
