/*
 * Wraps a MonitoringProfilesInfoUiPb for the listener framework and exposes its profile list as a
 * listenable list of ProfileRefUiPbWrapper. The inner list builds one child wrapper for each
 * stored profile and registers a per-index update handler on each. Adding appends to the
 * underlying Builder and then raises change notifications. The timing-based child wrapper is
 * created lazily and cached, and listeners reach it only when the data actually holds that block.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class MonitoringProfilesInfoUiPbWrapper extends BWrapper<MonitoringProfilesInfoUiPb> implements ICopyAndSetWrapper<MonitoringProfilesInfoUiPb> {

    /**
     * Field initializers run after super(data) returns, so getData() is already available when the
     * list constructor builds its wrappers.
     */
    private final MonitoringProfilesList m_monitoringProfilesList = new MonitoringProfilesList();

    private TimingBasedProfilesInfoUiPbWrapper m_timingBasedProfilesInfo;

    public MonitoringProfilesInfoUiPbWrapper(MonitoringProfilesInfoUiPb data) {
        super(data);
    }

    /**
     * The cast succeeds because the factories always produce a Builder. Data of the plain base
     * type would throw ClassCastException here.
     */
    protected MonitoringProfilesInfoUiPb.Builder getUpdateableData(){
        MonitoringProfilesInfoUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (MonitoringProfilesInfoUiPb.Builder)data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Only the timing-based child gets these listeners. Profile list elements are registered
        // individually through getUpdateHandler.
        if (getData().hasTimingBasedProfilesInfo()) {
            getTimingBasedProfilesInfo().registerUpdateListenersWithoutNotify(listeners);
        }

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasTimingBasedProfilesInfo()) {
            getTimingBasedProfilesInfo().unRegisterUpdateListeners(listeners);
        }

    }

    /**
     * On first call this wraps the current data, or a fresh default when the block is absent.
     * Listeners are attached only when the block exists, and the result is cached for later calls.
     */
    public TimingBasedProfilesInfoUiPbWrapper getTimingBasedProfilesInfo() {
        if (m_timingBasedProfilesInfo == null) {
            m_timingBasedProfilesInfo = new TimingBasedProfilesInfoUiPbWrapper(getData().getTimingBasedProfilesInfo());
            if (getData().hasTimingBasedProfilesInfo()) {
                m_timingBasedProfilesInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_timingBasedProfilesInfo;
    }

    public class MonitoringProfilesList extends AListenableList<ProfileRefUiPbWrapper>{

        private List<ProfileRefUiPbWrapper> m_monitoringProfilesWrapperList;

        private MonitoringProfilesList(){
            reInitializeMonitoringProfilesList();
        }

        private void reInitializeMonitoringProfilesList(){
            m_monitoringProfilesWrapperList = Lists.newArrayList();
            // The list was just replaced with an empty one, so the loop starts at 0 and wraps
            // every stored profile in index order.
            for (int i = m_monitoringProfilesWrapperList.size(); i < getData().getMonitoringProfilesCount(); i++) {
                ProfileRefUiPbWrapper profileRefUiPbWrapper = new ProfileRefUiPbWrapper(getData().getMonitoringProfiles(i));
                profileRefUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_monitoringProfilesWrapperList.add(profileRefUiPbWrapper);
            }
        }

        @Override
        public ProfileRefUiPbWrapper getValue(int index) {
            return m_monitoringProfilesWrapperList.get(index);
        }

        @Override
        public void addValue(ProfileRefUiPbWrapper value) {
            // Stores a copy of the passed wrapper's proto, then wraps the newly stored element at
            // the last index rather than reusing the passed wrapper. For example, with 2 existing
            // profiles the new one sits at index 2, the single notification is for index 2, and
            // the added range is start 2, end 3.
            getUpdateableData().addMonitoringProfiles(value.getCopyAsProto());

            ProfileRefUiPbWrapper profileRefUiPbWrapper = new ProfileRefUiPbWrapper(getUpdateableData().getMonitoringProfiles(getUpdateableData().getMonitoringProfilesCount()-1));
            profileRefUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMonitoringProfilesCount()-1));
            m_monitoringProfilesWrapperList.add(profileRefUiPbWrapper);

            // Notifications go out in this order: the single-index update, then the added range,
            // then the wrapper handlers.
            notifySingle(getUpdateableData().getMonitoringProfilesCount()-1);

            RangeUiPb.Builder builder = RangeUiPb.newBuilder();
            builder.setStart(getUpdateableData().getMonitoringProfilesCount()-1);
            builder.setEnd(getUpdateableData().getMonitoringProfilesCount());
            notifyAdd(builder.build());

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size comes from the data's profile count, not from the cached wrapper list.
            return getData().getMonitoringProfilesCount();
        }
    }

}
