/*
 * Wraps a hotel search response so UI code can read and change it while registered update
 * listeners hear about the changes. The summary gets a child wrapper that is created on first
 * access. The result list is wrapped by an inner list: the constructor builds one wrapper per
 * result, and addValue appends more. Listeners reach the summary only when the response actually
 * holds one, and each result wrapper gets its own index-specific handler from the list. addValue
 * keeps the data's results and the cached wrappers in step.
 */
package com.branetix.hotel.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HotelSearchRespUiPbWrapper extends
		BWrapper<HotelSearchRespUiPb> implements
		ICopyAndSetWrapper<HotelSearchRespUiPb> {


    /**
     * Stays null until the first getSummary call, then holds the cached child wrapper.
     */
    private SearchResultSummaryUiPbWrapper m_summary;
    /**
     * Built in the constructor after super(data), because ResultsList reads getData() while it
     * initialises.
     */
    private final ResultsList m_resultsList;


    public HotelSearchRespUiPbWrapper(HotelSearchRespUiPb data) {
		super(data);

        m_resultsList = new ResultsList();
	}

	/**
	 * Returns the held data cast to its Builder type so results can be appended in place; the cast
	 * requires the held object to be a Builder.
	 */
	protected HotelSearchRespUiPb.Builder getUpdateableData() {
        Object o = getData();
		PbHelper.getUpdateableData(o);
        return (HotelSearchRespUiPb.Builder) o;
	}

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Passes listeners down only to a summary present in the data; a wrapper over the default
        // summary gets none.
        if (getData().hasSummary()) {            getSummary().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasSummary()) {            getSummary().unRegisterUpdateListeners(updateListeners);
        }
    }

    public SearchResultSummaryUiPbWrapper getSummary() {
        if (null == m_summary) {
            // Wraps the data's summary, or its default instance when absent; listeners are
            // attached only when the summary is present.
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if (getData().hasSummary()) {                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_summary;
    }
    public ResultsList getResultsList() {
        return m_resultsList;
    }
	

    
    /**
     * A non-static inner list that reads the enclosing wrapper's data for its size and items.
     */
    public class ResultsList extends AListenableList<HotelUiPbWrapper> {

        private List<HotelUiPbWrapper> m_resultsWrapperList;
        private ResultsList() {
            reInitializeResultsList();
        }

        private void reInitializeResultsList() {
            m_resultsWrapperList = Lists.newArrayList();
            // The list was just created empty, so the loop runs from 0. For example, with 3
            // results it wraps results 0, 1 and 2, each registered with the update handler for its
            // own index.
            for (int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++) {
                HotelUiPbWrapper wrapper = new HotelUiPbWrapper(getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(wrapper);
            }
        }

        @Override
        public HotelUiPbWrapper getValue(int index) {
            return m_resultsWrapperList.get(index);
        }

        @Override
        public void addValue(HotelUiPbWrapper value) {
            // Stores a copy of the given wrapper's data, not the wrapper itself, so later edits
            // through the caller's wrapper do not reach this response.
            getUpdateableData().addResults(value.getCopyAsProto());
            // Wraps the element just appended at index count - 1, so the cached wrapper sees the
            // stored copy.
            HotelUiPbWrapper wrapper = new HotelUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(wrapper);

            // Listeners first hear of the single new item, then of an added range [start, end).
            // With 2 results before the call, the new item sits at 2 and the range is start 2, end
            // 3.
            notifySingle(getUpdateableData().getResultsCount() - 1);
            RangeUiPb.Builder rangeUpdate = RangeUiPb.newBuilder();
            rangeUpdate.setStart(getUpdateableData().getResultsCount() - 1);
            rangeUpdate.setEnd(getUpdateableData().getResultsCount());
            notifyAdd(rangeUpdate.build());

            notifyWrapperHandlers();
        }

	    public HotelUiPbWrapper getFirst() {
            if(getSize()==0){
                // An empty list yields a fresh wrapper over the default hotel; it is not stored,
                // so edits to it do not reach the response.
                return new HotelUiPbWrapper(HotelUiPb.getDefaultInstance());
            }
            return m_resultsWrapperList.get(0);    }

	    @Override
        public Integer getSize() {
            // Counts the results in the data, not the cached wrappers.
            return getData().getResultsCount();
        }

        public List<HotelUiPbWrapper> getList() {
            // Returns the live wrapper list, not a copy; adding to it directly changes neither the
            // data nor the listeners.
            return m_resultsWrapperList;
        }


    }
}
