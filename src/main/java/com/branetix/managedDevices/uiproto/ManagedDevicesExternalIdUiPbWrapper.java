/*
 * Wraps a ManagedDevicesExternalIdUiPb so that UI code can observe changes to it. The optional
 * change-track field is wrapped lazily, and listeners reach it only when that field is present.
 * The two repeated fields, allowed profiles and feedback forms, are exposed as listenable lists.
 * Each list keeps one element wrapper per message entry, and each wrapper reports to the update
 * handler for its index. New entries are appended through the builder from getUpdateableData,
 * after which the list sends notifications about the new index.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.ChangeTrackUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ManagedDevicesExternalIdUiPbWrapper extends BWrapper<ManagedDevicesExternalIdUiPb> implements
    ICopyAndSetWrapper<ManagedDevicesExternalIdUiPb> {

  public ManagedDevicesExternalIdUiPbWrapper(ManagedDevicesExternalIdUiPb data) {
    super(data);
  }



  /**
   * Both nested lists call this from addValue to append entries and to read the new last entry
   * back.
   */
  protected ManagedDevicesExternalIdUiPb.Builder getUpdateableData() {
    Object updateableData = getData();
    PbHelper.getUpdateableData(updateableData);
    return (ManagedDevicesExternalIdUiPb.Builder) updateableData;
  }

  /**
   * Forwards listeners only when the change track is present, so an absent field never gets a
   * wrapper just to hold listeners.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasChangeTrack()) {
      getChangeTrack().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasChangeTrack()) {
      getChangeTrack().unRegisterUpdateListeners(listeners);
    }
  }

  private ChangeTrackUiPbWrapper m_changeTrack;
  /**
   * Creates the wrapper on first call and caches it, so later calls return the same instance. It
   * copies the current update listeners only when the field is set. A wrapper made for an absent
   * field starts with no listeners.
   */
  public ChangeTrackUiPbWrapper getChangeTrack() {
    if (m_changeTrack == null) {
      m_changeTrack = new ChangeTrackUiPbWrapper(getData().getChangeTrack());
      if (getData().hasChangeTrack()) {
        m_changeTrack.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_changeTrack;
  }


  /**
   * Field initializers run after super(data) returns, so the inner list's constructor can already
   * read the data passed in.
   */
  private final AllowedProfileList m_allowedProfileList = new AllowedProfileList();

  public class AllowedProfileList extends AListenableList<ProfileRefUiPbWrapper> {

    private AllowedProfileList() {
      reInitializeAllowedProfileList();
    }

    private List<ProfileRefUiPbWrapper> m_allowedProfileWrapperList;
    /**
     * Rebuilds the wrapper list from scratch, so the loop always starts at index 0. For example,
     * with three profiles it creates wrappers for indices 0, 1 and 2, and each one is tied to
     * getUpdateHandler of its own index.
     */
    private void reInitializeAllowedProfileList() {
      m_allowedProfileWrapperList = Lists.newArrayList();
      for (int i = m_allowedProfileWrapperList.size(); i < getData().getAllowedProfileCount(); i++) {
        BWrapper<ProfileRefUiPb> wrapper = new ProfileRefUiPbWrapper(getData().getAllowedProfile(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_allowedProfileWrapperList.add((ProfileRefUiPbWrapper) wrapper);
      }
    }

    @Override
    public ProfileRefUiPbWrapper getValue(int index) {
      return m_allowedProfileWrapperList.get(index);
    }

    @Override
    public void addValue(ProfileRefUiPbWrapper value) {
      getUpdateableData().addAllowedProfile(value.getCopyAsProto());

      BWrapper<ProfileRefUiPb> wrapper = new ProfileRefUiPbWrapper(getUpdateableData().getAllowedProfile(getUpdateableData().getAllowedProfileCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAllowedProfileCount() - 1));

      m_allowedProfileWrapperList.add((ProfileRefUiPbWrapper) wrapper);
      notifySingle(getUpdateableData().getAllowedProfileCount() - 1);
      RangeUiPb.Builder add = RangeUiPb.newBuilder();
      add.setStart(getUpdateableData().getAllowedProfileCount() - 1);
      add.setEnd(getUpdateableData().getAllowedProfileCount());
      notifyAdd(add.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getAllowedProfileCount();
    }
  }

  private final FeedbackFormsList m_feedbackFormsList = new FeedbackFormsList();

  /**
   * This list works like AllowedProfileList, but over feedback-form entries wrapped as
   * FeedbackFormInfoUiPbWrapper.
   */
  public class FeedbackFormsList extends AListenableList<FeedbackFormInfoUiPbWrapper> {

    private FeedbackFormsList() {
      reInitializeFeedbackFormsList();
    }

    private List<FeedbackFormInfoUiPbWrapper> m_feedbackFormsWrapperList;
    private void reInitializeFeedbackFormsList() {
      m_feedbackFormsWrapperList = Lists.newArrayList();
      for (int i = m_feedbackFormsWrapperList.size(); i < getData().getFeedbackFormsCount(); i++) {
        BWrapper<FeedbackFormInfoUiPb> wrapper = new FeedbackFormInfoUiPbWrapper(getData().getFeedbackForms(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_feedbackFormsWrapperList.add((FeedbackFormInfoUiPbWrapper) wrapper);
      }
    }

    @Override
    public FeedbackFormInfoUiPbWrapper getValue(int index) {
      return m_feedbackFormsWrapperList.get(index);
    }

    @Override
    public void addValue(FeedbackFormInfoUiPbWrapper value) {
      getUpdateableData().addFeedbackForms(value.getCopyAsProto());

      BWrapper<FeedbackFormInfoUiPb> wrapper = new FeedbackFormInfoUiPbWrapper(getUpdateableData().getFeedbackForms(getUpdateableData().getFeedbackFormsCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getFeedbackFormsCount() - 1));

      m_feedbackFormsWrapperList.add((FeedbackFormInfoUiPbWrapper) wrapper);
      notifySingle(getUpdateableData().getFeedbackFormsCount() - 1);
      RangeUiPb.Builder add = RangeUiPb.newBuilder();
      add.setStart(getUpdateableData().getFeedbackFormsCount() - 1);
      add.setEnd(getUpdateableData().getFeedbackFormsCount());
      notifyAdd(add.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getFeedbackFormsCount();
    }
  }


}
