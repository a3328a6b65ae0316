/*
 * Wraps a promotion search response for change observers. The summary gets a lazily built child
 * wrapper, and results are exposed as a listenable list whose additions are written into the
 * response and announced. Reads use getData and writes use getUpdateableData, which returns the
 * same wrapped object cast to its Builder.
 */
package com.branetix.promotion.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PromotionSearchRespUiPbWrapper extends BWrapper<PromotionSearchRespUiPb>   implements ICopyAndSetWrapper<PromotionSearchRespUiPb> {

  private SearchResultSummaryUiPbWrapper  m_summary;
  /**
   * Created after the superclass constructor, so it wraps the results present when this wrapper is
   * built.
   */
  private final ResultsList m_resultsList = new ResultsList();

  public PromotionSearchRespUiPbWrapper(PromotionSearchRespUiPb data) {
    super(data);
  }

  /**
   * Relies on the response having been made by its factories, which only create Builder instances.
   */
  protected PromotionSearchRespUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (PromotionSearchRespUiPb.Builder) data;
  }

  /**
   * Only a set summary gets listeners; otherwise getSummary would wrap a default instance that is
   * not part of the response.
   */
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

  /**
   * The first wrapper built is cached, including one around a default instance when no summary is
   * set.
   */
  public SearchResultSummaryUiPbWrapper getSummary() {
    if (m_summary == null) {
      m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
      if (getData().hasSummary()) {
        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_summary;
  }

  public ResultsList getResultsList() {
    return m_resultsList;
  }

  public class ResultsList extends AListenableList<PromotionUiPbWrapper> {

    private List<PromotionUiPbWrapper> m_resultsWrapperList;

    private ResultsList() {
      reInitializeResultsList();
    }

    /**
     * One wrapper per result at the same index, each wired to that index's update handler.
     */
    private void reInitializeResultsList() {
      m_resultsWrapperList = Lists.newArrayList();
      for (int i = m_resultsWrapperList.size(); i < PromotionSearchRespUiPbWrapper.this.getData().getResultsCount(); i++) {
        PromotionUiPbWrapper wrapper = new PromotionUiPbWrapper(PromotionSearchRespUiPbWrapper.this.getData().getResults(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_resultsWrapperList.add(wrapper);
      }
    }

    @Override
    public PromotionUiPbWrapper getValue(int index) {
      return m_resultsWrapperList.get(index);
    }

    @Override
    public void addValue(PromotionUiPbWrapper value) {
      // Stores the proto returned by the added wrapper's getCopyAsProto, then wraps the stored
      // entry.
      PromotionSearchRespUiPbWrapper.this.getUpdateableData().addResults(value.getCopyAsProto());
      PromotionUiPbWrapper wrapper = new PromotionUiPbWrapper(PromotionSearchRespUiPbWrapper.this.getUpdateableData().getResults(PromotionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(PromotionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
      m_resultsWrapperList.add(wrapper);
      // If three results existed, the new one is index 3: notifySingle(3), an add range from 3 to
      // 4, then the parent's handlers.
      notifySingle(PromotionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(PromotionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
      range.setEnd(PromotionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
      notifyAdd(range.build());
      PromotionSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // Counts results in the response itself rather than in the wrapper list.
      return PromotionSearchRespUiPbWrapper.this.getData().getResultsCount();
    }
  }
}
