/*
 * Wraps a mapping so UI code can read and edit it while update listeners follow the changes. The
 * task type category wrapper is built lazily on first access and gets the parent's listeners only
 * when the data has a category; registerRecursive and unRegisterRecursive pass listener lists down
 * on the same condition. OrgTeamLocationList keeps one child wrapper per location, each tied to
 * the update handler for its index. Adding a location writes to the data through
 * getUpdateableData, wraps the stored element, then notifies the index, the added range and the
 * parent's wrapper handlers.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

/**
 * Wrapper for {@link OrgTeamToTaskTypeCategoryMappingUiPb}.
 *
 */
public class OrgTeamToTaskTypeCategoryMappingUiPbWrapper extends BWrapper<OrgTeamToTaskTypeCategoryMappingUiPb>
        implements ICopyAndSetWrapper<OrgTeamToTaskTypeCategoryMappingUiPb> {
  private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;
  private final OrgTeamLocationList m_orgTeamLocationList;

  public OrgTeamToTaskTypeCategoryMappingUiPbWrapper(
      OrgTeamToTaskTypeCategoryMappingUiPb data) {
    super(data);
    // Created after super(data), so the list can read getData() while it builds its wrappers.
    m_orgTeamLocationList = new OrgTeamLocationList();
  }

  /**
   * The cast works only when the wrapped instance is the Builder subclass, as it is for instances
   * from getDefaultInstance.
   */
  protected OrgTeamToTaskTypeCategoryMappingUiPb.Builder getUpdateableData() {
    OrgTeamToTaskTypeCategoryMappingUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (OrgTeamToTaskTypeCategoryMappingUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (this.getData().hasTaskTypeCategory()) {
      this.getTaskTypeCategory().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (this.getData().hasTaskTypeCategory()) {
      this.getTaskTypeCategory().unRegisterUpdateListeners(listeners);
    }
  }

  public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory() {
    // Cached after the first call, so later calls return the same wrapper and keep the listeners
    // attached to it.
    if (null == m_taskTypeCategory) {
      m_taskTypeCategory = new TaskTypeCategoryRefUiPbWrapper(this.getData().getTaskTypeCategory());
      // When the data has no category, the wrapper is built over the default instance and no
      // listeners are attached to it.
      if (this.getData().hasTaskTypeCategory()) {
        m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_taskTypeCategory;

  }

  public class OrgTeamLocationList extends AListenableList<OrgTeamLocationForTaskCategoryUiPbWrapper> {
    private List<OrgTeamLocationForTaskCategoryUiPbWrapper> m_orgTeamLocationWrapperList;

    private OrgTeamLocationList() {
      reInitializeOrgTeamLocationList();
    }

    private void reInitializeOrgTeamLocationList() {
      this.m_orgTeamLocationWrapperList = Lists.newArrayList();

      // The list was just replaced with an empty one, so i starts at 0 and every location gets a
      // wrapper; with 3 locations, wrappers 0, 1 and 2 each get the handler for their own index.
      for (int i = m_orgTeamLocationWrapperList.size(); i < OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getData().getOrgTeamLocationCount(); i++ ) {
        final OrgTeamLocationForTaskCategoryUiPbWrapper orgTeamLocation = new OrgTeamLocationForTaskCategoryUiPbWrapper(OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getData().getOrgTeamLocation(i));

        orgTeamLocation.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
        m_orgTeamLocationWrapperList.add(orgTeamLocation);
      }
    }

    @Override
    public OrgTeamLocationForTaskCategoryUiPbWrapper getValue(int index) {
      return this.m_orgTeamLocationWrapperList.get(index);
    }

    @Override
    public void addValue(OrgTeamLocationForTaskCategoryUiPbWrapper addedItem) {
      // The data stores a proto copy of the added item, and the new wrapper is built over that
      // stored element, not over the caller's wrapper. With 2 existing locations the count becomes
      // 3, so index 2 is used for the wrapper, its handler and notifySingle.
      OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getUpdateableData().addOrgTeamLocation(addedItem.getCopyAsProto());
      BWrapper<OrgTeamLocationForTaskCategoryUiPb> newWrapper = new OrgTeamLocationForTaskCategoryUiPbWrapper(
          OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getUpdateableData().getOrgTeamLocation(OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getUpdateableData().getOrgTeamLocationCount() - 1));
      newWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getUpdateableData().getOrgTeamLocationCount() - 1));
      m_orgTeamLocationWrapperList.add((OrgTeamLocationForTaskCategoryUiPbWrapper)newWrapper);

      notifySingle(OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getUpdateableData().getOrgTeamLocationCount() - 1);

      // The range covers only the new element: with a count of 3 it runs from start 2 to end 3.
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getUpdateableData().getOrgTeamLocationCount() - 1);
      builder.setEnd(OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getUpdateableData().getOrgTeamLocationCount());

      notifyAdd(builder.build());
      OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // The size is read from the data, not from the wrapper list.
      return OrgTeamToTaskTypeCategoryMappingUiPbWrapper.this.getData().getOrgTeamLocationCount();
    }
  }
}
