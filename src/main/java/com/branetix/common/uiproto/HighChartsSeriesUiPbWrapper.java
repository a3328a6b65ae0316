/*
 * Wraps a series message for listener-driven editing. Child wrappers for data labels, events and
 * tooltip are created on first access, and they receive this wrapper's update listeners when the
 * matching field is set. Three inner lists expose the repeated fields (data points, plain doubles
 * and colors) as listenable lists. Each append writes through the message's Builder and then fires
 * a single-index notification, an add-range notification and the wrapper-handler notification, in
 * that order. Data points are also mirrored by per-element wrappers, each registered with the
 * update handler for its own index, while the double and color lists read straight from the
 * message.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsSeriesUiPbWrapper extends BWrapper<HighChartsSeriesUiPb> implements ICopyAndSetWrapper<HighChartsSeriesUiPb> {
  
  public HighChartsSeriesUiPbWrapper(HighChartsSeriesUiPb data) {
    super(data);
  }

  /**
   * Returns a message built from the current data through newBuilder(...).build();
   * DataList.addValue stores the result of this call on the element it is given, not the element's
   * wrapper.
   */
  public HighChartsSeriesUiPb getCopyAsProto() {
    return HighChartsSeriesUiPb.newBuilder(getData()).build();
  }
  
  /**
   * The cast applies to the object getData() returns, so that object must be a
   * HighChartsSeriesUiPb.Builder at runtime or a ClassCastException is thrown.
   */
  protected HighChartsSeriesUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (HighChartsSeriesUiPb.Builder) data;
  }
  
  /**
   * Forwards the given listeners only to children whose field is set in the data; calling a getter
   * here creates and caches that child wrapper if it does not exist yet.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> toFillList) {
    if (getData().hasDataLables()) {
      getDataLables().registerUpdateListenersWithoutNotify(toFillList);
    }
    if (getData().hasEvents()) {
      getEvents().registerUpdateListenersWithoutNotify(toFillList);
    }
    if (getData().hasTooltip()) {
      getTooltip().registerUpdateListenersWithoutNotify(toFillList);
    }
  }
  
  /**
   * Removes listeners only from children whose field is currently set, so a child whose field was
   * cleared since registration keeps its listeners.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
    if (getData().hasDataLables()) {
      getDataLables().unRegisterUpdateListeners(listenerList);
    }
    if (getData().hasEvents()) {
      getEvents().unRegisterUpdateListeners(listenerList);
    }
    if (getData().hasTooltip()) {
      getTooltip().unRegisterUpdateListeners(listenerList);
    }
  }
  
  /**
   * Cached child wrapper, created on the first call to getDataLables and reused afterwards; the
   * events and tooltip getters below follow the same pattern.
   */
  private DataLabelsUiPbWrapper m_dataLables;
  public DataLabelsUiPbWrapper getDataLables() {
    if (m_dataLables == null) {
      m_dataLables = new DataLabelsUiPbWrapper(getData().getDataLables());
      // The wrapper is built even when the field is unset, but it joins this wrapper's update
      // listeners only if hasDataLables is true at creation time.
      if (getData().hasDataLables()) {
        m_dataLables.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dataLables;
  }

  private HighChartsEventsUiPbWrapper m_events;
  public HighChartsEventsUiPbWrapper getEvents() {
    if (m_events == null) {
      m_events = new HighChartsEventsUiPbWrapper(getData().getEvents());
      if (getData().hasEvents()) {
        m_events.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_events;
  }

  private HighChartsToolTipUiPbWrapper m_tooltip;
  public HighChartsToolTipUiPbWrapper getTooltip() {
    if (m_tooltip == null) {
      m_tooltip = new HighChartsToolTipUiPbWrapper(getData().getTooltip());
      if (getData().hasTooltip()) {
        m_tooltip.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_tooltip;
  }

  /**
   * Listenable view of the repeated data field that keeps one element wrapper per entry in
   * m_dataWrapperList, index-aligned with the message.
   */
  public class DataList extends AListenableList<HighChartsSeriesDataUiPbWrapper> {
    private List<HighChartsSeriesDataUiPbWrapper> m_dataWrapperList;
    private DataList() {
      reInitializeDataList();
    }
    
    /**
     * The cache is replaced first, so the loop starts at 0 and wraps every element, registering
     * each with the update handler for its own index; with 3 elements, handlers for 0, 1 and 2 are
     * used.
     */
    private void reInitializeDataList() {
      m_dataWrapperList = Lists.newArrayList();
      for(int i=m_dataWrapperList.size(); i < getData().getDataCount(); i++) {
        HighChartsSeriesDataUiPbWrapper w = new HighChartsSeriesDataUiPbWrapper(getData().getData(i));
        w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_dataWrapperList.add(w);
      }
    }
    
    /**
     * Served from the wrapper cache, not from the message, so it sees only elements wrapped by
     * reInitializeDataList or addValue.
     */
    @Override
    public HighChartsSeriesDataUiPbWrapper getValue(int index) {
      return m_dataWrapperList.get(index);
    }

    /**
     * Appends the element's message to the Builder, then wraps the stored entry at the new last
     * index; the wrapper is cached before any notification so listeners calling getValue find it.
     * With 3 elements, the new one is index 3: notifySingle(3) fires, then an add range with start
     * 3 and end 4, then the wrapper handlers.
     */
    @Override
    public void addValue(HighChartsSeriesDataUiPbWrapper value) {
      getUpdateableData().addData(value.getCopyAsProto());
      HighChartsSeriesDataUiPbWrapper w = new HighChartsSeriesDataUiPbWrapper(getUpdateableData().getData(getUpdateableData().getDataCount()-1));
      w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getDataCount()-1));
      m_dataWrapperList.add(w);
      notifySingle(getUpdateableData().getDataCount()-1);
      final RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
      rangeUiPbBuilder.setStart(getUpdateableData().getDataCount()-1);
      rangeUiPbBuilder.setEnd(getUpdateableData().getDataCount());
      notifyAdd(rangeUiPbBuilder.build());
      notifyWrapperHandlers();
    }

    /**
     * Size comes from the message's element count, not from the wrapper cache.
     */
    @Override
    public Integer getSize() {
      return getData().getDataCount();
    }
  }

  /**
   * Listenable view of the repeated double field; values are read and written directly on the
   * message, with no per-element wrappers.
   */
  public class DataInDoubleList extends AListenableList<Double> {
    
    @Override
    public Double getValue(int index) {
      return getData().getDataInDouble(index);
    }

    @Override
    public void addValue(Double value) {
      // The new value's index is the count minus one and the range end is the new count; a count
      // of 5 gives index 4 and range 4 to 5.
      getUpdateableData().addDataInDouble(value);
      notifySingle(getUpdateableData().getDataInDoubleCount()-1);
      final RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
      rangeUiPbBuilder.setStart(getUpdateableData().getDataInDoubleCount()-1);
      rangeUiPbBuilder.setEnd(getUpdateableData().getDataInDoubleCount());
      notifyAdd(rangeUiPbBuilder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getDataInDoubleCount();
    }
  }

  /**
   * Field initializers run after super(data) has completed, which lets DataList's constructor call
   * getData() to wrap the existing elements.
   */
  private final DataList m_dataList = new DataList();
  private final DataInDoubleList m_dataInDoubleList = new DataInDoubleList();

  /**
   * Listenable view of the repeated colors field, handled like DataInDoubleList but with String
   * values.
   */
  public class ColorsList extends AListenableList<String> {
    
    @Override
    public String getValue(int index) {
      return getData().getColors(index);
    }

    @Override
    public void addValue(String value) {
      getUpdateableData().addColors(value);
      notifySingle(getUpdateableData().getColorsCount()-1);
      final RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
      rangeUiPbBuilder.setStart(getUpdateableData().getColorsCount()-1);
      rangeUiPbBuilder.setEnd(getUpdateableData().getColorsCount());
      notifyAdd(rangeUiPbBuilder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getColorsCount();
    }
  }

  private final ColorsList m_colorsList = new ColorsList();

}
