/*
 * Wraps a search response. The summary is exposed as a lazily cached child wrapper, and the
 * entries go through the inner ResultList, which keeps one entry wrapper per stored result. Reads
 * go through getData, and changes go through getUpdateableData, which casts the data to the
 * response's Builder. Adding an entry stores it in the data first, then wraps the stored element
 * and fires item, range and wrapper notifications in that order.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * A wrapper implementation for objects of type {@link UpdateFrequencyConfigSearchRespUiPb}.
 */
public class UpdateFrequencyConfigSearchRespUiPbWrapper extends BWrapper<UpdateFrequencyConfigSearchRespUiPb> implements ICopyAndSetWrapper<UpdateFrequencyConfigSearchRespUiPb> {

  public UpdateFrequencyConfigSearchRespUiPbWrapper( UpdateFrequencyConfigSearchRespUiPb data) {
    super(data);
  }

  protected UpdateFrequencyConfigSearchRespUiPb.Builder getUpdateableData() {
    Object data = getData();
    // PbHelper is called on the data before the cast. If the object is not a Builder, the cast
    // throws ClassCastException; getDefaultInstance and parse both return Builders.
    PbHelper.getUpdateableData(data);
    return (UpdateFrequencyConfigSearchRespUiPb.Builder)data;
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> updateListenersWrapper) {
    // Only the summary is handled here; entry wrappers get their listeners per index inside
    // ResultList instead.
    if(getData().hasSummary())
      getSummary().registerUpdateListenersWithoutNotify(updateListenersWrapper);
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> updateListenersWrapper) {
    if(getData().hasSummary())
      getSummary().unRegisterUpdateListeners(updateListenersWrapper);
  }

  private SearchResultSummaryUiPbWrapper m_summary;

  public SearchResultSummaryUiPbWrapper getSummary() {
    if(m_summary == null) {
      m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
      if(getData().hasSummary())
      {
        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_summary;
  }
 
  /**
   * Wrapper list index i wraps the data's result at index i, and each wrapper is registered with
   * the update handler for that same index.
   */
  public class ResultList extends AListenableList<UpdateFrequencyConfigUiPbWrapper>
  {

    private List<UpdateFrequencyConfigUiPbWrapper> m_resultWrapperList;
    
    private ResultList() {
      reInitializeResultList();
    }

    private void reInitializeResultList(){
      m_resultWrapperList = Lists.newArrayList();
      // The list was just emptied, so the loop starts at zero and builds a wrapper for every
      // stored result.
      for(int index = m_resultWrapperList.size(); index < UpdateFrequencyConfigSearchRespUiPbWrapper.this.getData().getResultCount(); index++)
      {
        UpdateFrequencyConfigUiPbWrapper wrapperForValue = new UpdateFrequencyConfigUiPbWrapper(UpdateFrequencyConfigSearchRespUiPbWrapper.this.getData().getResult(index));
        wrapperForValue.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
        m_resultWrapperList.add(wrapperForValue);
      }
    }

    @Override
    public UpdateFrequencyConfigUiPbWrapper getValue(int index) {
      return m_resultWrapperList.get(index);
    }

    @Override
    public void addValue(final UpdateFrequencyConfigUiPbWrapper value) {

      // The value is stored through getCopyAsProto. A new wrapper is then built around the stored
      // last element rather than reusing the wrapper passed in.
      UpdateFrequencyConfigSearchRespUiPbWrapper.this.getUpdateableData().addResult(value.getCopyAsProto());

      UpdateFrequencyConfigUiPbWrapper wrapperForValue = new UpdateFrequencyConfigUiPbWrapper(UpdateFrequencyConfigSearchRespUiPbWrapper.this.getUpdateableData().getResult(UpdateFrequencyConfigSearchRespUiPbWrapper.this.getUpdateableData().getResultCount()-1));
      wrapperForValue.registerUpdateListenersWithoutNotify(getUpdateHandler(UpdateFrequencyConfigSearchRespUiPbWrapper.this.getUpdateableData().getResultCount()-1));
      m_resultWrapperList.add(wrapperForValue);


      // With 3 entries before the call, the count becomes 4. Index 3 is announced on its own, then
      // as the range with start 3 and end 4, one past it.
      notifySingle(UpdateFrequencyConfigSearchRespUiPbWrapper.this.getUpdateableData().getResultCount()-1);
      RangeUiPb.Builder range = com.branetix.common.uiproto.RangeUiPb.newBuilder();
      range.setStart(UpdateFrequencyConfigSearchRespUiPbWrapper.this.getUpdateableData().getResultCount()-1);
      range.setEnd(UpdateFrequencyConfigSearchRespUiPbWrapper.this.getUpdateableData().getResultCount()-1+1);
      notifyAdd(range.build());
      UpdateFrequencyConfigSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // The size is read from the data, not from the wrapper list.
      return UpdateFrequencyConfigSearchRespUiPbWrapper.this.getData().getResultCount();
    }
  }
  
  /**
   * Field initializers run after the superclass constructor, so getData already returns the
   * wrapped response when the list builds its entry wrappers.
   */
  private final ResultList m_resultList = new ResultList();

}
