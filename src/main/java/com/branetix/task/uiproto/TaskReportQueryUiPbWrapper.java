/*
 * Exposes a TaskReportQueryUiPb through BWrapper and gives each repeated field a listenable list.
 * Reads go to getData(); writes go through getUpdateableData(), which casts the held proto to its
 * Builder and passes it to PbHelper.getUpdateableData before any mutation. The two message lists
 * keep a parallel list of child wrappers, each registered with the update handler for its index,
 * while the enum and integer lists read the proto directly. Every addValue appends to the proto,
 * then calls notifySingle, notifyAdd with the range [count-1, count) and notifyWrapperHandlers, in
 * that order.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskReportQueryUiPbWrapper extends BWrapper<TaskReportQueryUiPb> implements
		ICopyAndSetWrapper<TaskReportQueryUiPb> {
	/**
	 * These inner-list constructors call getData(); that works because field initialisers run only
	 * after super(proto) has returned.
	 */
	private final TimeQueryRangeList m_timeQueryRangeList = new TimeQueryRangeList();
	private final CompareToCampusesParentIdList m_compareToCampusesParentIdList = new CompareToCampusesParentIdList();
	private final DepartmentList m_departmentList = new DepartmentList();
	private final SortByTimeQueryRangeList m_sortByTimeQueryRangeList = new SortByTimeQueryRangeList();

	public TaskReportQueryUiPbWrapper(TaskReportQueryUiPb proto) {
		super(proto);
	}

	/**
	 * Returns a JSON-round-tripped copy, so changes to the result do not reach the wrapped proto.
	 */
	public TaskReportQueryUiPb getCopyAsProto() {
		return TaskReportQueryUiPb.newBuilder(getData()).build();
	}

	protected TaskReportQueryUiPb.Builder getUpdateableData() {
		// Throws ClassCastException if the wrapped proto is not a Builder.
		final TaskReportQueryUiPb.Builder builder = (TaskReportQueryUiPb.Builder) getData();
		PbHelper.getUpdateableData(builder);
		return builder;
	}

	/**
	 * Child wrappers are registered through the per-index update handlers in the lists, not here.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> registerStack) {
		// nothing to register
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> unregisterStack) {
		// nothing to unregister
	}

	public class TimeQueryRangeList extends AListenableList<TimeQueryRangeUiPbWrapper> {
		private List<TimeQueryRangeUiPbWrapper> m_timeQueryRangeWrapperList;

		private TimeQueryRangeList() {
			reInitializeTimeQueryRangeList();
		}

		private void reInitializeTimeQueryRangeList() {
			// The list is recreated before the loop, so it starts at 0 and wraps every element: a
			// proto with three ranges gets wrappers for indexes 0, 1 and 2.
			m_timeQueryRangeWrapperList = Lists.newArrayList();
			for (int i = m_timeQueryRangeWrapperList.size(); i < getData().getTimeQueryRangeCount(); i++) {
				BWrapper<TimeQueryRangeUiPb> timeQueryRangeWrapper = new TimeQueryRangeUiPbWrapper(getData()
						.getTimeQueryRange(i));
				// Registers without notifying, so building the cache fires no events.
				timeQueryRangeWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_timeQueryRangeWrapperList.add((TimeQueryRangeUiPbWrapper) timeQueryRangeWrapper);
			}
		}

		@Override
		public TimeQueryRangeUiPbWrapper getValue(int index) {
			return m_timeQueryRangeWrapperList.get(index);
		}

		@Override
		public void addValue(TimeQueryRangeUiPbWrapper newValue) {
			// Stores a copy of the value's proto, so later edits to newValue do not reach this
			// list; a fresh wrapper is then built around the stored element.
			getUpdateableData().addTimeQueryRange(newValue.getCopyAsProto());
			BWrapper<TimeQueryRangeUiPb> timeQueryRangeWrapper = new TimeQueryRangeUiPbWrapper(getUpdateableData()
					.getTimeQueryRange(getUpdateableData().getTimeQueryRangeCount() - 1));
			timeQueryRangeWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getTimeQueryRangeCount() - 1));
			m_timeQueryRangeWrapperList.add((TimeQueryRangeUiPbWrapper) timeQueryRangeWrapper);
			// With two ranges before the add the count becomes 3, so notifySingle gets index 2 and
			// the range below runs from 2 to 3.
			notifySingle(getUpdateableData().getTimeQueryRangeCount() - 1);

			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getTimeQueryRangeCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getTimeQueryRangeCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reports the proto's count rather than the cached wrapper list's size.
			return getData().getTimeQueryRangeCount();
		}
	}

	public class CompareToCampusesParentIdList extends AListenableList<GenericRefUiPbWrapper> {
		private List<GenericRefUiPbWrapper> m_compareToCampusesParentIdWrapperList;

		private CompareToCampusesParentIdList() {
			reInitializeCompareToCampusesParentIdList();
		}

		private void reInitializeCompareToCampusesParentIdList() {
			m_compareToCampusesParentIdWrapperList = Lists.newArrayList();
			// Same rebuild as for time ranges, wrapping each stored reference with the handler for
			// its index.
			for (int i = m_compareToCampusesParentIdWrapperList.size(); i < getData().getCompareToCampusesParentIdCount(); i++) {
				BWrapper<GenericRefUiPb> compareToCampusesParentIdWrapper = new GenericRefUiPbWrapper(getData()
						.getCompareToCampusesParentId(i));
				compareToCampusesParentIdWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_compareToCampusesParentIdWrapperList.add((GenericRefUiPbWrapper) compareToCampusesParentIdWrapper);
			}
		}

		@Override
		public GenericRefUiPbWrapper getValue(int index) {
			return m_compareToCampusesParentIdWrapperList.get(index);
		}

		@Override
		public void addValue(GenericRefUiPbWrapper newValue) {
			// Stores a copy, so the caller's GenericRefUiPbWrapper stays detached from this list.
			getUpdateableData().addCompareToCampusesParentId(newValue.getCopyAsProto());
			BWrapper<GenericRefUiPb> compareToCampusesParentIdWrapper = new GenericRefUiPbWrapper(
					getUpdateableData().getCompareToCampusesParentId(
							getUpdateableData().getCompareToCampusesParentIdCount() - 1));
			compareToCampusesParentIdWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getCompareToCampusesParentIdCount() - 1));
			m_compareToCampusesParentIdWrapperList.add((GenericRefUiPbWrapper) compareToCampusesParentIdWrapper);
			notifySingle(getUpdateableData().getCompareToCampusesParentIdCount() - 1);

			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getCompareToCampusesParentIdCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getCompareToCampusesParentIdCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getCompareToCampusesParentIdCount();
		}
	}

	/**
	 * No cache is kept; values are read live from the proto.
	 */
	public class DepartmentList extends AListenableList<DepartmentUiEnum> {

		/**
		 * This list is always completely - independent from its wrapper, so no
		 * separate wrapper list is needed.
		 */
		private DepartmentList() {
		}

		@Override
		public DepartmentUiEnum getValue(int index) {
			return getData().getDepartment(index);
		}

		@Override
		public void addValue(DepartmentUiEnum newValue) {
			getUpdateableData().addDepartment(newValue);
			// Adding to an empty list makes the count 1, so notifySingle gets 0 and the range is 0
			// to 1.
			notifySingle(getUpdateableData().getDepartmentCount() - 1);

			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getDepartmentCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getDepartmentCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getDepartmentCount();
		}
	}

	/**
	 * Same pattern as DepartmentList, for plain integers.
	 */
	public class SortByTimeQueryRangeList extends AListenableList<Integer> {

		/**
		 * This list is always completely - independent from its wrapper, so no
		 * separate wrapper list is needed.
		 */
		private SortByTimeQueryRangeList() {
		}

		@Override
		public Integer getValue(int index) {
			return getData().getSortByTimeQueryRange(index);
		}

		@Override
		public void addValue(Integer newValue) {
			// newValue is unboxed, so passing null throws NullPointerException before anything is
			// stored or notified.
			getUpdateableData().addSortByTimeQueryRange(newValue);
			notifySingle(getUpdateableData().getSortByTimeQueryRangeCount() - 1);

			RangeUiPb.Builder rangeUiBuilder = RangeUiPb.newBuilder();
			rangeUiBuilder.setStart(getUpdateableData().getSortByTimeQueryRangeCount() - 1);
			rangeUiBuilder.setEnd(getUpdateableData().getSortByTimeQueryRangeCount());
			notifyAdd(rangeUiBuilder.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getSortByTimeQueryRangeCount();
		}
	}
}
