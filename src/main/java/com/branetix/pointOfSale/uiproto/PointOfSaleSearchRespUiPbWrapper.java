/*
 * Wraps a search response for UI use, with a cached summary wrapper and a listenable list of
 * result wrappers. ResultsList keeps one PointOfSaleUiPbWrapper per result, each registered with
 * the update handler for its index. addValue copies the new result into the mutable data, then
 * wraps that stored copy. It then fires single, add-range and handler notifications in that order.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class  PointOfSaleSearchRespUiPbWrapper 
   extends BWrapper<PointOfSaleSearchRespUiPb>
   implements ICopyAndSetWrapper<PointOfSaleSearchRespUiPb>
{
  public PointOfSaleSearchRespUiPbWrapper(PointOfSaleSearchRespUiPb proto) {
    super(proto);
  }

  protected PointOfSaleSearchRespUiPb.Builder getUpdateableData() {
    PointOfSaleSearchRespUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (PointOfSaleSearchRespUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if(getData().hasSummary()) {
      getSummary().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if(getData().hasSummary()) {
      getSummary().unRegisterUpdateListeners(updateListeners);
    }
  }

  private     SearchResultSummaryUiPbWrapper          m_summary;
  
  public SearchResultSummaryUiPbWrapper getSummary() { 
    if(m_summary == null) {
      m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
      if(getData().hasSummary()) {
        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_summary;
  }
  /**
   * Built in a field initializer, which Java runs after super(proto) returns, so the list can read
   * getData() while it fills.
   */
  private final ResultsList m_resultsList = new ResultsList();

  public class ResultsList
      extends AListenableList<PointOfSaleUiPbWrapper>
  {

    private List<PointOfSaleUiPbWrapper>  m_resultsWrapperList;

    private ResultsList()
    {
      reInitializeResultsList();
    }

    /**
     * The loop starts at the size of the new, empty list, so it covers every result. With 3
     * results, it makes wrappers for indices 0, 1 and 2, each tied to getUpdateHandler for its own
     * index.
     */
    private void reInitializeResultsList()
    {
      m_resultsWrapperList = Lists.newArrayList();
      for(int i=m_resultsWrapperList.size();i < getData().getResultsCount(); i++)
      {
         PointOfSaleUiPbWrapper wrapper = new PointOfSaleUiPbWrapper(getData().getResults(i));
         wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
         m_resultsWrapperList.add(wrapper);
      }
    }

   @Override
   public PointOfSaleUiPbWrapper getValue(int index) {
      return m_resultsWrapperList.get(index);
    }

    @Override
    public void addValue(PointOfSaleUiPbWrapper value)
    {
      // Stores a copy of the value, so later changes to the passed-in wrapper are not reflected.
      // Example: with 2 results already, the copy goes to index 2, and its wrapper gets update
      // handler 2. notifySingle then gets 2, and the add range runs from start 2 to end 3.
      getUpdateableData().addResults(value.getCopyAsProto());
      PointOfSaleUiPbWrapper wrapper = new PointOfSaleUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
      m_resultsWrapperList.add(wrapper);

      notifySingle(getUpdateableData().getResultsCount() - 1);
      
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getResultsCount() - 1);
      builder.setEnd(getUpdateableData().getResultsCount());

      notifyAdd(builder.build());

      notifyWrapperHandlers();
    }

    /**
     * Counts the results in the data itself rather than the cached wrapper list.
     */
    @Override
    public Integer getSize() {
      return getData().getResultsCount();
    }
}}
