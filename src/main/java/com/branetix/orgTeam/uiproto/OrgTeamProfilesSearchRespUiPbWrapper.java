/*
 * Adapts an OrgTeamProfilesSearchRespUiPb for listener-driven UI code by exposing each of its
 * three profile lists as an AListenableList of ProfileRefUiPbWrapper. When a list is built, it
 * wraps every existing element and registers the update handler for that element's index. addValue
 * appends a proto obtained from the given wrapper to the data, wraps the stored element, and then
 * fires the single, range and wrapper notifications. All writes go through getUpdateableData,
 * which requires the wrapped data to be a Builder.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class OrgTeamProfilesSearchRespUiPbWrapper extends BWrapper<OrgTeamProfilesSearchRespUiPb> implements ICopyAndSetWrapper<OrgTeamProfilesSearchRespUiPb> {



  /**
   * Field initializers run only after super(...) has stored the data, so getData() is already set
   * when these inner list constructors read it.
   */
  private final MembersList m_membersList = new MembersList();
  
  private final ReportingProfilesList m_reportingProfilesList = new ReportingProfilesList();
  
  private final MontoringProfileList m_montoringProfileList = new MontoringProfileList();
  
  
  public OrgTeamProfilesSearchRespUiPbWrapper(final OrgTeamProfilesSearchRespUiPb orgTeamProfilesSearchRespUiPb) {
    super(orgTeamProfilesSearchRespUiPb);
  }
  

  /**
   * Does nothing; list elements are not registered here but receive per-index handlers when the
   * inner lists wrap them.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateListenerList) {
    

  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
    

  }

  /**
   * The return value of PbHelper.getUpdateableData is discarded, and the cast throws
   * ClassCastException unless the wrapped data is actually a Builder. Data created by
   * getDefaultInstance always satisfies this.
   */
  protected OrgTeamProfilesSearchRespUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (OrgTeamProfilesSearchRespUiPb.Builder) data;
  }


  

  


  
  /**
   * Keeps one ProfileRefUiPbWrapper per member, in the same order as the data, so a wrapper's
   * position matches the index its update handler was registered for.
   */
  public class MembersList extends AListenableList<ProfileRefUiPbWrapper> {
    private List<ProfileRefUiPbWrapper> m_membersWrapperList;
    
    private MembersList() {
      reInitializeMembersList();
    }

    private void reInitializeMembersList() {
      m_membersWrapperList = Lists.newArrayList();
      // The loop starts at the size of the freshly created list, which is 0, so every member is
      // wrapped. For example, 3 members yield wrappers at 0, 1 and 2, each with the handler for
      // its own index.
      for (int i = m_membersWrapperList.size(); i < getData().getMembersCount(); i++) {
        ProfileRefUiPbWrapper membersWrapper = new ProfileRefUiPbWrapper(getData().getMembers(i));
        membersWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_membersWrapperList.add(membersWrapper);
      }
    }

    @Override
    public ProfileRefUiPbWrapper getValue(int position) {
      return m_membersWrapperList.get(position);
    }

    @Override
    public void addValue(ProfileRefUiPbWrapper value) {
      // The data stores the proto from getCopyAsProto, and the wrapper built next wraps that
      // stored element rather than the caller's wrapper.
      getUpdateableData().addMembers(value.getCopyAsProto());
      // After the append, the new element sits at count - 1. For example, 2 existing members give
      // a count of 3, so the new index is 2.
      ProfileRefUiPbWrapper insertedMembersWrapper = new ProfileRefUiPbWrapper(
          getUpdateableData().getMembers(getUpdateableData().getMembersCount() - 1));
      insertedMembersWrapper.registerUpdateListenersWithoutNotify(
          getUpdateHandler(getUpdateableData().getMembersCount() - 1));
      m_membersWrapperList.add(insertedMembersWrapper);
      // Data and wrapper list are updated before any notification, so listeners that call getValue
      // see the new element. With index 2, notifySingle(2) fires, then notifyAdd receives start 2
      // and end 3, a range covering one element.
      notifySingle(getUpdateableData().getMembersCount() - 1);
      notifyAdd(RangeUiPb.newBuilder().setStart(getUpdateableData().getMembersCount() - 1)
          .setEnd(getUpdateableData().getMembersCount()).build());
      notifyWrapperHandlers();
    }
    
    @Override
    public Integer getSize() {
      return getData().getMembersCount();
    }
  }
  
  /**
   * Follows the same pattern as MembersList, applied to reportingProfiles.
   */
  public class ReportingProfilesList extends AListenableList<ProfileRefUiPbWrapper> {
    private List<ProfileRefUiPbWrapper> m_reportingProfilesWrapperList;
    
    private ReportingProfilesList() {
      reInitializeReportingProfilesList();
    }

    private void reInitializeReportingProfilesList() {
      m_reportingProfilesWrapperList = Lists.newArrayList();
      for (int i = m_reportingProfilesWrapperList.size(); i < getData().getReportingProfilesCount(); i++) {
        ProfileRefUiPbWrapper reportingProfilesWrapper = new ProfileRefUiPbWrapper(getData().getReportingProfiles(i));
        reportingProfilesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_reportingProfilesWrapperList.add(reportingProfilesWrapper);
      }
    }

    @Override
    public ProfileRefUiPbWrapper getValue(int position) {
      return m_reportingProfilesWrapperList.get(position);
    }

    @Override
    public void addValue(ProfileRefUiPbWrapper value) {
      getUpdateableData().addReportingProfiles(value.getCopyAsProto());
      ProfileRefUiPbWrapper insertedReportingProfilesWrapper = new ProfileRefUiPbWrapper(
          getUpdateableData().getReportingProfiles(getUpdateableData().getReportingProfilesCount() - 1));
      insertedReportingProfilesWrapper.registerUpdateListenersWithoutNotify(
          getUpdateHandler(getUpdateableData().getReportingProfilesCount() - 1));
      m_reportingProfilesWrapperList.add(insertedReportingProfilesWrapper);
      notifySingle(getUpdateableData().getReportingProfilesCount() - 1);
      notifyAdd(RangeUiPb.newBuilder().setStart(getUpdateableData().getReportingProfilesCount() - 1)
          .setEnd(getUpdateableData().getReportingProfilesCount()).build());
      notifyWrapperHandlers();
    }
    
    @Override
    public Integer getSize() {
      return getData().getReportingProfilesCount();
    }
  }
  
  /**
   * Follows the same pattern as MembersList, applied to montoringProfile.
   */
  public class MontoringProfileList extends AListenableList<ProfileRefUiPbWrapper> {
    private List<ProfileRefUiPbWrapper> m_montoringProfileWrapperList;
    
    private MontoringProfileList() {
      reInitializeMontoringProfileList();
    }

    private void reInitializeMontoringProfileList() {
      m_montoringProfileWrapperList = Lists.newArrayList();
      for (int i = m_montoringProfileWrapperList.size(); i < getData().getMontoringProfileCount(); i++) {
        ProfileRefUiPbWrapper montoringProfileWrapper = new ProfileRefUiPbWrapper(getData().getMontoringProfile(i));
        montoringProfileWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_montoringProfileWrapperList.add(montoringProfileWrapper);
      }
    }

    @Override
    public ProfileRefUiPbWrapper getValue(int position) {
      return m_montoringProfileWrapperList.get(position);
    }

    @Override
    public void addValue(ProfileRefUiPbWrapper value) {
      getUpdateableData().addMontoringProfile(value.getCopyAsProto());
      ProfileRefUiPbWrapper insertedMontoringProfileWrapper = new ProfileRefUiPbWrapper(
          getUpdateableData().getMontoringProfile(getUpdateableData().getMontoringProfileCount() - 1));
      insertedMontoringProfileWrapper.registerUpdateListenersWithoutNotify(
          getUpdateHandler(getUpdateableData().getMontoringProfileCount() - 1));
      m_montoringProfileWrapperList.add(insertedMontoringProfileWrapper);
      notifySingle(getUpdateableData().getMontoringProfileCount() - 1);
      notifyAdd(RangeUiPb.newBuilder().setStart(getUpdateableData().getMontoringProfileCount() - 1)
          .setEnd(getUpdateableData().getMontoringProfileCount()).build());
      notifyWrapperHandlers();
    }
    
    @Override
    public Integer getSize() {
      return getData().getMontoringProfileCount();
    }
  }
  
}
