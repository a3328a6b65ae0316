package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

//Ref: $$TableUiPb$$
//Goal: Create Wrapper around TableUiPb
//Params: TableUiPb 
//Description: Wrapper around TableUiPb
public class TableUiPbWrapper
    extends BWrapper<TableUiPb> implements ICopyAndSetWrapper<TableUiPb> {
  /**
   * Wrappers for the repeated columnInfo field. Built once in the constructor and kept
   * index-aligned with the data.
   */
  private final ColumnInfoList m_columnInfoList;
  private final RowsList m_rowsList;

  /**
   * List view over the columnInfo entries of the wrapped table. Entry i here wraps data entry i,
   * and its update handler is keyed by i.
   */
  public class ColumnInfoList 
      extends AListenableList<ColumnInfoUiPbWrapper> {
    private List<ColumnInfoUiPbWrapper> m_columnInfoWrapperList;

    private ColumnInfoList() {
        reInitializeColumnInfoList();
    }

    /**
     * The local list is reset first, so the start index is always 0 and every entry of the data
     * gets a fresh wrapper. On an empty table the loop does not run and the list stays empty.
     */
    private void reInitializeColumnInfoList() {
      m_columnInfoWrapperList = Lists.newArrayList();

      //initialise only those entries which do not have a wrapper yet

      //initialised i fields
      int l_sizeOfInitialisedColumnInfo = m_columnInfoWrapperList.size();

      //this also copes for case when field not initialised at all 
      //i.e size of m_columnInfoWrapperList is 0

      int l_index;
      for (l_index = l_sizeOfInitialisedColumnInfo; 
           l_index < getData().getColumnInfoCount(); l_index++) {
        ColumnInfoUiPbWrapper  l_full = 
          new ColumnInfoUiPbWrapper(getData().getColumnInfo(l_index));
        // The handler is registered without notifying, so building the wrappers sends no update
        // events.
        l_full.registerUpdateListenersWithoutNotify(getUpdateHandler(l_index));

        m_columnInfoWrapperList.add(l_full);
      }
    }

    @Override
    public ColumnInfoUiPbWrapper getValue(int index) {
      return m_columnInfoWrapperList.get(index);
    }

    /**
     * Appends a copy of value, not value itself, so later edits through the caller's wrapper never
     * reach this table. The new wrapper wraps the stored copy at the last index.
     */
    @Override
    public void addValue(ColumnInfoUiPbWrapper value) {

      //update data
      getUpdateableData().addColumnInfo(value.getCopyAsProto());

      //create individual wrapper
      ColumnInfoUiPbWrapper  fieldValue = new ColumnInfoUiPbWrapper
          (getUpdateableData().getColumnInfo
           (getUpdateableData().getColumnInfoCount()-1));

      //register with individual wrapper
      fieldValue.registerUpdateListenersWithoutNotify
        (getUpdateHandler(getUpdateableData().getColumnInfoCount()-1));

      //add the reference to the local list
      m_columnInfoWrapperList.add(fieldValue);

      //send update notification for individual object reference in local list
      notifySingle(getUpdateableData().getColumnInfoCount()-1);

      //send the add update notification for the entire list
      RangeUiPb.Builder l_range = RangeUiPb.newBuilder();
      // The range is half-open. With 3 columns after the add, the range is start 2, end 3, which
      // covers just the new entry.
      l_range.setStart(getUpdateableData().getColumnInfoCount()-1);
      l_range.setEnd(getUpdateableData().getColumnInfoCount());
      notifyAdd(l_range.build());

      //parent updating must issue after this updating always
      notifyWrapperHandlers();
    }

    /**
     * Reads the count from the data, not the local list, so it matches only while every change
     * goes through addValue.
     */
    @Override
    public Integer getSize() {
      return getData().getColumnInfoCount();
    }
  }

  /**
   * Both lists read getData() when built, so super(data) must run before them.
   */
  public TableUiPbWrapper(TableUiPb data) {
    super(data);
    m_columnInfoList = new ColumnInfoList();
    m_rowsList = new RowsList();
  }

  /**
   * Passes the data to PbHelper and then casts it. This works only because every instance from the
   * factory methods is a Builder subclass.
   */
  protected TableUiPb.Builder getUpdateableData() {
    TableUiPb data = getData();
    PbHelper.getUpdateableData(data);
    //the wrapped data itself is the builder
    return (TableUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }

  /**
   * List view over the rows field. It keeps the same index alignment and add order as
   * ColumnInfoList.
   */
  public class RowsList
      extends AListenableList<TableRowUiPbWrapper> {
    private List<TableRowUiPbWrapper> m_rowsWrapperList;

    private RowsList() {
        reInitializeRowsList();
    }

    /**
     * Rebuilds every row wrapper from index 0. Each row's handler is keyed by its index.
     */
    private void reInitializeRowsList() {
      m_rowsWrapperList = Lists.newArrayList();

      //initialise only those entries which do not have a wrapper yet

      //initialised i fields
      int l_sizeOfInitialisedRows = m_rowsWrapperList.size();

      //this also copes for case when field not initialised at all 
      //i.e size of m_rowsWrapperList is 0

      int l_index;
      for (l_index = l_sizeOfInitialisedRows; 
           l_index < getData().getRowsCount(); l_index++) {
        TableRowUiPbWrapper  l_full = 
          new TableRowUiPbWrapper(getData().getRows(l_index));
        l_full.registerUpdateListenersWithoutNotify(getUpdateHandler(l_index));

        m_rowsWrapperList.add(l_full);
      }
    }

    @Override
    public TableRowUiPbWrapper getValue(int index) {
      return m_rowsWrapperList.get(index);
    }

    @Override
    public void addValue(TableRowUiPbWrapper value) {

      //update data
      getUpdateableData().addRows(value.getCopyAsProto());

      //create individual wrapper
      TableRowUiPbWrapper  fieldValue = new TableRowUiPbWrapper
          (getUpdateableData().getRows
           (getUpdateableData().getRowsCount()-1));

      //register with individual wrapper
      fieldValue.registerUpdateListenersWithoutNotify
        (getUpdateHandler(getUpdateableData().getRowsCount()-1));

      //add the reference to the local list
      m_rowsWrapperList.add(fieldValue);

      //send update notification for individual object reference in local list
      notifySingle(getUpdateableData().getRowsCount()-1);

      //send the add update notification for the entire list
      RangeUiPb.Builder l_range = RangeUiPb.newBuilder();
      // Half-open range over the one appended row. For example, rows count 5 gives start 4, end 5.
      l_range.setStart(getUpdateableData().getRowsCount()-1);
      l_range.setEnd(getUpdateableData().getRowsCount());
      notifyAdd(l_range.build());

      //parent updating must issue after this updating always
      notifyWrapperHandlers();
    }

    /**
     * The size comes from the data's row count.
     */
    @Override
    public Integer getSize() {
      return getData().getRowsCount();
    }
  }

}
