/*
 * Wraps a search response so that its summary and each of its results can be observed as child
 * wrappers. The inner ResultsList keeps one result wrapper per stored result, and each wrapper is
 * registered with the update handler for its index. Appending writes a copy into the response's
 * builder, wraps that stored copy, and then fires item, range and wrapper-level notifications in
 * that order. The summary wrapper is created lazily and joins the parent's listeners only when the
 * response has a summary.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AppActivationSearchRespUiPbWrapper extends BWrapper<AppActivationSearchRespUiPb>
        implements
        ICopyAndSetWrapper<AppActivationSearchRespUiPb>
{
    public class ResultsList extends
            AListenableList<AppActivationUiPbWrapper>
    {
        private List<AppActivationUiPbWrapper> m_resultsWrapperList;

        private ResultsList()
        {
            reInitializeResultsList();
        }

        private void reInitializeResultsList()
        {
            m_resultsWrapperList = Lists.newArrayList();
            // The list was just emptied, so the loop starts at index 0 and wraps every stored
            // result in order, giving wrapper i the handler for index i.
            for(int i = m_resultsWrapperList.size(); i < AppActivationSearchRespUiPbWrapper.this.getData()
                    .getResultsCount(); i++)
            {
                AppActivationUiPbWrapper wrapper = new AppActivationUiPbWrapper(
                        AppActivationSearchRespUiPbWrapper.this.getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(wrapper);
            }
        }

        @Override
        public AppActivationUiPbWrapper getValue(int index)
        {
            return m_resultsWrapperList.get(index);
        }

        @Override
        public void addValue(AppActivationUiPbWrapper newInstance)
        {
            // Stores a copy rather than the caller's message, then wraps the element at the last
            // index. The list's wrapper is therefore over the element held in the response, not
            // over the caller's instance.
            AppActivationSearchRespUiPbWrapper.this.getUpdateableData().addResults(newInstance.getCopyAsProto());
            AppActivationUiPbWrapper wrapper = new AppActivationUiPbWrapper(
                    AppActivationSearchRespUiPbWrapper.this.getUpdateableData().getResults(
                            AppActivationSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
                    AppActivationSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(wrapper);
            notifySingle(AppActivationSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);

            // The added range is half-open over the new last index: with two results before the
            // call, the count becomes 3 and the range is start 2, end 3.
            RangeUiPb.Builder builder = RangeUiPb.newBuilder();
            builder.setStart(AppActivationSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
            builder.setEnd(AppActivationSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
            notifyAdd(builder.build());
            AppActivationSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Reads the count from the response data rather than from the wrapper list.
         */
        @Override
        public Integer getSize()
        {
            return AppActivationSearchRespUiPbWrapper.this.getData().getResultsCount();
        }
    }

    /**
     * Field initializers run after super(...) returns, so the ResultsList constructor can read the
     * data passed to the outer constructor.
     */
    private final AppActivationSearchRespUiPbWrapper.ResultsList m_resultsList =
            new ResultsList();
    private SearchResultSummaryUiPbWrapper m_summary;

    public AppActivationSearchRespUiPbWrapper(
            AppActivationSearchRespUiPb appActivationSearchRespUiPb)
    {
        super(appActivationSearchRespUiPb);
    }

    /**
     * The cast succeeds only when the held message is a Builder, which is what parse and
     * getDefaultInstance produce; the return value of the PbHelper call is not used.
     */
    protected AppActivationSearchRespUiPb.Builder getUpdateableData()
    {
        AppActivationSearchRespUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (AppActivationSearchRespUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
        if(getData().hasSummary())
        {
            getSummary().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if(getData().hasSummary())
        {
            getSummary().unRegisterUpdateListeners(updateListeners);
        }
    }

    public SearchResultSummaryUiPbWrapper getSummary()
    {
        if(m_summary == null)
        {
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if(getData().hasSummary())
            {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_summary;
    }

}
