/*
 * Wraps a ParamValuesUiPb so UI code can observe it. The nested series info gets a lazily built
 * child wrapper. The values list is exposed through ValuesList, which keeps one
 * ParamValueUiPbWrapper per stored value, each hooked to the update handler for its index.
 * ValuesList.addValue changes the underlying Builder, extends the wrapper list, and then notifies
 * element, list and wrapper listeners in that order. getCopyAsProto returns a deep copy made by a
 * JSON round trip.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ParamValuesUiPbWrapper
  extends BWrapper<ParamValuesUiPb>
  implements ICopyAndSetWrapper<ParamValuesUiPb>
{
  private SeriesInfoUiPbWrapper m_seriesInfo;
  /**
   * Field initializers run after the super(...) call in the constructor, so ValuesList can already
   * read the wrapped data when it builds its element wrappers.
   */
  private final ValuesList m_valuesList = new ValuesList();
  
  public ParamValuesUiPbWrapper(ParamValuesUiPb paramValuesUiPb)
  {
    super(paramValuesUiPb);
  }
  
  public ParamValuesUiPb getCopyAsProto()
  {
    return ParamValuesUiPb.newBuilder(getData()).build();
  }
  
  protected ParamValuesUiPb.Builder getUpdateableData()
  {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    // every instance is created through the Builder, so the data is mutable
    return (ParamValuesUiPb.Builder)data;
  }
  
 
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasSeriesInfo()) {
      getSeriesInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasSeriesInfo()) {
      getSeriesInfo().unRegisterUpdateListeners(listeners);
    }
  }
  
  /**
   * Cached after the first call. Listeners are registered only when seriesInfo is set, matching
   * registerRecursive.
   */
  public SeriesInfoUiPbWrapper getSeriesInfo()
  {
    if (this.m_seriesInfo == null)
    {
      this.m_seriesInfo = new SeriesInfoUiPbWrapper(getData().getSeriesInfo());
      if (getData().hasSeriesInfo()) {
        this.m_seriesInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_seriesInfo;
  }
  
  
  public class ValuesList
    extends AListenableList<ParamValueUiPbWrapper>
  {
    private List<ParamValueUiPbWrapper> m_valuesWrapperList;
    
    private ValuesList()
    {
        reInitializeValuesList();
    }
    
    /**
     * The loop starts at the size of the list just created, which is 0, so every stored value is
     * wrapped. With 3 values it makes wrappers for indexes 0, 1 and 2, each registered with
     * getUpdateHandler for that index.
     */
    private void reInitializeValuesList()
    {
      this.m_valuesWrapperList = Lists.newArrayList();
      for (int i = this.m_valuesWrapperList.size(); i < ParamValuesUiPbWrapper.this.getData().getValuesCount(); i++)
      {
        ParamValueUiPbWrapper valueWrapper = new ParamValueUiPbWrapper(ParamValuesUiPbWrapper.this.getData().getValues(i));
        valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        this.m_valuesWrapperList.add(valueWrapper);
      }
    }
    
    /**
     * The size comes from the data, not from m_valuesWrapperList; the two agree as long as values
     * are added only through addValue.
     */
    public Integer getSize()
    {
      return ParamValuesUiPbWrapper.this.getData().getValuesCount();
    }
    
    public ParamValueUiPbWrapper getValue(int index)
    {
      return this.m_valuesWrapperList.get(index);
    }
    
    /**
     * Stores a copy of value's message, so the caller's wrapper stays separate from the list. With
     * 2 stored values, the copy lands at index 2, and a new wrapper around that stored element is
     * registered with handler 2 and appended. Then notifySingle(2) fires, notifyAdd reports the
     * range start 2, end 3, and finally the outer wrapper's handlers are told.
     */
    public void addValue(ParamValueUiPbWrapper value)
    {
      ParamValuesUiPbWrapper.this.getUpdateableData().addValues(value.getCopyAsProto());
      ParamValueUiPbWrapper newWrapper = new ParamValueUiPbWrapper(ParamValuesUiPbWrapper.this.getUpdateableData().getValues(ParamValuesUiPbWrapper.this.getUpdateableData().getValuesCount() - 1));
      newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(ParamValuesUiPbWrapper.this.getUpdateableData().getValuesCount() - 1));
      this.m_valuesWrapperList.add(newWrapper);
      notifySingle(ParamValuesUiPbWrapper.this.getUpdateableData().getValuesCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(ParamValuesUiPbWrapper.this.getUpdateableData().getValuesCount() - 1);
      builder.setEnd(ParamValuesUiPbWrapper.this.getUpdateableData().getValuesCount());
      notifyAdd(builder.build());
      ParamValuesUiPbWrapper.this.notifyWrapperHandlers();
    }
    
  }
}
