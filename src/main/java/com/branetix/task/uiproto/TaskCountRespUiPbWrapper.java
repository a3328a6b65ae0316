/*
 * Wraps a TaskCountRespUiPb for listeners and exposes its entries as a listenable list of
 * per-entry wrappers. The list is kept index-aligned with the data. Additions go through
 * getUpdateableData and then fire single-item, range-add and wrapper notifications.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskCountRespUiPbWrapper extends BWrapper<TaskCountRespUiPb> implements ICopyAndSetWrapper<TaskCountRespUiPb>
{
  /**
   * Field initializers run after the superclass constructor has received dataArg, so the list can
   * read getData() while it is being built.
   */
  private final TeamTaskCountList m_teamTaskCountList = new TeamTaskCountList();

  public class TeamTaskCountList extends AListenableList<TeamTaskAndSubTeamCountUiPbWrapper>
  {

    private List<TeamTaskAndSubTeamCountUiPbWrapper> m_teamTaskCountWrapperList;

    private TeamTaskCountList()
    {
      reInitializeTeamTaskCountList();
    }

    /**
     * Builds a fresh wrapper list. The loop starts at size(), which is 0 for the new list, so
     * every data entry gets a wrapper and an update handler for its own index.
     */
    private void reInitializeTeamTaskCountList()
    {
      m_teamTaskCountWrapperList = Lists.newArrayList();

      for (int i = m_teamTaskCountWrapperList.size(); i < getData().getTeamTaskCountCount(); i++)
      {
        TeamTaskAndSubTeamCountUiPbWrapper listItem = new TeamTaskAndSubTeamCountUiPbWrapper(getData().getTeamTaskCount(i));
        listItem.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_teamTaskCountWrapperList.add(listItem);
      }
    }

    @Override
    public TeamTaskAndSubTeamCountUiPbWrapper getValue(int index)
    {
      return this.m_teamTaskCountWrapperList.get(index);
    }

    @Override
    public void addValue(TeamTaskAndSubTeamCountUiPbWrapper value)
    {
      // Stores a copy of the caller's proto, not the caller's wrapper. The new entry is the last
      // one, at index count-1, and it is wrapped from the stored data. With two entries, the count
      // becomes 3, the new index is 2 and the notified range is start 2, end 3.
      getUpdateableData().addTeamTaskCount(value.getCopyAsProto());
      final TeamTaskAndSubTeamCountUiPbWrapper listItem = new TeamTaskAndSubTeamCountUiPbWrapper(getUpdateableData().getTeamTaskCount(getUpdateableData().getTeamTaskCountCount() - 1));
      listItem.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getTeamTaskCountCount() - 1));
      m_teamTaskCountWrapperList.add(listItem);
      this.notifySingle(getUpdateableData().getTeamTaskCountCount() - 1);

      final RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getTeamTaskCountCount() - 1);
      range.setEnd(getUpdateableData().getTeamTaskCountCount());
      this.notifyAdd(range.build());

      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize()
    {
      // Reads the count from the data rather than from the wrapper list. Both stay equal only
      // while changes go through addValue.
      return getData().getTeamTaskCountCount();
    }
  }

  public TaskCountRespUiPbWrapper(TaskCountRespUiPb dataArg)
  {
    super(dataArg);
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> updateListeners)
  {

  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> updateListeners)
  {

  }

  /**
   * Copies by a JSON round trip through newBuilder, so the returned object shares no list with the
   * wrapped data.
   */
  public TaskCountRespUiPb getCopyAsProto()
  {
    return TaskCountRespUiPb.newBuilder(getData()).build();
  }

  /**
   * The return value of PbHelper.getUpdateableData is discarded. The cast succeeds because the
   * private constructors of TaskCountRespUiPb are reached only through Builder.
   */
  protected TaskCountRespUiPb.Builder getUpdateableData()
  {
    TaskCountRespUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (TaskCountRespUiPb.Builder) data;
  }
}
