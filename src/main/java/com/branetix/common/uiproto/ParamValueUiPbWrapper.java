/*
 * Adapts a ParamValueUiPb to the wrapper framework and passes update listeners down to wrappers
 * for its two nested messages. getSeriesValue and getDataSeries create their child wrapper on the
 * first call and cache it. They register the current listeners with it only when the field is set,
 * and registerRecursive and unRegisterRecursive follow the same presence rule. getCopyAsProto
 * returns a deep copy made by a JSON round trip.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ParamValueUiPbWrapper
  extends BWrapper<ParamValueUiPb>
  implements ICopyAndSetWrapper<ParamValueUiPb>
{
  private PieChartDataSeriesInfoUiPbWrapper m_dataSeries;
  private SeriesInfoValueUiPbWrapper m_seriesValue;
  
  public ParamValueUiPbWrapper(ParamValueUiPb paramValueUiPb)
  {
    super(paramValueUiPb);
  }
  
  public ParamValueUiPb getCopyAsProto()
  {
    return ParamValueUiPb.newBuilder(getData()).build();
  }
  
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasSeriesValue()) {
      getSeriesValue().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasDataSeries()) {
        getDataSeries().registerUpdateListenersWithoutNotify(listeners);
      }
  }
  
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasSeriesValue()) {
      getSeriesValue().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasDataSeries()) {
        getDataSeries().unRegisterUpdateListeners(listeners);
      }
  }
  
  /**
   * The wrapper made on the first call is cached and reused afterwards. This holds even when it
   * wraps the default instance because the field was unset at that time, in which case it got no
   * listeners.
   */
  public SeriesInfoValueUiPbWrapper getSeriesValue()
  {
    if (this.m_seriesValue == null)
    {
      this.m_seriesValue = new SeriesInfoValueUiPbWrapper(getData().getSeriesValue());
      if (getData().hasSeriesValue()) {
        this.m_seriesValue.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_seriesValue;
  }
  
  
  public PieChartDataSeriesInfoUiPbWrapper getDataSeries()
  {
    if (this.m_dataSeries == null)
    {
      this.m_dataSeries = new PieChartDataSeriesInfoUiPbWrapper(getData().getDataSeries());
      if (getData().hasDataSeries()) {
        this.m_dataSeries.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_dataSeries;
  }
}
