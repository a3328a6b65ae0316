/*
 * Wraps an AppServiceRequestUiPb so UI code can read its display string, extra info and task type,
 * and change the display string. The task type is served through one child TaskTypeRefUiPbWrapper,
 * created on first use and cached in m_taskType. When the task type field is set, that child is
 * given this wrapper's update listeners. getTaskType only reads; getTaskTypeBuilder first makes
 * the field exist on the updatable data and then rebuilds the child. Writes go through
 * getUpdateableData and end with notifyWrapperHandlers.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

/**
 *  This message contains information for the service request for the room
 *
 * this is wrapper for proto.
 */
public class AppServiceRequestUiPbWrapper
  extends
    BWrapper<AppServiceRequestUiPb>
  implements
    ICopyAndSetWrapper<AppServiceRequestUiPb>
{
  private TaskTypeRefUiPbWrapper m_taskType;

  /**
   * The result is the held data cast to a Builder, so the held object must already be an
   * AppServiceRequestUiPb.Builder when this runs. The helper's return value is not used.
   */
  protected AppServiceRequestUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (AppServiceRequestUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    // This check matches the one in getTaskType, so listeners reach the child only when a task
    // type is present.
    if (getData().hasTaskType())
    {
      getTaskType().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasTaskType())
    {
      getTaskType().unRegisterUpdateListeners(listeners);
    }
  }

  public AppServiceRequestUiPb getCopyAsProto()
  {
    return AppServiceRequestUiPb.newBuilder(getData()).build();
  }

  public AppServiceRequestUiPbWrapper(AppServiceRequestUiPb data)
  {
    super(data);
  }

  public TaskTypeRefUiPbWrapper getTaskType()
  {
    if (m_taskType == null)
    {
      // When the field is unset, the child wraps whatever getTaskType returns and gets no
      // listeners. It stays cached until getTaskTypeBuilder replaces it.
      m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
      if (getData().hasTaskType())
      {
        m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskType;
  }

  public TaskTypeRefUiPbWrapper getTaskTypeBuilder()
  {
    if (!getUpdateableData().hasTaskType())
    {
      // The builder is requested only so that the task type exists on the data. The cached child
      // may wrap the value from before the field existed, so it is dropped and then rebuilt below.
      getUpdateableData().getTaskTypeBuilder();
      if (m_taskType != null)
      {
        m_taskType = null;
      }
    }
    if (m_taskType == null)
    {
      m_taskType = new TaskTypeRefUiPbWrapper(
          getUpdateableData().getTaskType());
      m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_taskType;
  }

  public AppServiceRequestUiPbWrapper setDisplayString(String displayString)
  {
    // An unchanged value returns early with no notification. A null argument reaches the
    // equals("") call below and throws NullPointerException.
    if (getData().getDisplayString().equals(displayString))
    {
      return this;
    }
    // An empty string clears the field instead of storing "".
    if (displayString.equals(""))
    {
      getUpdateableData().clearDisplayString();
    }
    else
    {
      getUpdateableData().setDisplayString(displayString);
    }
    notifyWrapperHandlers();
    return this;
  }

  public String getDisplayString()
  {
    return getData().getDisplayString();
  }

  public String getExtraInfo()
  {
    return getData().getExtraInfo();
  }

}
