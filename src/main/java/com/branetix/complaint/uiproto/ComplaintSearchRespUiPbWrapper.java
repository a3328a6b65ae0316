/*
 * Wraps a complaint search response. It keeps a parallel list of child wrappers for the repeated
 * result field and a lazily built wrapper for the summary. Each result wrapper is registered with
 * the update handler for its own index. Listener lists passed to registerRecursive reach only the
 * summary, and only when it is set.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ComplaintSearchRespUiPbWrapper extends
    BWrapper<ComplaintSearchRespUiPb> implements
    ICopyAndSetWrapper<ComplaintSearchRespUiPb> {

  /**
   * Holds one ComplaintUiPbWrapper per result, in the same order as the message's result field.
   * This order matters because getValue reads this list while getSize reads the message count.
   */
  public class ResultList extends AListenableList<ComplaintUiPbWrapper> {

    private List<ComplaintUiPbWrapper> m_resultWrapperList;

    private ResultList() {
      reInitializeResultList();
    }

    private void reInitializeResultList() {
      m_resultWrapperList = Lists.newArrayList();
      // The loop starts at the current list size, which is zero after the reset above, so every
      // stored result is wrapped. With three results, wrappers for indexes 0, 1 and 2 are built.
      for (int i = m_resultWrapperList.size(); i < getData().getResultCount(); i++) {
        ComplaintUiPbWrapper bWrapper = new ComplaintUiPbWrapper(getData().getResult(i));
        bWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_resultWrapperList.add(bWrapper);
      }
    }

    @Override
    public ComplaintUiPbWrapper getValue(int pIndex) {
      return m_resultWrapperList.get(pIndex);
    }

    @Override
    public void addValue(ComplaintUiPbWrapper pValue) {
      // Stores a copy of the given wrapper's proto, then wraps the element read back at the last
      // index, so the list holds a new wrapper rather than pValue. Notifications fire only after
      // the list append, keeping getValue and getSize in step.
      getUpdateableData().addResult(pValue.getCopyAsProto());
      ComplaintUiPbWrapper bWrapper = new
          ComplaintUiPbWrapper(getUpdateableData()
          .getResult(getUpdateableData().getResultCount() - 1));
      bWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultCount() - 1));
      m_resultWrapperList.add(bWrapper);
      notifySingle(getUpdateableData().getResultCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getResultCount() - 1);
      builder.setEnd(getUpdateableData().getResultCount());
      notifyAdd(builder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getResultCount();
    }

  }

  private SearchResultSummaryUiPbWrapper m_summary;
  /**
   * Built during field initialisation, which runs after super(pData), so the list can already read
   * getData().
   */
  private final ResultList m_resultList = new ResultList();

  public ComplaintSearchRespUiPbWrapper(ComplaintSearchRespUiPb pData) {
    super(pData);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasSummary()) {
        getSummary().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasSummary()) {
        getSummary().unRegisterUpdateListeners(listeners);
    }
  }

  protected ComplaintSearchRespUiPb.Builder getUpdateableData() {
      Object data = getData();
      PbHelper.getUpdateableData(data);
      return (ComplaintSearchRespUiPb.Builder) data;

  }
  public SearchResultSummaryUiPbWrapper getSummary() {
      if(m_summary==null) {
          m_summary = new SearchResultSummaryUiPbWrapper( getData().getSummary() );
          if (getData().hasSummary()) {
              m_summary.registerUpdateListenersWithoutNotify( getUpdateListeners() );
          }
      }
      return m_summary;
  }

}
