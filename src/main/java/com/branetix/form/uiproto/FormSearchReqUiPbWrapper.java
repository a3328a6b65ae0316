/*
 * Wraps a FormSearchReqUiPb message and exposes its pagination and series sub-messages as child
 * wrappers that are built lazily. Each getter creates its child once, caches it, and passes the
 * parent's update listeners to it only when that field is set in the message. registerRecursive
 * and unRegisterRecursive pass listener lists down to the set children in the same way.
 */
package com.branetix.form.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.form.formSeries.uiproto.FormSeriesRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormSearchReqUiPbWrapper
  extends BWrapper<FormSearchReqUiPb>
  implements ICopyAndSetWrapper<FormSearchReqUiPb>
{
  /**
   * Cached child wrapper that stays null until getPagination is first called.
   */
  private PaginationRequestUiPbWrapper m_pagination;
  private FormSeriesRefUiPbWrapper m_series;
  
  public FormSearchReqUiPbWrapper(FormSearchReqUiPb pData)
  {
    super(pData);
  }
  
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    // Unset fields are skipped, so a child built around a default pagination gets no listeners
    // from here.
    if (getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasSeries()) {
      getSeries().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasSeries()) {
      getSeries().unRegisterUpdateListeners(listeners);
    }
  }
  
  /**
   * When the field is unset, the wrapper is built over the default instance. Later calls return
   * that cached wrapper unchanged, even if the field is set afterwards.
   */
  public PaginationRequestUiPbWrapper getPagination()
  {
    if (this.m_pagination == null)
    {
      this.m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      if (getData().hasPagination()) {
        this.m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_pagination;
  }
  
  public FormSeriesRefUiPbWrapper getSeries()
  {
    if (this.m_series == null)
    {
      this.m_series = new FormSeriesRefUiPbWrapper(getData().getSeries());
      if (getData().hasSeries()) {
        this.m_series.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_series;
  }
}
