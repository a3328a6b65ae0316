/*
 * Wraps a CategoryWiseDashboardRequestUiPb and exposes its two nested messages as child wrappers
 * that are created on first access and then cached. Update listeners held by this wrapper reach a
 * child only when the matching field is present, both when the child is first created and in the
 * recursive register and unregister overrides. getCopyAsProto returns a separate message built
 * through the JSON round-trip in newBuilder.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CategoryWiseDashboardRequestUiPbWrapper extends
    BWrapper<CategoryWiseDashboardRequestUiPb> implements
    ICopyAndSetWrapper<CategoryWiseDashboardRequestUiPb>
{

  private TaskDashboardExternalIdUiPbWrapper m_request;
  private DashboardCommonDataUiPbWrapper m_dashboardCommonData;

  public CategoryWiseDashboardRequestUiPbWrapper(
      CategoryWiseDashboardRequestUiPb data)
  {
    super(data);
  }

  public CategoryWiseDashboardRequestUiPb getCopyAsProto()
  {
    return CategoryWiseDashboardRequestUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners)
  {
    // Calling getRequest here creates and caches the child if needed. Absent fields are skipped,
    // so their default-instance wrappers get no listeners.
    if (getData().hasRequest()) {
      getRequest().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasDashboardCommonData()) {
      getDashboardCommonData().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners)
  {
    // Mirrors registerRecursive, removing listeners only from children whose fields are present.
    if (getData().hasRequest()) {
      getRequest().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasDashboardCommonData()) {
      getDashboardCommonData().unRegisterUpdateListeners(listeners);
    }
  }

  public TaskDashboardExternalIdUiPbWrapper getRequest()
  {
    // Created once and cached. When the field is absent, the child wraps the default instance and
    // receives no listeners.
    if (m_request == null) {
      m_request =
          new TaskDashboardExternalIdUiPbWrapper(getData().getRequest());
      if (getData().hasRequest()) {
        // Registering here as well as in registerRecursive means a child created after listeners
        // were added still gets them.
        m_request.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_request;
  }

  public DashboardCommonDataUiPbWrapper getDashboardCommonData()
  {
    if (m_dashboardCommonData == null) {
      m_dashboardCommonData =
          new DashboardCommonDataUiPbWrapper(getData().getDashboardCommonData());
      if (getData().hasDashboardCommonData()) {
        m_dashboardCommonData.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dashboardCommonData;
  }

}
