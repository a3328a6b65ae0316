/*
 * Wraps an update-frequency configuration so edits can be observed. Child wrappers for the entity
 * record and team reference are created lazily and joined to this wrapper's listeners, and the
 * durations are mirrored by a listenable list of per-item wrappers. Reads go through getData().
 * Adding a duration goes through getUpdateableData and then fires item, range and wrapper
 * notifications in that order.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

import java.util.List;

public class UpdateFrequencyConfigUiPbWrapper
    extends BWrapper<UpdateFrequencyConfigUiPb>
    implements ICopyAndSetWrapper<UpdateFrequencyConfigUiPb> {

  public UpdateFrequencyConfigUiPbWrapper(UpdateFrequencyConfigUiPb pb) {
    super(pb);
  }

  /**
   * Returns a deep copy made by a JSON round trip, so changes to it do not touch the wrapped
   * message.
   */
  public UpdateFrequencyConfigUiPb getCopyAsProto() {
    return UpdateFrequencyConfigUiPb.newBuilder(getData()).build();
  }

  /**
   * The helper's result is not used. The cast succeeds because every instance from the message
   * factories is a Builder.
   */
  protected UpdateFrequencyConfigUiPb.Builder getUpdateableData() {
    PbHelper.getUpdateableData(getData());
    return (UpdateFrequencyConfigUiPb.Builder) getData();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasDbInfo()) {
      getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasOrgTeam()) {
      getOrgTeam().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasDbInfo()) {
      getDbInfo().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasOrgTeam()) {
      getOrgTeam().unRegisterUpdateListeners(updateListeners);
    }
  }

  /* dbInfo */
  private EntityProtoUiPbWrapper m_dbInfo;

  public EntityProtoUiPbWrapper getDbInfo() {
    // Created on the first call and cached after that. When dbInfo is absent, it wraps the default
    // instance and gets no listeners.
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
   return m_dbInfo;
  }

  /* orgTeam */
  private OrgTeamRefUiPbWrapper m_orgTeam;

  public OrgTeamRefUiPbWrapper getOrgTeam() {
    if (m_orgTeam == null) {
      m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
      if (getData().hasOrgTeam()) {
        m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
   return m_orgTeam;
  }

  /* updateDuration */
  private final UpdateDurationList m_updateDurationList = new UpdateDurationList();

  public class UpdateDurationList
    extends AListenableList<TimeDurationForPriorityUiPbWrapper> {
    private List<TimeDurationForPriorityUiPbWrapper> m_updateDurationWrapperList;

    private UpdateDurationList() {
      reInitializeUpdateDurationList();
    }

    private void reInitializeUpdateDurationList() {
      m_updateDurationWrapperList = Lists.newArrayList();
      // Starts at the size of the list just created, which is zero, so every stored duration gets
      // a wrapper registered with the handler for its own index.
      for (int i = m_updateDurationWrapperList.size();
          i < UpdateFrequencyConfigUiPbWrapper.this.getData().getUpdateDurationCount(); i++) {
        TimeDurationForPriorityUiPbWrapper wrapper = new TimeDurationForPriorityUiPbWrapper(UpdateFrequencyConfigUiPbWrapper.this.getData().getUpdateDuration(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_updateDurationWrapperList.add(wrapper);
      }
    }

    @Override
    public TimeDurationForPriorityUiPbWrapper getValue(int index) {
      return m_updateDurationWrapperList.get(index);
    }

    @Override
    public void addValue(TimeDurationForPriorityUiPbWrapper value) {
      // A copy of the argument is stored, so later edits to value do not reach this list; the new
      // wrapper wraps the stored copy.
      UpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().addUpdateDuration(value.getCopyAsProto());
      // Count minus one is the index of the entry just appended. For example, with two durations
      // before the call the count becomes three, and the new item sits at index 2.
      TimeDurationForPriorityUiPbWrapper addedWrapper = new TimeDurationForPriorityUiPbWrapper(UpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDuration(UpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1));
      addedWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(UpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1));
      m_updateDurationWrapperList.add(addedWrapper);
      notifySingle(UpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      // The range is half-open from the new index to the count; adding one item to two gives start
      // 2 and end 3.
      range.setStart(UpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount() - 1);
      range.setEnd(UpdateFrequencyConfigUiPbWrapper.this.getUpdateableData().getUpdateDurationCount());
      notifyAdd(range.build());
      UpdateFrequencyConfigUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // Reads the size from the message, not from the wrapper list.
      return UpdateFrequencyConfigUiPbWrapper.this.getData().getUpdateDurationCount();
    }
  }
}
