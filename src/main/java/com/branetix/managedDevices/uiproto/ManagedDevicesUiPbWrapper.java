/*
 * Wraps a managed-devices proto so UI code can read it through child wrappers and append entries
 * while update listeners hear of each change. Database info and organisation are wrapped lazily on
 * first access. The two repeated fields get listenable lists that are built when the wrapper is
 * constructed. Appends write into the builder from getUpdateableData, then the list caches an
 * element wrapper, fires its own notifications and finally notifies the outer wrapper's handlers.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ManagedDevicesUiPbWrapper extends BWrapper<ManagedDevicesUiPb>
                           implements ICopyAndSetWrapper<ManagedDevicesUiPb> {
    /**
     * These field initializers run after super(data) returns, so the inner list constructors can
     * already read getData() when they wrap the existing entries.
     */
    private final AllowedProfileList m_allowedProfileList = new AllowedProfileList();
    private final FeedbackFormsList m_feedbackFormsList = new FeedbackFormsList();

    private EntityProtoUiPbWrapper m_dbInfo;
    private OrganisationRefUiPbWrapper m_organisation;

    public ManagedDevicesUiPbWrapper(ManagedDevicesUiPb data) {
        super(data);
    }

    public ManagedDevicesUiPb getCopyAsProto() {
        return ManagedDevicesUiPb.newBuilder(getData()).build();
    }

    /**
     * The return value of PbHelper.getUpdateableData is not used, and the cast requires the held
     * data to be a ManagedDevicesUiPb.Builder; every addValue below depends on this.
     */
    protected ManagedDevicesUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (ManagedDevicesUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        if (getData().hasOrganisation()) getOrganisation().registerUpdateListenersWithoutNotify(updateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) getDbInfo().unRegisterUpdateListeners(updateListeners);
        if (getData().hasOrganisation()) getOrganisation().unRegisterUpdateListeners(updateListeners);
    }

    public EntityProtoUiPbWrapper getDbInfo() {
        // The wrapper is created once and cached; if the field is unset, the protobuf getter
        // yields the default instance, so a wrapper is still returned but no listeners are
        // attached to it.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());

            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }


    public OrganisationRefUiPbWrapper getOrganisation() {
        // Uses the same lazy, cached pattern as getDbInfo.
        if (m_organisation == null) {
            m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());

            if (getData().hasOrganisation()) {
                m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_organisation;
    }

    /**
     * Listenable view over the repeated feedback-forms field, holding one cached element wrapper
     * per proto entry, in the same order.
     */
    public class FeedbackFormsList extends AListenableList<FeedbackFormInfoUiPbWrapper> {
        private List<FeedbackFormInfoUiPbWrapper> m_feedbackFormsWrapperList;

        private FeedbackFormsList() {
            // init list
            reInitializeFeedbackFormsList();
        }

        /**
         * The cache is replaced by an empty list, so the loop starts at 0 and wraps every entry;
         * getUpdateHandler(i) ties each wrapper to its position.
         */
        private void reInitializeFeedbackFormsList() {
            m_feedbackFormsWrapperList = Lists.newArrayList();
            for (int i = m_feedbackFormsWrapperList.size(); i < getData().getFeedbackFormsCount(); i++) {
                FeedbackFormInfoUiPbWrapper wrapper = new FeedbackFormInfoUiPbWrapper(getData().getFeedbackForms(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_feedbackFormsWrapperList.add(wrapper);
            }
        }

        @Override
        public FeedbackFormInfoUiPbWrapper getValue(int index) {
            return m_feedbackFormsWrapperList.get(index);
        }

        @Override
        public Integer getSize() {
            return getData().getFeedbackFormsCount();
        }

        @Override
        public void addValue(FeedbackFormInfoUiPbWrapper wrapper) {
            getUpdateableData().addFeedbackForms(wrapper.getCopyAsProto());
            FeedbackFormInfoUiPbWrapper uiPbWrapper = new FeedbackFormInfoUiPbWrapper(getUpdateableData().getFeedbackForms(getUpdateableData().getFeedbackFormsCount() - 1));
            uiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getFeedbackFormsCount() - 1));
            m_feedbackFormsWrapperList.add(uiPbWrapper);
            notifySingle(getUpdateableData().getFeedbackFormsCount() - 1);

            RangeUiPb.Builder addRangeB = RangeUiPb.newBuilder();
            addRangeB.setStart(getUpdateableData().getFeedbackFormsCount() - 1);
            addRangeB.setEnd(getUpdateableData().getFeedbackFormsCount());
            notifyAdd(addRangeB.build());
            ManagedDevicesUiPbWrapper.this.notifyWrapperHandlers();
        }

    }

    /**
     * Works like FeedbackFormsList, but over the allowed-profile field.
     */
    public class AllowedProfileList extends AListenableList<ProfileRefUiPbWrapper> {
        private List<ProfileRefUiPbWrapper> m_allowedProfileWrapperList;

        private AllowedProfileList() {
            // init list
            reInitializeAllowedProfileList();
        }

        private void reInitializeAllowedProfileList() {
            m_allowedProfileWrapperList = Lists.newArrayList();
            for (int i = m_allowedProfileWrapperList.size(); i < getData().getAllowedProfileCount(); i++) {
                ProfileRefUiPbWrapper wrapper = new ProfileRefUiPbWrapper(getData().getAllowedProfile(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_allowedProfileWrapperList.add(wrapper);
            }
        }

        @Override
        public ProfileRefUiPbWrapper getValue(int index) {
            return m_allowedProfileWrapperList.get(index);
        }

        @Override
        public Integer getSize() {
            return getData().getAllowedProfileCount();
        }

        @Override
        public void addValue(ProfileRefUiPbWrapper wrapper) {
            getUpdateableData().addAllowedProfile(wrapper.getCopyAsProto());
            ProfileRefUiPbWrapper uiPbWrapper = new ProfileRefUiPbWrapper(getUpdateableData().getAllowedProfile(getUpdateableData().getAllowedProfileCount() - 1));
            uiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAllowedProfileCount() - 1));
            m_allowedProfileWrapperList.add(uiPbWrapper);
            notifySingle(getUpdateableData().getAllowedProfileCount() - 1);

            RangeUiPb.Builder addRangeB = RangeUiPb.newBuilder();
            addRangeB.setStart(getUpdateableData().getAllowedProfileCount() - 1);
            addRangeB.setEnd(getUpdateableData().getAllowedProfileCount());
            notifyAdd(addRangeB.build());
            ManagedDevicesUiPbWrapper.this.notifyWrapperHandlers();
        }
    }
}
