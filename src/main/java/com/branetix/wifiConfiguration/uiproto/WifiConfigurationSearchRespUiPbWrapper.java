/*
 * Wraps a search reply so the UI can observe its summary and its result list. The summary child
 * wrapper is created on first access and receives listeners only when the summary is present. The
 * results are mirrored by the inner ResultsList, which keeps one wrapper per stored result, each
 * listening through an update handler for its index. Adding a result writes to the underlying
 * Builder first, then extends the wrapper list and fires item, range and wrapper-level
 * notifications.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiConfigurationSearchRespUiPbWrapper 
    extends BWrapper<WifiConfigurationSearchRespUiPb>
    implements ICopyAndSetWrapper<WifiConfigurationSearchRespUiPb> {
        
  public WifiConfigurationSearchRespUiPbWrapper(WifiConfigurationSearchRespUiPb proto) {
    super(proto);
  }  

  /**
   * The cast holds because every instance from getDefaultInstance or getCopyFromJson is a Builder.
   */
  protected WifiConfigurationSearchRespUiPb.Builder getUpdateableData() {
    WifiConfigurationSearchRespUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (WifiConfigurationSearchRespUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListener) {
    if (getData().hasSummary()) {  
      getSummary().registerUpdateListenersWithoutNotify(updateListener);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
    if (getData().hasSummary()) {  
      getSummary().unRegisterUpdateListeners(updateListener); 
    }
  }

  
  private com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper m_summary;
  
  public com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper getSummary() {
    if (m_summary == null) {
      m_summary = new com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper(getData().getSummary());
      if (getData().hasSummary()) {
        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());   
      }
    }
    return m_summary;
  }                                                                         
  
  
  /**
   * Field initializers run after super(proto), so getData() is already set when ResultsList builds
   * its wrappers.
   */
  private final ResultsList m_resultsList = new ResultsList();
  public class ResultsList extends AListenableList<com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper> {

    private List<com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper> m_resultsWrapperList;
    
    private ResultsList() {
      reInitializeResultsList();
    }

    private void reInitializeResultsList() {
      m_resultsWrapperList = Lists.newArrayList();
      // The list was just replaced, so the loop always starts at zero and wraps every stored
      // result.
      for (int i = m_resultsWrapperList.size(); i < WifiConfigurationSearchRespUiPbWrapper.this.getData().getResultsCount(); i++) {
        com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper wrapper = 
          new com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper(WifiConfigurationSearchRespUiPbWrapper.this.getData().getResults(i));
        // Each wrapper reports its changes through the handler for its own index.
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_resultsWrapperList.add(wrapper);
      }
    }

    @Override
    public com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper getValue(int pos) {
      return m_resultsWrapperList.get(pos);
    }

    @Override
    public void addValue(com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper toAdd) {
      // The message appended comes from toAdd.getCopyAsProto(), and the new wrapper wraps the
      // stored element read back at the last index rather than toAdd itself.
      getUpdateableData().addResults(toAdd.getCopyAsProto());
      com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper wrapper = 
        new com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() -1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() -1));
      m_resultsWrapperList.add(wrapper);
      notifySingle(getUpdateableData().getResultsCount() -1);
      // The added range is half-open: with two results before the call, the new item has index 2
      // and the range runs from start 2 to end 3.
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getResultsCount() -1);
      range.setEnd(getUpdateableData().getResultsCount());
      notifyAdd(range.build());
      WifiConfigurationSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // Counts the underlying messages rather than the wrapper list.
      return WifiConfigurationSearchRespUiPbWrapper.this.getData().getResultsCount();
    }
  }

}
