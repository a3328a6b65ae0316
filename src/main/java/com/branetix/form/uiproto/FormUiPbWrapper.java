/*
 * Wraps a single FormUiPb form record and exposes nine sub-messages as child wrappers created on
 * demand, including database info, names, series reference, UI config, three timestamps and
 * last-used-number info. Each getter builds its wrapper once from the message field, caches it,
 * and forwards the parent's update listeners only when the field is present. registerRecursive and
 * unRegisterRecursive push listener lists to the present children in one fixed order.
 * getCopyAsProto produces a separate message copy, which
 * FormSearchRespUiPbWrapper.ResultsList.addValue appends to the response.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.form.formSeries.uiproto.FormSeriesRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.question.uiproto.LastUsedNumberInfoUiPbWrapper;

import java.util.List;

public class FormUiPbWrapper
  extends BWrapper<FormUiPb>
  implements ICopyAndSetWrapper<FormUiPb>
{
  /**
   * Each of these nine cache fields stays null until its getter runs, then holds the same wrapper
   * for the life of this object.
   */
  private EntityProtoUiPbWrapper m_dbInfo;
  private NamesUiPbWrapper m_formName;
  private FormSeriesRefUiPbWrapper m_series;
  private FormUiConfigUiPbWrapper m_uiConfig;
  private TimeUiPbWrapper m_creationTime;
  private TimeUiPbWrapper m_publishTime;
  private TimeUiPbWrapper m_unpublishTime;
  private LastUsedNumberInfoUiPbWrapper m_lastUsedNoInfo;
  private NamesUiPbWrapper m_headerDisplayText;
  
  public FormUiPbWrapper(FormUiPb pData)
  {
    super(pData);
  }
  
  /**
   * FormUiPb.newBuilder(getData()) starts a builder holding every field of the current message,
   * and build() returns a new immutable message. The returned value therefore does not change with
   * later edits made through this wrapper.
   */
  public FormUiPb getCopyAsProto()
  {
    return FormUiPb.newBuilder(getData()).build();
  }
  
  /**
   * The has-checks matter because calling a getter on an unset field would still create and cache
   * a wrapper around the default instance. For example, if only formName and creationTime are set,
   * only those two children receive the listeners.
   */
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasDbInfo()) {
      getDbInfo().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasFormName()) {
      getFormName().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasSeries()) {
      getSeries().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasUiConfig()) {
      getUiConfig().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasCreationTime()) {
      getCreationTime().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasPublishTime()) {
      getPublishTime().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasUnpublishTime()) {
      getUnpublishTime().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasLastUsedNoInfo()) {
      getLastUsedNoInfo().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasHeaderDisplayText()) {
      getHeaderDisplayText().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  /**
   * Visits the same set children, in the same order and under the same has-checks, as
   * registerRecursive.
   */
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasDbInfo()) {
      getDbInfo().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasFormName()) {
      getFormName().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasSeries()) {
      getSeries().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasUiConfig()) {
      getUiConfig().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasCreationTime()) {
      getCreationTime().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasPublishTime()) {
      getPublishTime().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasUnpublishTime()) {
      getUnpublishTime().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasLastUsedNoInfo()) {
      getLastUsedNoInfo().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasHeaderDisplayText()) {
      getHeaderDisplayText().unRegisterUpdateListeners(listeners);
    }
  }
  
  /**
   * A protobuf getter returns the default instance for an unset field, so this method never
   * returns null. A wrapper built that way is cached without the parent's listeners.
   */
  public EntityProtoUiPbWrapper getDbInfo()
  {
    if (this.m_dbInfo == null)
    {
      this.m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo()) {
        this.m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_dbInfo;
  }
  
  public NamesUiPbWrapper getFormName()
  {
    if (this.m_formName == null)
    {
      this.m_formName = new NamesUiPbWrapper(getData().getFormName());
      if (getData().hasFormName()) {
        this.m_formName.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_formName;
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
  
  /**
   * The nested wrapper carries its own pages list and three child wrappers, and each of those
   * follows the same present-field rule.
   */
  public FormUiConfigUiPbWrapper getUiConfig()
  {
    if (this.m_uiConfig == null)
    {
      this.m_uiConfig = new FormUiConfigUiPbWrapper(getData().getUiConfig());
      if (getData().hasUiConfig()) {
        this.m_uiConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_uiConfig;
  }
  
  /**
   * The three time getters return separate TimeUiPbWrapper instances, one per field, so creation,
   * publish and unpublish times are cached and registered independently.
   */
  public TimeUiPbWrapper getCreationTime()
  {
    if (this.m_creationTime == null)
    {
      this.m_creationTime = new TimeUiPbWrapper(getData().getCreationTime());
      if (getData().hasCreationTime()) {
        this.m_creationTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_creationTime;
  }
  
  public TimeUiPbWrapper getPublishTime()
  {
    if (this.m_publishTime == null)
    {
      this.m_publishTime = new TimeUiPbWrapper(getData().getPublishTime());
      if (getData().hasPublishTime()) {
        this.m_publishTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_publishTime;
  }
  
  public TimeUiPbWrapper getUnpublishTime()
  {
    if (this.m_unpublishTime == null)
    {
      this.m_unpublishTime = new TimeUiPbWrapper(getData().getUnpublishTime());
      if (getData().hasUnpublishTime()) {
        this.m_unpublishTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_unpublishTime;
  }
  
  public LastUsedNumberInfoUiPbWrapper getLastUsedNoInfo()
  {
    if (this.m_lastUsedNoInfo == null)
    {
      this.m_lastUsedNoInfo = new LastUsedNumberInfoUiPbWrapper(getData().getLastUsedNoInfo());
      if (getData().hasLastUsedNoInfo()) {
        this.m_lastUsedNoInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_lastUsedNoInfo;
  }
  
  public NamesUiPbWrapper getHeaderDisplayText()
  {
    if (this.m_headerDisplayText == null)
    {
      this.m_headerDisplayText = new NamesUiPbWrapper(getData().getHeaderDisplayText());
      if (getData().hasHeaderDisplayText()) {
        this.m_headerDisplayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_headerDisplayText;
  }
}
