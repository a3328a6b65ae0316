/*
 * Wraps a food-section search response for change tracking. It exposes the summary as a lazily
 * built child wrapper and the results as a listenable list of per-result wrappers. The constructor
 * builds the results list from the wrapped data once. After that, addValue keeps three things in
 * step: the underlying data, the list of inner wrappers and the notifications sent to listeners.
 * Summary listeners are forwarded only when a summary is present, while each result wrapper gets
 * the list's handler for its own index.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FoodSectionSearchRespUiPbWrapper extends BWrapper<FoodSectionSearchRespUiPb> implements ICopyAndSetWrapper<FoodSectionSearchRespUiPb> { 

  private SearchResultSummaryUiPbWrapper  m_summary;
  private final ResultsList m_resultsList;

  public FoodSectionSearchRespUiPbWrapper(FoodSectionSearchRespUiPb data) {
    super(data);
   m_resultsList = new ResultsList();
  }

  /**
   * Casts the wrapped data to Builder so that addResults can be called; data made by parse or
   * getDefaultInstance is a Builder, which lets the cast hold. PbHelper.getUpdateableData is
   * called on the same object first, and its return value is not used.
   */
  protected FoodSectionSearchRespUiPb.Builder getUpdateableData() {
    FoodSectionSearchRespUiPb data = this.getData();
    PbHelper.getUpdateableData(data);
    return (FoodSectionSearchRespUiPb.Builder)data;
  }

  /**
   * Only the summary is handled here; result wrappers get index-specific handlers from ResultsList
   * instead.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if(this.getData().hasSummary()) {
      this.getSummary().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if(this.getData().hasSummary()) {
      this.getSummary().unRegisterUpdateListeners(updateListeners);
    }
  }

  public SearchResultSummaryUiPbWrapper getSummary() {
    if( m_summary == null) {
       m_summary = new SearchResultSummaryUiPbWrapper(this.getData().getSummary() );
      if(this.getData().hasSummary()){
            m_summary.registerUpdateListenersWithoutNotify(this.getUpdateListeners() );
          }
    }
    return  m_summary;
  }

  public ResultsList getResultsList() {
    return m_resultsList;
  }
  /**
   * addValue keeps m_resultsWrapperList parallel to the wrapped results, so wrapper i wraps data
   * element i.
   */
  public class ResultsList extends AListenableList<FoodSectionUiPbWrapper> {

    private List<FoodSectionUiPbWrapper> m_resultsWrapperList;

    private ResultsList(){
      reInitializeResultsList();
    }

    private void reInitializeResultsList() { 
      m_resultsWrapperList = Lists.newArrayList();
      // The loop starts at the size of the freshly created list, which is zero, so every existing
      // result gets a wrapper.
      for(int i = m_resultsWrapperList.size(); i < FoodSectionSearchRespUiPbWrapper.this.getData().getResultsCount(); ++i) {
        FoodSectionUiPbWrapper wrapper = new FoodSectionUiPbWrapper(FoodSectionSearchRespUiPbWrapper.this.getData().getResults(i));
        // Each wrapper reports changes through the handler for its own index, so the list can tell
        // listeners which element changed.
        wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
        m_resultsWrapperList.add(wrapper);
      }
    }

    public FoodSectionUiPbWrapper getValue(int index) {
      return m_resultsWrapperList.get(index);
    }

    /**
     * Example: with two results, the copy is appended at index 2, and the new inner wrapper wraps
     * that stored copy with handler 2. Listeners then get a single update for index 2 and an add
     * range from 2 to 3, and finally the outer wrapper's handlers are notified.
     */
    public void addValue(FoodSectionUiPbWrapper wrapper) {
      // The caller's wrapper is not stored; only a copy of its data is appended, and the list's
      // inner wrapper wraps that copy.
      FoodSectionSearchRespUiPbWrapper.this.getUpdateableData().addResults(wrapper.getCopyAsProto());
      FoodSectionUiPbWrapper innerWrapper = new FoodSectionUiPbWrapper(FoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResults(FoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
      innerWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(FoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
      m_resultsWrapperList.add(innerWrapper);
      this.notifySingle(FoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(FoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1);
      range.setEnd(FoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
      this.notifyAdd(range.build());
      FoodSectionSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }

   /**
    * Reads the count from the wrapped data rather than from the wrapper list.
    */
   public Integer  getSize() {
      return FoodSectionSearchRespUiPbWrapper.this.getData().getResultsCount();
    }
  }
}
