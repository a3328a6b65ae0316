/*
 * Wraps a GoogleTreeMapSeriesUiPb and exposes its repeated data elements through DataList, a
 * listenable list holding one element wrapper per element. The list is filled once when the
 * wrapper is constructed. After that, addValue appends to the underlying builder and to the
 * wrapper list together, then fires element, range and wrapper notifications. The recursive
 * listener hooks are empty, so element wrappers receive per-index handlers from the list instead.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GoogleTreeMapSeriesUiPbWrapper
    extends BWrapper<GoogleTreeMapSeriesUiPb>
    implements ICopyAndSetWrapper<GoogleTreeMapSeriesUiPb> {

  /**
   * Field initializers run after the BWrapper constructor, so getData() is already set when
   * DataList reads the element count.
   */
  private final DataList m_dataList = new DataList();

  public GoogleTreeMapSeriesUiPbWrapper(GoogleTreeMapSeriesUiPb data) {
    super(data);
  }

  public GoogleTreeMapSeriesUiPb getCopyAsProto() {
    return GoogleTreeMapSeriesUiPb.newBuilder(getData())
        .build();
  }

  // The wrapped data is always a builder instance.
  protected GoogleTreeMapSeriesUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (GoogleTreeMapSeriesUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }

  public class DataList extends AListenableList<GoogleTreeMapSeriesDataUiPbWrapper> {

    private DataList() {
      reInitializeDataList();
    }

    private List<GoogleTreeMapSeriesDataUiPbWrapper> m_dataWrapperList;

    /**
     * Rebuilds the list from scratch, wrapping element i and registering the handler for index i,
     * so list position and handler index match.
     */
    private void reInitializeDataList() {
      m_dataWrapperList = Lists.newArrayList();
      for (int i = m_dataWrapperList.size();
          i < GoogleTreeMapSeriesUiPbWrapper.this.getData().getDataCount(); i++) {
        GoogleTreeMapSeriesDataUiPbWrapper googleTreeMapSeriesDataUiPbWrapper =
            new GoogleTreeMapSeriesDataUiPbWrapper(
                GoogleTreeMapSeriesUiPbWrapper.this.getData().getData(i));
        googleTreeMapSeriesDataUiPbWrapper
            .registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_dataWrapperList.add(googleTreeMapSeriesDataUiPbWrapper);
      }
    }

    @Override
    public GoogleTreeMapSeriesDataUiPbWrapper getValue(int index) {
      return m_dataWrapperList.get(index);
    }

    @Override
    public void addValue(GoogleTreeMapSeriesDataUiPbWrapper value) {
      // Stores a copy of the value's message, then wraps the stored element at the new last index.
      // For a list growing from 2 to 3 elements, that index is 2 and the added range is start 2,
      // end 3.
      GoogleTreeMapSeriesUiPbWrapper.this.getUpdateableData().addData(value.getCopyAsProto());
      GoogleTreeMapSeriesDataUiPbWrapper googleTreeMapSeriesDataWrapper =
          new GoogleTreeMapSeriesDataUiPbWrapper(GoogleTreeMapSeriesUiPbWrapper.this.getUpdateableData()
              .getData(GoogleTreeMapSeriesUiPbWrapper.this.getUpdateableData().getDataCount() - 1));
      googleTreeMapSeriesDataWrapper.registerUpdateListenersWithoutNotify(
          getUpdateHandler(GoogleTreeMapSeriesUiPbWrapper.this.getUpdateableData().getDataCount() - 1));
      m_dataWrapperList.add(googleTreeMapSeriesDataWrapper);
      // Listeners are told about the single element first, then the added range, then this
      // wrapper's own handlers.
      notifySingle(GoogleTreeMapSeriesUiPbWrapper.this.getUpdateableData().getDataCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(GoogleTreeMapSeriesUiPbWrapper.this.getUpdateableData().getDataCount() - 1);
      range.setEnd(GoogleTreeMapSeriesUiPbWrapper.this.getUpdateableData().getDataCount());
      notifyAdd(range.build());
      GoogleTreeMapSeriesUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return GoogleTreeMapSeriesUiPbWrapper.this.getData().getDataCount();
    }
  }
}
