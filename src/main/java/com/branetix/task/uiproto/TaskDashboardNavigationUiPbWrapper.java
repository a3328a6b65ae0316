/*
 * Wraps a dashboard navigation message so that UI code can read it, add chart page entries and
 * hear about changes. Three inner list views each cover one repeated field: adoption, service
 * level and comparison page infos. Each view keeps one child wrapper per element and links it to
 * the update handler for that element's index. When a value is added, the view updates the message
 * through the builder returned by getUpdateableData, notifies its own listeners and then the outer
 * wrapper's handlers. The optional time query gets its own wrapper, which is created lazily and
 * receives the outer wrapper's listeners only when the message has a time query.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskDashboardNavigationUiPbWrapper extends BWrapper<TaskDashboardNavigationUiPb> implements ICopyAndSetWrapper<TaskDashboardNavigationUiPb> {
		
	  /**
	   * List view over the adoption page infos of the enclosing wrapper's message; it is an inner
	   * class, so getData and getUpdateableData reach the outer wrapper's message.
	   */
	  public class AdoptionChartPageInfosList extends AListenableList<TaskAdoptionPageDashboardInfoUiPbWrapper> {
		  
		/**
		 * Holds one child wrapper per message element, kept at the same index as that element so
		 * getValue(i) and getUpdateHandler(i) refer to the same entry.
		 */
		private List<TaskAdoptionPageDashboardInfoUiPbWrapper> m_adoptionChartPageInfosWrapperList;
		  
		private AdoptionChartPageInfosList() {
			reInitializeAdoptionChartPageInfosList();
		}

		/**
		 * Throws away the old wrappers and builds a new one for each element; for example, with 3
		 * elements it creates wrappers for indices 0, 1 and 2, each linked to getUpdateHandler of
		 * its own index.
		 */
		private void reInitializeAdoptionChartPageInfosList() {
			m_adoptionChartPageInfosWrapperList = Lists.newArrayList();
			
			// The list was just reset, so the loop always starts at index 0.
			for (int i = m_adoptionChartPageInfosWrapperList.size(); i < getData().getAdoptionChartPageInfosCount(); i++) {
				final BWrapper<TaskAdoptionPageDashboardInfoUiPb> wrapper = new TaskAdoptionPageDashboardInfoUiPbWrapper(getData().getAdoptionChartPageInfos(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i)); // this will dynamicly map down the listener to
																					// the container of this list
				m_adoptionChartPageInfosWrapperList.add((TaskAdoptionPageDashboardInfoUiPbWrapper) wrapper);
			}
		}
		 
		/**
		 * Returns the cached wrapper rather than a new one, so listeners already attached to it
		 * stay in effect; an index outside the list throws IndexOutOfBoundsException.
		 */
		@Override
		public TaskAdoptionPageDashboardInfoUiPbWrapper getValue(int index) {
			return m_adoptionChartPageInfosWrapperList.get(index);
		}
		
		@Override
		public void addValue(TaskAdoptionPageDashboardInfoUiPbWrapper value) {
			// The message stores a copy of the argument's message, so later changes made through
			// the argument's wrapper do not reach this list.
			getUpdateableData().addAdoptionChartPageInfos(value.getCopyAsProto());
			
			// Wraps the element just appended to the message, at index count - 1, rather than the
			// argument, so the new child wrapper and its handler follow the stored element.
			final BWrapper<TaskAdoptionPageDashboardInfoUiPb> wrapper = new TaskAdoptionPageDashboardInfoUiPbWrapper(
					getUpdateableData().getAdoptionChartPageInfos(getUpdateableData().getAdoptionChartPageInfosCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAdoptionChartPageInfosCount() - 1));
			
			m_adoptionChartPageInfosWrapperList.add((TaskAdoptionPageDashboardInfoUiPbWrapper) wrapper);
			// The wrapper is added to the local list before any notification, so a listener that
			// calls getValue on the new index finds it.
			notifySingle(getUpdateableData().getAdoptionChartPageInfosCount() - 1);
			
			// The added range is half-open: with 2 elements before the call, the count is now 3
			// and the range runs from start 2 to end 3.
			RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
			rangeUiPb.setStart(getUpdateableData().getAdoptionChartPageInfosCount() - 1);
			rangeUiPb.setEnd(getUpdateableData().getAdoptionChartPageInfosCount());
			notifyAdd(rangeUiPb.build());
			
			// Also notifies the outer wrapper's handlers, so listeners on the whole navigation
			// message see the change as well.
			TaskDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		/**
		 * The size comes from the message's count, not from the local wrapper list.
		 */
		@Override
		public Integer getSize() {
			return getData().getAdoptionChartPageInfosCount();
		}
	}
	
	/**
	 * Same pattern as the adoption list, applied to the service level page infos: cached child
	 * wrappers by index, a stored copy on add, then notifySingle, notifyAdd and the outer
	 * notification.
	 */
	public class ServiceLevelChartPageInfosList extends AListenableList<TaskServiceLevelDashboardPageInfoUiPbWrapper> {
    	
		private List<TaskServiceLevelDashboardPageInfoUiPbWrapper> m_serviceLevelChartPageInfosWrapperList;
		private ServiceLevelChartPageInfosList() {
			reInitializeServiceLevelChartPageInfosList();
		}
		private void reInitializeServiceLevelChartPageInfosList() {
			m_serviceLevelChartPageInfosWrapperList = Lists.newArrayList();
			
			for (int i = m_serviceLevelChartPageInfosWrapperList.size(); i < getData().getServiceLevelChartPageInfosCount(); i++) {
				final BWrapper<TaskServiceLevelDashboardPageInfoUiPb> wrapper = new TaskServiceLevelDashboardPageInfoUiPbWrapper(getData().getServiceLevelChartPageInfos(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i)); // this will dynamicly map down the listener to
																					// the container of this
																					// list
				m_serviceLevelChartPageInfosWrapperList.add((TaskServiceLevelDashboardPageInfoUiPbWrapper) wrapper);
			}
		}
		 
		@Override
		public TaskServiceLevelDashboardPageInfoUiPbWrapper getValue(int index) {
			return m_serviceLevelChartPageInfosWrapperList.get(index);
		}
		
		@Override
		public void addValue(TaskServiceLevelDashboardPageInfoUiPbWrapper value) {
			getUpdateableData().addServiceLevelChartPageInfos(value.getCopyAsProto());
			
			final BWrapper<TaskServiceLevelDashboardPageInfoUiPb> wrapper = new TaskServiceLevelDashboardPageInfoUiPbWrapper(
					getUpdateableData().getServiceLevelChartPageInfos(getUpdateableData().getServiceLevelChartPageInfosCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getServiceLevelChartPageInfosCount() - 1));
			

			m_serviceLevelChartPageInfosWrapperList.add((TaskServiceLevelDashboardPageInfoUiPbWrapper) wrapper);
			notifySingle(getUpdateableData().getServiceLevelChartPageInfosCount() - 1);
			
			
			RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
			rangeUiPb.setStart(getUpdateableData().getServiceLevelChartPageInfosCount() - 1);
			rangeUiPb.setEnd(getUpdateableData().getServiceLevelChartPageInfosCount());
			notifyAdd(rangeUiPb.build());
			
			TaskDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getServiceLevelChartPageInfosCount();
		}
	}
	
	/**
	 * Same pattern as the other two lists, applied to the comparison page infos.
	 */
	public class ComparisonChartPageInfosList extends AListenableList<ComparisonDashboardPageInfoUiPbWrapper> {
		  
    	private List<ComparisonDashboardPageInfoUiPbWrapper> m_comparisonChartPageInfosWrapperList;
    	
		private ComparisonChartPageInfosList() {
			reInitializeComparisonChartPageInfosList();
		}
		private void reInitializeComparisonChartPageInfosList() {
			m_comparisonChartPageInfosWrapperList = Lists.newArrayList();
			
			for (int i = m_comparisonChartPageInfosWrapperList.size(); i < getData().getComparisonChartPageInfosCount(); i++) {
				final BWrapper<ComparisonDashboardPageInfoUiPb> wrapper = new ComparisonDashboardPageInfoUiPbWrapper(getData().getComparisonChartPageInfos(i));
			
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i)); // this will dynamicly map down the listener to
																					// the container of this list
				m_comparisonChartPageInfosWrapperList.add((ComparisonDashboardPageInfoUiPbWrapper) wrapper);
			}
		}
		
		@Override
		public ComparisonDashboardPageInfoUiPbWrapper getValue(int index) {
			return m_comparisonChartPageInfosWrapperList.get(index);
		}
		
		@Override
		public void addValue(ComparisonDashboardPageInfoUiPbWrapper value) {
			getUpdateableData().addComparisonChartPageInfos(value.getCopyAsProto());
			
			final BWrapper<ComparisonDashboardPageInfoUiPb> wrapper = new ComparisonDashboardPageInfoUiPbWrapper(
					getUpdateableData().getComparisonChartPageInfos(getUpdateableData().getComparisonChartPageInfosCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getComparisonChartPageInfosCount() - 1));
			

			m_comparisonChartPageInfosWrapperList.add((ComparisonDashboardPageInfoUiPbWrapper) wrapper);
			notifySingle(getUpdateableData().getComparisonChartPageInfosCount() - 1);
			
			
			RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
			rangeUiPb.setStart(getUpdateableData().getComparisonChartPageInfosCount() - 1);
			rangeUiPb.setEnd(getUpdateableData().getComparisonChartPageInfosCount());
			notifyAdd(rangeUiPb.build());
			
			TaskDashboardNavigationUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getComparisonChartPageInfosCount();
		}
	}

	/**
	 * Java runs the list field initializers below after the superclass constructor returns, so
	 * each list view is built from the message passed in here.
	 */
	public TaskDashboardNavigationUiPbWrapper(TaskDashboardNavigationUiPb data) {
        super(data);
    }

    /**
     * Only the time query is a nested wrapper that needs listeners passed down; when the message
     * has no time query, no listeners are registered.
     */
    @Override
    protected void registerRecursive(final List<IUpdateListener> updateListeners) {
        if (getData().hasTimeQuery()) {
            getTimeQuery().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> updateListeners) {
        if (getData().hasTimeQuery()) {
            getTimeQuery().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Lets PbHelper act on the held message and then returns that message cast to its Builder
     * type; the cast works only when the held message is a Builder at runtime.
     */
    protected TaskDashboardNavigationUiPb.Builder getUpdateableData() {
        TaskDashboardNavigationUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (TaskDashboardNavigationUiPb.Builder) data;
    }

    /**
     * Created once for each wrapper instance; the list views are final, so each one keeps the
     * wrappers it built at construction.
     */
    private final AdoptionChartPageInfosList m_adoptionChartPageInfosList = new AdoptionChartPageInfosList();
	
	private final ServiceLevelChartPageInfosList m_serviceLevelChartPageInfosList = new ServiceLevelChartPageInfosList();
	
	private final ComparisonChartPageInfosList m_comparisonChartPageInfosList = new ComparisonChartPageInfosList();
	
	 /**
	  * Null until getTimeQuery is first called.
	  */
	 private TimeQueryRangeUiPbWrapper m_timeQuery;
	    
    /**
     * Creates the wrapper on first use, even when the message has no time query; in that case it
     * wraps the message's getTimeQuery result but gets no listeners.
     */
    public TimeQueryRangeUiPbWrapper getTimeQuery() {
        if (m_timeQuery == null) {
            m_timeQuery = new TimeQueryRangeUiPbWrapper(getData().getTimeQuery());

            if (getData().hasTimeQuery()) {
                m_timeQuery.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_timeQuery;
    }

}
