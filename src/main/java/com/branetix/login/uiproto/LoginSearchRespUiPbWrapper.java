/*
 * Wraps a LoginSearchRespUiPb so UI code can observe changes. The summary gets a wrapper on first
 * access, and ResultsList keeps one LoginUiPbWrapper for each stored result. Listener lists are
 * passed down only to children that actually exist in the data. Adding a result writes into the
 * underlying Builder and then fires item, range and wrapper notifications, in that order.
 */
package com.branetix.login.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LoginSearchRespUiPbWrapper extends BWrapper<LoginSearchRespUiPb> implements
        ICopyAndSetWrapper<LoginSearchRespUiPb> {
    private SearchResultSummaryUiPbWrapper m_summary;

    /**
     * This field initializer runs after super(proto), so ResultsList can already read getData()
     * when it wraps the existing results.
     */
    private final LoginSearchRespUiPbWrapper.ResultsList m_resultsList = new LoginSearchRespUiPbWrapper.ResultsList();

    public LoginSearchRespUiPbWrapper(LoginSearchRespUiPb proto) {
        super(proto);
    }

    /**
     * The cast holds because every LoginSearchRespUiPb created in the shown code is a Builder.
     */
    protected LoginSearchRespUiPb.Builder getUpdateableData() {
        Object data = super.getData();
        PbHelper.getUpdateableData(data);
        return (LoginSearchRespUiPb.Builder) data;
    }

    /**
     * Listeners go only to a summary that is really stored in the data.
     */
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

        if (super.getData().hasSummary()) {
            this.getSummary().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

        if (super.getData().hasSummary()) {
            this.getSummary().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Created once, on the first call; when no summary is stored it wraps the default instance and
     * attaches no listeners.
     */
    public SearchResultSummaryUiPbWrapper getSummary() {
        if (m_summary == null) {
            m_summary = new SearchResultSummaryUiPbWrapper(super.getData().getSummary());
            if (super.getData().hasSummary()) {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_summary;
    }

    public class ResultsList extends AListenableList<LoginUiPbWrapper> {
        private List<LoginUiPbWrapper> m_resultsWrapperList;

        private ResultsList() {
            reInitializeResultsList();
        }

        /**
         * The list is new and empty, so i runs from 0 to getResultsCount() - 1, and each result's
         * wrapper listens through the update handler for its own index.
         */
        private void reInitializeResultsList() {
            m_resultsWrapperList = Lists.newArrayList();
            for (int i = m_resultsWrapperList.size(); i < LoginSearchRespUiPbWrapper.this.getData().getResultsCount(); i++) {
                BWrapper<LoginUiPb> wrapper = new LoginUiPbWrapper(
                        LoginSearchRespUiPbWrapper.this.getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add((LoginUiPbWrapper) wrapper);
            }
        }

        public LoginUiPbWrapper getValue(int index) {
            return m_resultsWrapperList.get(index);
        }

        /**
         * Stores a copy of value's data, so later edits to value do not reach this list. With two
         * results stored, the new one lands at index 2, gets handler 2, and the add range is start
         * 2, end 3.
         */
        public void addValue(LoginUiPbWrapper value) {
            getUpdateableData().addResults(value.getCopyAsProto());
            {
                BWrapper<LoginUiPb> wrapper = new LoginUiPbWrapper(
                        getUpdateableData().getResults(
                                getUpdateableData().getResultsCount() - 1));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
                        .getResultsCount() - 1));
                m_resultsWrapperList.add((LoginUiPbWrapper) wrapper);
            }
            notifySingle(getUpdateableData().getResultsCount() - 1);
            RangeUiPb.Builder rangeB = RangeUiPb.newBuilder();
            rangeB.setStart(getUpdateableData().getResultsCount() - 1);
            rangeB.setEnd(getUpdateableData().getResultsCount());
            notifyAdd(rangeB.build());
            LoginSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Reads the count from the data rather than from the wrapper list.
         */
        public Integer getSize() {
            return LoginSearchRespUiPbWrapper.this.getData().getResultsCount();
        }
    }

}
