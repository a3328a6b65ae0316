/*
 * Wraps a ManagedDevicesSearchRespUiPb that holds an optional summary and a repeated results
 * field. The summary wrapper is built lazily and receives listeners only when the summary is
 * present. The results are exposed as a listenable list with one ManagedDevicesUiPbWrapper per
 * entry. Each of those wrappers reports to the update handler for its index. New results are
 * appended through the builder, and the list then sends single, range and wrapper notifications
 * for the new index.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ManagedDevicesSearchRespUiPbWrapper extends BWrapper<ManagedDevicesSearchRespUiPb> implements
    ICopyAndSetWrapper<ManagedDevicesSearchRespUiPb> {

  public ManagedDevicesSearchRespUiPbWrapper(ManagedDevicesSearchRespUiPb data) {
    super(data);
  }



  /**
   * ResultsList.addValue calls this both to append results and to read the new last result back.
   */
  protected ManagedDevicesSearchRespUiPb.Builder getUpdateableData() {
    Object updateableData = getData();
    PbHelper.getUpdateableData(updateableData);
    return (ManagedDevicesSearchRespUiPb.Builder) updateableData;
  }

  /**
   * Listeners go to the summary only when the message has one.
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

  private SearchResultSummaryUiPbWrapper m_summary;
  /**
   * Creates and caches the summary wrapper on first call. It copies the current listeners only
   * when the summary is set, so a wrapper made for an absent summary starts with none.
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


  /**
   * This is initialized after super(data) returns, so the ResultsList constructor can read the
   * wrapped results.
   */
  private final ResultsList m_resultsList = new ResultsList();

  public class ResultsList extends AListenableList<ManagedDevicesUiPbWrapper> {

    private ResultsList() {
      reInitializeResultsList();
    }

    private List<ManagedDevicesUiPbWrapper> m_resultsWrapperList;
    /**
     * Starts from an empty list and wraps every result. For example, four results give wrappers at
     * indices 0 to 3, and each one reports through getUpdateHandler of its own index.
     */
    private void reInitializeResultsList() {
      m_resultsWrapperList = Lists.newArrayList();
      for (int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++) {
        BWrapper<ManagedDevicesUiPb> wrapper = new ManagedDevicesUiPbWrapper(getData().getResults(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_resultsWrapperList.add((ManagedDevicesUiPbWrapper) wrapper);
      }
    }

    @Override
    public ManagedDevicesUiPbWrapper getValue(int index) {
      return m_resultsWrapperList.get(index);
    }

    @Override
    public void addValue(ManagedDevicesUiPbWrapper value) {
      getUpdateableData().addResults(value.getCopyAsProto());

      BWrapper<ManagedDevicesUiPb> wrapper = new ManagedDevicesUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));

      m_resultsWrapperList.add((ManagedDevicesUiPbWrapper) wrapper);
      notifySingle(getUpdateableData().getResultsCount() - 1);
      RangeUiPb.Builder add = RangeUiPb.newBuilder();
      add.setStart(getUpdateableData().getResultsCount() - 1);
      add.setEnd(getUpdateableData().getResultsCount());
      notifyAdd(add.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getResultsCount();
    }
  }


}
