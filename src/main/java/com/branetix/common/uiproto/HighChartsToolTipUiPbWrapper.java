/*
 * Wraps a tooltip object and exposes its extra-data strings as a listenable list whose appends go
 * through the tooltip's Builder. The tooltip holds no nested wrapped values, so the recursive
 * listener hooks have nothing to forward to.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsToolTipUiPbWrapper extends BWrapper<HighChartsToolTipUiPb> implements ICopyAndSetWrapper<HighChartsToolTipUiPb> {
  
  public HighChartsToolTipUiPbWrapper(HighChartsToolTipUiPb data) {
    super(data);
  }

  /**
   * The cast succeeds for tooltips made by the factories, because every HighChartsToolTipUiPb
   * created there is a HighChartsToolTipUiPb.Builder.
   */
  protected HighChartsToolTipUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (HighChartsToolTipUiPb.Builder) data;
  }
  
  @Override
  protected void registerRecursive(List<IUpdateListener> toFillList) {
    
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
    
  }
  
  /**
   * Reads and counts through getData() and appends through getUpdateableData(), which return the
   * same object.
   */
  public class ExtraDataList extends AListenableList<String> {
    
    @Override
    public String getValue(int index) {
      return getData().getExtraData(index);
    }

    @Override
    public void addValue(String value) {
      // After appending, fires notifySingle for the new index, then an add range from that index
      // to the new count, then the wrapper handlers; with 2 entries, the new one is index 2 and
      // the range is 2 to 3.
      getUpdateableData().addExtraData(value);
      notifySingle(getUpdateableData().getExtraDataCount()-1);
      final RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
      rangeUiPbBuilder.setStart(getUpdateableData().getExtraDataCount()-1);
      rangeUiPbBuilder.setEnd(getUpdateableData().getExtraDataCount());
      notifyAdd(rangeUiPbBuilder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getExtraDataCount();
    }
  }

  private final ExtraDataList m_extraDataList = new ExtraDataList();

}
