/*
 * Observable wrapper for DashboardComparisionRespUiPb whose results are exposed through the inner
 * ResultsList, which keeps a CategoryWiseComparisionUiPbWrapper for each result, each bound to the
 * list's update handler for its index. Appending goes through addValue: it copies the given
 * wrapper's message into the response via getUpdateableData, wraps the stored copy and then
 * notifies listeners of the new entry.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DashboardComparisionRespUiPbWrapper extends  BWrapper<DashboardComparisionRespUiPb> implements ICopyAndSetWrapper<DashboardComparisionRespUiPb> {
  protected DashboardComparisionRespUiPb.Builder getUpdateableData() {
    // Casts the held message to its Builder after PbHelper.getUpdateableData; the Builder's
    // addResults is what addValue needs.
    PbHelper.getUpdateableData(getData()); return (DashboardComparisionRespUiPb.Builder) getData();
  }
  protected void registerRecursive(List<IUpdateListener> updateListeners) {

  }
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

  }
  public class ResultsList extends AListenableList<CategoryWiseComparisionUiPbWrapper> {
    private List<CategoryWiseComparisionUiPbWrapper> m_resultsWrapperList;
    private void reInitializeResultsList() {
      m_resultsWrapperList = Lists.newArrayList();
      // The counter starts at the size of the list just reset, which is zero, so each existing
      // result is wrapped in index order.
      for (int i = m_resultsWrapperList.size(); i < (getData() ).getResultsCount(); ++i) {
        BWrapper<CategoryWiseComparisionUiPb> wrapper = new CategoryWiseComparisionUiPbWrapper((getData() ).getResults(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_resultsWrapperList.add((CategoryWiseComparisionUiPbWrapper) wrapper);
      }
    }
    private ResultsList() {
        reInitializeResultsList();
    }

      public CategoryWiseComparisionUiPbWrapper getValue(int index) {
        return m_resultsWrapperList.get(index);
      }
      public void addValue(CategoryWiseComparisionUiPbWrapper value) {
        getUpdateableData().addResults(value.getCopyAsProto());
        BWrapper<CategoryWiseComparisionUiPb> wrapper = new CategoryWiseComparisionUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
        m_resultsWrapperList.add((CategoryWiseComparisionUiPbWrapper) wrapper);
        notifySingle(getUpdateableData().getResultsCount() - 1);
        final RangeUiPb.Builder builder = RangeUiPb.newBuilder();
        // Start is the count minus one and end is the count; with three results after the append,
        // start is 2 and end is 3.
        builder.setStart(getUpdateableData().getResultsCount() -1);
        builder.setEnd(getUpdateableData().getResultsCount());
        notifyAdd(builder.build());
        notifyWrapperHandlers();
      }
      public Integer getSize() {
        return (getData()).getResultsCount();
      }
  }

  /**
   * Initialized once super(data) has run, so the list is built from whatever getData() returns at
   * that point.
   */
  private final DashboardComparisionRespUiPbWrapper.ResultsList m_resultsList = new ResultsList();
  public DashboardComparisionRespUiPbWrapper(DashboardComparisionRespUiPb data) {
super(data);
 }

 }
