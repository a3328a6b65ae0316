/*
 * Wraps a FormSearchRespUiPb search response as two parts: a summary child wrapper that is built
 * lazily, and ResultsList, a listenable list of FormUiPbWrapper objects over the repeated results
 * field. The summary gets the parent's listeners only when its field is set. ResultsList is built
 * while the outer wrapper is constructed and keeps one child wrapper per result index, each tied
 * to that index's update handler.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormSearchRespUiPbWrapper
  extends BWrapper<FormSearchRespUiPb>
  implements ICopyAndSetWrapper<FormSearchRespUiPb>
{
  private SearchResultSummaryUiPbWrapper m_summary;
  /**
   * Field initializers run after super(pData) returns, so ResultsList can already read getData()
   * while it builds its wrappers.
   */
  private final ResultsList m_resultsList = new ResultsList();
  
  public FormSearchRespUiPbWrapper(FormSearchRespUiPb pData)
  {
    super(pData);
  }
  
  /**
   * Returns the message as a builder through PbHelper; addValue appends new results through this
   * builder.
   */
  protected FormSearchRespUiPb.Builder getUpdateableData()
  {
    return (FormSearchRespUiPb.Builder)PbHelper.getUpdateableData(getData());
  }
  
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasSummary()) {
      getSummary().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasSummary()) {
      getSummary().unRegisterUpdateListeners(listeners);
    }
  }
  
  public SearchResultSummaryUiPbWrapper getSummary()
  {
    if (this.m_summary == null)
    {
      this.m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
      if (getData().hasSummary()) {
        this.m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_summary;
  }
  
  public class ResultsList
    extends AListenableList<FormUiPbWrapper>
  {
    private List<FormUiPbWrapper> m_resultsWrapperList;
    
    private ResultsList()
    {
      reInitializeResultsList();
    }
    
    private void reInitializeResultsList()
    {
      this.m_resultsWrapperList = ((List)Lists.newArrayList());
      // The loop starts at 0 because the list has just been replaced. With 3 results it creates
      // wrappers for indices 0, 1 and 2, and each one is registered with getUpdateHandler(i) for
      // its own index.
      for (int i = this.m_resultsWrapperList.size(); i < FormSearchRespUiPbWrapper.this.getData().getResultsCount(); i++)
      {
        FormUiPbWrapper wrapper = new FormUiPbWrapper(FormSearchRespUiPbWrapper.this.getData().getResults(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        this.m_resultsWrapperList.add(wrapper);
      }
    }
    
    public FormUiPbWrapper getValue(int index)
    {
      return this.m_resultsWrapperList.get(index);
    }
    
    /**
     * Appends a copy of the given wrapper's proto taken from getCopyAsProto, then wraps the
     * appended element in a new wrapper, so the caller's object is not the one stored. For
     * example, with 2 results before the call the count becomes 3: the new wrapper gets handler 2,
     * notifySingle(2) runs, and notifyAdd receives a range from 2 to 3. The outer wrapper's
     * handlers are notified last.
     */
    public void addValue(FormUiPbWrapper wrapper)
    {
      FormSearchRespUiPbWrapper.this.getUpdateableData().addResults(wrapper.getCopyAsProto());
      FormUiPbWrapper addedWrapper = new FormUiPbWrapper(FormSearchRespUiPbWrapper.this.getUpdateableData().getResults(FormSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
      
      addedWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(FormSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
      this.m_resultsWrapperList.add(addedWrapper);
      notifySingle(FormSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(FormSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
      rangeBuilder.setEnd(FormSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
      
      notifyAdd(rangeBuilder.build());
      
      FormSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }
    
    /**
     * Reads the count from the message, not from the wrapper list.
     */
    public Integer getSize()
    {
      return Integer.valueOf(FormSearchRespUiPbWrapper.this.getData().getResultsCount());
    }
  }
}
