/*
 * Wraps a CheckedInInfoSearchRespUiPb for listener-based updates. It lazily wraps the summary and
 * keeps a ResultsList with one CheckedInInfoUiPbWrapper per stored result. Changes go through
 * getUpdateableData, which casts the wrapped message to its Builder. addValue then appends to both
 * the message and the wrapper list and fires the list and wrapper notifications.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CheckedInInfoSearchRespUiPbWrapper extends
	BWrapper<CheckedInInfoSearchRespUiPb> implements
	ICopyAndSetWrapper<CheckedInInfoSearchRespUiPb> {

    public CheckedInInfoSearchRespUiPbWrapper(CheckedInInfoSearchRespUiPb data) {
	super(data);
    }

    /**
     * The cast needs the wrapped object to be a Builder at runtime; getDefaultInstance returns
     * one.
     */
    protected CheckedInInfoSearchRespUiPb.Builder getUpdateableData() {
	CheckedInInfoSearchRespUiPb data = getData();
	PbHelper.getUpdateableData(data);
	return (CheckedInInfoSearchRespUiPb.Builder) data;
    }

    /**
     * Listeners are passed on only when a summary is actually set, not when getSummary would
     * return a default.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
	if (getData().hasSummary()) {
	    getSummary().registerUpdateListenersWithoutNotify(updateListeners);
	}
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> removeableListeners) {
	if (getData().hasSummary()) {
	    getSummary().unRegisterUpdateListeners(removeableListeners);
	}
    }

    private SearchResultSummaryUiPbWrapper m_summary;
    /**
     * The wrapper is created once and cached. When no summary is set, it wraps the default
     * instance and gets no listeners.
     */
    public SearchResultSummaryUiPbWrapper getSummary() {
	if (m_summary == null) {
	    m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
	    if (this.getData().hasSummary()) {
		m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    }
	}
	return m_summary;
    }

    /**
     * A listenable view over the results; the wrapper list and the message's results are expected
     * to stay index-aligned.
     */
    public class ResultsList extends
	    AListenableList<CheckedInInfoUiPbWrapper> {

	private List<CheckedInInfoUiPbWrapper> m_resultsWrapperList;

	private ResultsList() {
	    reInitializeResultsList();
	}

	private void reInitializeResultsList() {
	    m_resultsWrapperList = Lists.newArrayList();
	    // The loop starts at the size of the list just created, which is zero, so every stored
	    // result from index 0 gets a wrapper bound to its own index's update handler.
	    for (int i = m_resultsWrapperList.size(); i < getData()
		    .getResultsCount(); i++) {
	    CheckedInInfoUiPbWrapper wrapper = new CheckedInInfoUiPbWrapper(getData().getResults(i));
	    wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
	    m_resultsWrapperList.add(wrapper);
	    }
	}

	@Override
	public CheckedInInfoUiPbWrapper getValue(int index) {
	    return m_resultsWrapperList.get(index);
	}

	@Override
	public void addValue(CheckedInInfoUiPbWrapper value) {
	    // Stores a copy of the value's proto rather than the value itself; the wrapper below wraps
	    // that stored copy.
	    getUpdateableData().addResults(value.getCopyAsProto());
	    CheckedInInfoUiPbWrapper wrapper = new CheckedInInfoUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
	    wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount()-1));
	    m_resultsWrapperList.add(wrapper);
	    // Example: with 3 results before the call, the new one sits at index 3, so notifySingle(3)
	    // fires and the added range is start 3, end 4.
	    notifySingle(getUpdateableData().getResultsCount()-1);
	    RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
	    rangeBuilder.setStart(getUpdateableData().getResultsCount() - 1);
	    rangeBuilder.setEnd(getUpdateableData().getResultsCount());
	    notifyAdd(rangeBuilder.build());

	    CheckedInInfoSearchRespUiPbWrapper.this.notifyWrapperHandlers();
	}

	@Override
	public Integer getSize() {
	    // Reads the count from the message itself, not from the wrapper list.
	    return getData().getResultsCount();
	}

    }
    /**
     * Field initializers run after super(data) returns, so the ResultsList constructor reads the
     * data only once the base constructor is done.
     */
    private final ResultsList m_resultsList = new ResultsList();
}
