/*
 * Wraps a ColumnsUiPb for listener-based updates and exposes its column entries as a listenable
 * list of ColumnUiPbWrapper objects. The inner ParamValuesInfoList keeps one child wrapper per
 * stored entry, each registered with the update handler for its index. addValue writes into the
 * message through getUpdateableData, wraps the stored entry, then fires the element, range and
 * wrapper notifications in that order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ColumnsUiPbWrapper extends BWrapper<ColumnsUiPb> implements ICopyAndSetWrapper<ColumnsUiPb> {

	public ColumnsUiPbWrapper(ColumnsUiPb pb) {
		super(pb);
	}

	/**
	 * Initialized after super(pb) has run, so the list constructor can read getData() and wrap the
	 * entries already present.
	 */
	private final ParamValuesInfoList m_paramValuesInfoList = new ParamValuesInfoList();
	
  @Override
  protected void registerRecursive(List<IUpdateListener> list) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list) {
  }

  protected ColumnsUiPb.Builder getUpdateableData() {
  	ColumnsUiPb data = getData();
  	PbHelper.getUpdateableData(data);
  	// The cast holds because ColumnsUiPb instances are only ever created as ColumnsUiPb.Builder.
  	return (ColumnsUiPb.Builder)data;
  }

  public  class ParamValuesInfoList extends AListenableList<ColumnUiPbWrapper> {
  	private List<ColumnUiPbWrapper> m_paramValuesInfoWrapperList;
  	
  	private ParamValuesInfoList() {
  		this.reInitializeParamValuesInfoList();
  	}
  	
  	private void reInitializeParamValuesInfoList() {
  		m_paramValuesInfoWrapperList = Lists.newArrayList();
  		// The fresh list has size 0, so this wraps entries 0 to count-1; with 3 stored columns it
  		// creates wrappers for indices 0, 1 and 2.
  		for (int i = m_paramValuesInfoWrapperList.size(); i < getData().getParamValuesInfoCount(); ++i) {
    	  ColumnUiPbWrapper columnUiPbWrapper = new ColumnUiPbWrapper(getData().getParamValuesInfo(i));
  	    columnUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
  	    m_paramValuesInfoWrapperList.add(columnUiPbWrapper);
      }
  	}
  	
    @Override
    public ColumnUiPbWrapper getValue(int index) {
      return m_paramValuesInfoWrapperList.get(index);
    }

    @Override
    public void addValue(ColumnUiPbWrapper value) {
      // Stores what value.getCopyAsProto() returns, then wraps the stored element, so the cached
      // wrapper refers to the message's own entry rather than to value.
      getUpdateableData().addParamValuesInfo(value.getCopyAsProto());
      ColumnUiPbWrapper copiedElementWrapper = new ColumnUiPbWrapper(getUpdateableData().getParamValuesInfo(getUpdateableData().getParamValuesInfoCount()-1));
      copiedElementWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getParamValuesInfoCount()-1));
      m_paramValuesInfoWrapperList.add(copiedElementWrapper);
      notifySingle(getUpdateableData().getParamValuesInfoCount()-1);
      // The added range is half-open: with 2 entries before the call, the new index is 2 and the
      // range runs from start 2 to end 3.
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(getUpdateableData().getParamValuesInfoCount()-1);
      rangeBuilder.setEnd(getUpdateableData().getParamValuesInfoCount());
      RangeUiPb rangeUiPb = rangeBuilder.build();
      notifyAdd(rangeUiPb);
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // Size comes from the message itself, while getValue reads the cached wrappers.
      return getData().getParamValuesInfoCount();
    }
  }

}
