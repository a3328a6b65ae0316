/*
 * Wraps a TaskTypeConfigUiPb so that each nested field can be reached through its own wrapper and
 * shares update listeners with this one. The getters create child wrappers lazily and cache them.
 * When a field is unset, its getter wraps the default instance, and only set fields get listeners
 * attached. registerRecursive and unRegisterRecursive walk the set fields to add or remove a
 * listener list on each child, and getCopyAsProto returns a copy detached from the wrapped data.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.question.uiproto.LastUsedNumberInfoUiPbWrapper;
import com.branetix.question.uiproto.PageConfigUiPbWrapper;
import com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPbWrapper;

import java.util.List;

public class TaskTypeConfigUiPbWrapper extends BWrapper<TaskTypeConfigUiPb> implements ICopyAndSetWrapper<TaskTypeConfigUiPb> {

    
  public TaskTypeConfigUiPbWrapper(TaskTypeConfigUiPb data) {
    super(data);
  }
  
  
  
  
  /**
   * Returns a TaskTypeConfigUiPb that contains a (deep) copy of the wrapped data
   */
  public TaskTypeConfigUiPb getCopyAsProto() {
    // The copy goes through newBuilder's stringify-and-parse round trip, so later changes to the
    // copy do not reach the wrapped proto.
    return TaskTypeConfigUiPb.newBuilder(getData()).build();
  }
  
  


  @Override
  protected void registerRecursive(List<IUpdateListener> updateListenerList) {
    // Only set fields are visited. A getX call here may first create and cache the child wrapper,
    // which then also receives this wrapper's own listeners before the passed list is registered.
    if (getData().hasDbInfo()) {
      getDbInfo().registerUpdateListenersWithoutNotify(updateListenerList);
    }
    if (getData().hasOrganisation()) {
      getOrganisation().registerUpdateListenersWithoutNotify(updateListenerList);
    }
    if (getData().hasTaskTypeConfigLevel()) {
      getTaskTypeConfigLevel().registerUpdateListenersWithoutNotify(updateListenerList);
    }
    if (getData().hasPageConfig()) {
      getPageConfig().registerUpdateListenersWithoutNotify(updateListenerList);
    }
    if (getData().hasLastUsedInfo()) {
      getLastUsedInfo().registerUpdateListenersWithoutNotify(updateListenerList);
    }
    if (getData().hasWorkflowDefinition()) {
      getWorkflowDefinition().registerUpdateListenersWithoutNotify(updateListenerList);
    }
    if (getData().hasReportRecipients()) {
      getReportRecipients().registerUpdateListenersWithoutNotify(updateListenerList);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
    // This mirrors registerRecursive over the same set fields. Calling a getter here can still
    // create a child wrapper if none was created earlier.
    if (getData().hasDbInfo()) {
      getDbInfo().unRegisterUpdateListeners(updateListenerList);
    }
    if (getData().hasOrganisation()) {
      getOrganisation().unRegisterUpdateListeners(updateListenerList);
    }
    if (getData().hasTaskTypeConfigLevel()) {
      getTaskTypeConfigLevel().unRegisterUpdateListeners(updateListenerList);
    }
    if (getData().hasPageConfig()) {
      getPageConfig().unRegisterUpdateListeners(updateListenerList);
    }
    if (getData().hasLastUsedInfo()) {
      getLastUsedInfo().unRegisterUpdateListeners(updateListenerList);
    }
    if (getData().hasWorkflowDefinition()) {
      getWorkflowDefinition().unRegisterUpdateListeners(updateListenerList);
    }
    if (getData().hasReportRecipients()) {
      getReportRecipients().unRegisterUpdateListeners(updateListenerList);
    }
  }
  
  
  

  
  
  /**
   * The cached child wrapper is created on the first getDbInfo call and reused afterwards, so it
   * keeps wrapping the object that was read at that moment.
   */
  private EntityProtoUiPbWrapper m_dbInfo;
  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      // When dbInfo is unset, this wraps the default instance returned by the proto's getter
      // rather than any value stored in the proto.
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo()) {
        // Only a field that is set shares this wrapper's update listeners
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }

  
  /**
   * Same lazy create-and-cache pattern as dbInfo, applied to the organisation field.
   */
  private OrganisationRefUiPbWrapper m_organisation;
  public OrganisationRefUiPbWrapper getOrganisation() {
    if (m_organisation == null) {
      m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
      if (getData().hasOrganisation()) {
        // Only a field that is set shares this wrapper's update listeners
        m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_organisation;
  }

  
  private TaskTypeConfigLevelUiPbWrapper m_taskTypeConfigLevel;
  public TaskTypeConfigLevelUiPbWrapper getTaskTypeConfigLevel() {
    if (m_taskTypeConfigLevel == null) {
      m_taskTypeConfigLevel = new TaskTypeConfigLevelUiPbWrapper(getData().getTaskTypeConfigLevel());
      if (getData().hasTaskTypeConfigLevel()) {
        // Only a field that is set shares this wrapper's update listeners
        m_taskTypeConfigLevel.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskTypeConfigLevel;
  }

  
  /**
   * An unset pageConfig gives a wrapper around PageConfigUiPb's default instance, with no
   * listeners attached.
   */
  private PageConfigUiPbWrapper m_pageConfig;
  public PageConfigUiPbWrapper getPageConfig() {
    if (m_pageConfig == null) {
      m_pageConfig = new PageConfigUiPbWrapper(getData().getPageConfig());
      if (getData().hasPageConfig()) {
        // Only a field that is set shares this wrapper's update listeners
        m_pageConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pageConfig;
  }

  
  private LastUsedNumberInfoUiPbWrapper m_lastUsedInfo;
  public LastUsedNumberInfoUiPbWrapper getLastUsedInfo() {
    if (m_lastUsedInfo == null) {
      m_lastUsedInfo = new LastUsedNumberInfoUiPbWrapper(getData().getLastUsedInfo());
      if (getData().hasLastUsedInfo()) {
        // Only a field that is set shares this wrapper's update listeners
        m_lastUsedInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_lastUsedInfo;
  }

  
  private WorkflowDefinitionRefUiPbWrapper m_workflowDefinition;
  public WorkflowDefinitionRefUiPbWrapper getWorkflowDefinition() {
    if (m_workflowDefinition == null) {
      m_workflowDefinition = new WorkflowDefinitionRefUiPbWrapper(getData().getWorkflowDefinition());
      if (getData().hasWorkflowDefinition()) {
        // Only a field that is set shares this wrapper's update listeners
        m_workflowDefinition.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_workflowDefinition;
  }

  
  /**
   * Cached on first access like the other child wrappers; an unset reportRecipients field yields a
   * wrapper around ReportRecipientsUiPb's default instance without listeners.
   */
  private ReportRecipientsUiPbWrapper m_reportRecipients;
  public ReportRecipientsUiPbWrapper getReportRecipients() {
    if (m_reportRecipients == null) {
      m_reportRecipients = new ReportRecipientsUiPbWrapper(getData().getReportRecipients());
      if (getData().hasReportRecipients()) {
        // Only a field that is set shares this wrapper's update listeners
        m_reportRecipients.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_reportRecipients;
  }

  
  
}
