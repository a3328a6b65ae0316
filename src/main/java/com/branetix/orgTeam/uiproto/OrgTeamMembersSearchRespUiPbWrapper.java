/*
 * Wraps an OrgTeamMembersSearchRespUiPb, exposing its summary as a cached child wrapper and its
 * profile references as a listenable list. When the wrapper is constructed, the list builds one
 * ProfileRefUiPbWrapper per stored profile, each bound to the update handler for its index. Adding
 * through the list writes into the underlying Builder first, then wraps the stored element and
 * fires notifications.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class OrgTeamMembersSearchRespUiPbWrapper
  extends BWrapper<OrgTeamMembersSearchRespUiPb> implements ICopyAndSetWrapper<OrgTeamMembersSearchRespUiPb>
{
  private SearchResultSummaryUiPbWrapper m_summary;
  /**
   * Field initializers run after super(proto) returns, so the list's constructor already sees the
   * wrapped data when it builds its element wrappers.
   */
  private final ProfileRefList m_profileRefList = new ProfileRefList();

  public OrgTeamMembersSearchRespUiPbWrapper(OrgTeamMembersSearchRespUiPb proto)
  {
    super(proto);
  }

  protected OrgTeamMembersSearchRespUiPb.Builder getUpdateableData()
  {
    Object data = getData();
    // The cast succeeds because parse and getDefaultInstance both create Builder instances.
    PbHelper.getUpdateableData(data);
    return (OrgTeamMembersSearchRespUiPb.Builder) data;
  }




  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners)
  {
    if (getData().hasSummary())
    {
      getSummary().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
  {
    if (getData().hasSummary())
    {
      getSummary().unRegisterUpdateListeners(updateListeners);
    }
  }

  public SearchResultSummaryUiPbWrapper getSummary()
  {
    if (m_summary == null)
    {
      m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
      if (getData().hasSummary())
      {
        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_summary;
  }


  public class ProfileRefList extends  AListenableList<ProfileRefUiPbWrapper>
  {
    private List<ProfileRefUiPbWrapper> m_profileRefWrapperList;
    private ProfileRefList()
    {
      reInitializeProfileRefList();
    }

    private void reInitializeProfileRefList()
    {
      m_profileRefWrapperList = Lists.newArrayList();
      // The new list has size 0, so this wraps every stored profile. With three profiles, wrappers
      // are created for indexes 0, 1 and 2, bound to getUpdateHandler(0) through
      // getUpdateHandler(2).
      for (int i = m_profileRefWrapperList.size(); i < getData().getProfileRefCount(); ++ i) {
        ProfileRefUiPbWrapper wrapper = new ProfileRefUiPbWrapper(getData().getProfileRef(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_profileRefWrapperList.add(wrapper);
      }
    }

    @Override
    public ProfileRefUiPbWrapper getValue(int index) {
      return m_profileRefWrapperList.get(index);
    }
    @Override
    public void addValue(ProfileRefUiPbWrapper value) {
      // The data is appended first so that the count already includes the new element. The wrapper
      // below then wraps the stored proto at index count-1, not the argument.
      getUpdateableData().addProfileRef(value.getCopyAsProto());
      ProfileRefUiPbWrapper wrapper = new ProfileRefUiPbWrapper(getUpdateableData().getProfileRef(getUpdateableData().getProfileRefCount()-1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getProfileRefCount()-1));
      m_profileRefWrapperList.add(wrapper);
      notifySingle(getUpdateableData().getProfileRefCount()-1);
      {
        // With two profiles before the add, the count becomes 3, so start is 2, the new index, and
        // end is 3, one past it.
        RangeUiPb.Builder range = RangeUiPb.newBuilder();
        range.setStart(getUpdateableData().getProfileRefCount()-1);
        range.setEnd(getUpdateableData().getProfileRefCount());
        notifyAdd(range.build());
      }
      notifyWrapperHandlers();
    }
    @Override
    public Integer getSize()
    {
      // Reads the count from the proto rather than from the wrapper list, which addValue keeps in
      // step with it.
      return getData().getProfileRefCount();
    }
  }


}
