/*
 * Wraps a GroupSearchRespUiPb for listener-based updates. The summary is exposed through a child
 * wrapper that is created lazily, and the results through ResultsList, which keeps one
 * GroupUiPbWrapper per result at the same index as the data. Adding a result writes to the
 * underlying data first, then wraps the stored element and fires item, range and wrapper-level
 * notifications in that order.
 */
package com.branetix.group.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GroupSearchRespUiPbWrapper extends BWrapper<GroupSearchRespUiPb>
        implements ICopyAndSetWrapper<GroupSearchRespUiPb> {
    public GroupSearchRespUiPbWrapper(GroupSearchRespUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasSummary()) {
            this.getSummary().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasSummary()) {
            this.getSummary().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * The cast holds because GroupSearchRespUiPb can be created only as a Builder, since its
     * constructors are private.
     */
    protected com.branetix.group.uiproto.GroupSearchRespUiPb.Builder getUpdateableData() {
        PbHelper.getUpdateableData(getData());
        return (com.branetix.group.uiproto.GroupSearchRespUiPb.Builder) getData();
    }

    private SearchResultSummaryUiPbWrapper m_summary;

    public SearchResultSummaryUiPbWrapper getSummary() {
        if (m_summary == null) {
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            // An absent summary is wrapped as the default instance and left without listeners,
            // mirroring registerRecursive.
            if (getData().hasSummary()) {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_summary;
    }

    /**
     * Built when the wrapper is constructed, so it wraps the results present in the data at that
     * moment.
     */
    private final ResultsList m_resultsList = new ResultsList();

    public class ResultsList extends AListenableList<GroupUiPbWrapper> {
        private ResultsList() {
            reInitializeResultsList();
        }

        private List<GroupUiPbWrapper> m_resultsWrapperList;

        private void reInitializeResultsList() {
            m_resultsWrapperList = Lists.newArrayList();
            // The loop starts at the size of a freshly created list, which is 0. Each result gets
            // a wrapper registered with the update handler for its own index.
            for (int i = m_resultsWrapperList.size(); i < GroupSearchRespUiPbWrapper.this.getData().getResultsCount(); ++i) {
                GroupUiPbWrapper resultsItemWrapper = new GroupUiPbWrapper(GroupSearchRespUiPbWrapper.this.getData().getResults(i));
                resultsItemWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(resultsItemWrapper);
            }
        }

        public GroupUiPbWrapper getValue(int index) {

            return m_resultsWrapperList.get(index);
        }

        /**
         * Appends value's proto to the data, then wraps the element now stored at the last index
         * rather than reusing the passed wrapper. Example: with 3 results, the new count is 4, so
         * the new item is at index 3, notifySingle(3) fires, and the added range has start 3 and
         * end 4.
         */
        public void addValue(GroupUiPbWrapper value) {
            GroupSearchRespUiPbWrapper.this.getUpdateableData().addResults(value.getCopyAsProto());
            GroupUiPbWrapper resultsItemWrapper = new GroupUiPbWrapper(
                    GroupSearchRespUiPbWrapper.this.getUpdateableData()
                            .getResults(GroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            resultsItemWrapper.registerUpdateListenersWithoutNotify(
                    getUpdateHandler(GroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(resultsItemWrapper);
            notifySingle(GroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(GroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
            rangeBuilder.setEnd(GroupSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
            notifyAdd(rangeBuilder.build());
            // Runs last, so wrapper-level handlers see the data and the list after the item and
            // range notifications.
            GroupSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Reads the count from the data, not from the wrapper list, so it reflects the current
         * results.
         */
        public Integer getSize() {
            return GroupSearchRespUiPbWrapper.this.getData().getResultsCount();
        }
    }

}
