/*
 * Wraps an OrganisationFeedbackConfigInfoUiPb for listener-driven UI code. Nested messages are
 * exposed as child wrappers, created on the first getter call and then cached. Thank-you configs
 * are exposed through a listenable list that keeps one wrapper per entry. A child wrapper joins
 * this wrapper's update listeners only when its field is present in the data, and
 * registerRecursive and unRegisterRecursive apply the same rule to listeners added or removed
 * later. Changes go through getUpdateableData, which casts the held message to its Builder.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganisationFeedbackConfigInfoUiPbWrapper extends BWrapper<OrganisationFeedbackConfigInfoUiPb> implements
        ICopyAndSetWrapper<OrganisationFeedbackConfigInfoUiPb>
{
    /**
     * Child wrapper caches, each null until its getter first runs.
     */
    private TimeUiPbWrapper m_activeStartTime;
    private TimeUiPbWrapper m_activeEndTime;
    private GenericRefUiPbWrapper m_feedbackSeries;
    private FeedbackNotificationConfigInfoUiPbWrapper m_notificationConfig;
    /**
     * Field initializers run after super(pb) returns, so the list's constructor calls getData()
     * only once the superclass constructor has finished.
     */
    private final ThankYouConfigList m_thankYouConfigList = new ThankYouConfigList();
    private GenericRefUiPbWrapper m_visitPurpose;
    private OrgFeedbackSmsEmailConfigUiPbWrapper m_smsEmailConfig;

    public OrganisationFeedbackConfigInfoUiPbWrapper(OrganisationFeedbackConfigInfoUiPb pb)
    {
        super(pb);
    }

    /**
     * Copies through a JSON round trip, so edits to the returned message do not reach the wrapped
     * data.
     */
    public OrganisationFeedbackConfigInfoUiPb getCopyAsProto()
    {
        return OrganisationFeedbackConfigInfoUiPb.newBuilder(getData()).build();
    }

    /**
     * The cast succeeds for any message made by OrganisationFeedbackConfigInfoUiPb's factory
     * methods, since each of them returns a Builder.
     */
    protected OrganisationFeedbackConfigInfoUiPb.Builder getUpdateableData()
    {
        OrganisationFeedbackConfigInfoUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (OrganisationFeedbackConfigInfoUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listenerList)
    {
        if (getData().hasActiveStartTime())
        {
            getActiveStartTime().registerUpdateListenersWithoutNotify(listenerList);
        }
        if (getData().hasActiveEndTime())
        {
            getActiveEndTime().registerUpdateListenersWithoutNotify(listenerList);
        }
        if (getData().hasFeedbackSeries())
        {
            getFeedbackSeries().registerUpdateListenersWithoutNotify(listenerList);
        }
        if (getData().hasNotificationConfig())
        {
            getNotificationConfig().registerUpdateListenersWithoutNotify(listenerList);
        }
        if (getData().hasVisitPurpose())
        {
            getVisitPurpose().registerUpdateListenersWithoutNotify(listenerList);
        }
        if (getData().hasSmsEmailConfig())
        {
            getSmsEmailConfig().registerUpdateListenersWithoutNotify(listenerList);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listenerList)
    {
        if (getData().hasActiveStartTime())
        {
            getActiveStartTime().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasActiveEndTime())
        {
            getActiveEndTime().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasFeedbackSeries())
        {
            getFeedbackSeries().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasNotificationConfig())
        {
            getNotificationConfig().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasVisitPurpose())
        {
            getVisitPurpose().unRegisterUpdateListeners(listenerList);
        }
        if (getData().hasSmsEmailConfig())
        {
            getSmsEmailConfig().unRegisterUpdateListeners(listenerList);
        }
    }

    /**
     * When the field is absent, this wraps the default instance and leaves the wrapper without
     * this wrapper's listeners.
     */
    public TimeUiPbWrapper getActiveStartTime()
    {
        if (m_activeStartTime == null)
        {
            m_activeStartTime = new TimeUiPbWrapper(getData().getActiveStartTime());
            if (getData().hasActiveStartTime())
            {
                m_activeStartTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_activeStartTime;
    }

    public TimeUiPbWrapper getActiveEndTime()
    {
        if (m_activeEndTime == null)
        {
            m_activeEndTime = new TimeUiPbWrapper(getData().getActiveEndTime());
            if (getData().hasActiveEndTime())
            {
                m_activeEndTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_activeEndTime;
    }

    public GenericRefUiPbWrapper getFeedbackSeries()
    {
        if (m_feedbackSeries == null)
        {
            m_feedbackSeries = new GenericRefUiPbWrapper(getData().getFeedbackSeries());
            if (getData().hasFeedbackSeries())
            {
                m_feedbackSeries.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_feedbackSeries;
    }

    public FeedbackNotificationConfigInfoUiPbWrapper getNotificationConfig()
    {
        if (m_notificationConfig == null)
        {
            m_notificationConfig = new FeedbackNotificationConfigInfoUiPbWrapper(getData().getNotificationConfig());
            if (getData().hasNotificationConfig())
            {
                m_notificationConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_notificationConfig;
    }

    /**
     * Keeps a wrapper list parallel to the message's thank-you list. Each entry is registered with
     * getUpdateHandler for its own index, so an update can be traced to its position.
     */
    public class ThankYouConfigList extends AListenableList<ThankyouConfigUiPbWrapper>
    {
        private List<ThankyouConfigUiPbWrapper> m_thankYouConfigWrapperList;

        private ThankYouConfigList()
        {
            reInitializeThankYouConfigList();
        }

        private void reInitializeThankYouConfigList()
        {
            m_thankYouConfigWrapperList = Lists.newArrayList();
            // The loop starts from the size of the list just created, which is 0, so every entry
            // is wrapped. For example, three entries give wrappers and handlers for indices 0, 1
            // and 2.
            for (int i = m_thankYouConfigWrapperList.size(); i < OrganisationFeedbackConfigInfoUiPbWrapper.this.getData().getThankYouConfigCount(); ++i)
            {
                ThankyouConfigUiPbWrapper wrapper = new ThankyouConfigUiPbWrapper(OrganisationFeedbackConfigInfoUiPbWrapper.this.getData().getThankYouConfig(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_thankYouConfigWrapperList.add(wrapper);
            }
        }

        @Override
        public ThankyouConfigUiPbWrapper getValue(int index)
        {
            // Reads the cached wrappers, while getSize reads the message; the two agree only while
            // entries are added through addValue.
            return m_thankYouConfigWrapperList.get(index);
        }

        @Override
        public void addValue(ThankyouConfigUiPbWrapper v)
        {
            OrganisationFeedbackConfigInfoUiPbWrapper.this.getUpdateableData().addThankYouConfig(v.getCopyAsProto());
            ThankyouConfigUiPbWrapper wrapper = new ThankyouConfigUiPbWrapper(OrganisationFeedbackConfigInfoUiPbWrapper.this.getUpdateableData()
                    .getThankYouConfig(OrganisationFeedbackConfigInfoUiPbWrapper.this.getUpdateableData().getThankYouConfigCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(OrganisationFeedbackConfigInfoUiPbWrapper.this.getUpdateableData().getThankYouConfigCount() - 1));
            m_thankYouConfigWrapperList.add(wrapper);
            notifySingle(OrganisationFeedbackConfigInfoUiPbWrapper.this.getUpdateableData().getThankYouConfigCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(OrganisationFeedbackConfigInfoUiPbWrapper.this.getUpdateableData().getThankYouConfigCount() - 1);
            rangeBuilder.setEnd(OrganisationFeedbackConfigInfoUiPbWrapper.this.getUpdateableData().getThankYouConfigCount());
            notifyAdd(rangeBuilder.build());
            OrganisationFeedbackConfigInfoUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            return OrganisationFeedbackConfigInfoUiPbWrapper.this.getData().getThankYouConfigCount();
        }
    }

    public GenericRefUiPbWrapper getVisitPurpose()
    {
        // Same lazy pattern as getActiveStartTime: listeners are attached only when visitPurpose
        // is present.
        if (m_visitPurpose == null)
        {
            m_visitPurpose = new GenericRefUiPbWrapper(getData().getVisitPurpose());
            if (getData().hasVisitPurpose())
            {
                m_visitPurpose.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_visitPurpose;
    }

    public OrgFeedbackSmsEmailConfigUiPbWrapper getSmsEmailConfig()
    {
        // Same lazy pattern: an absent smsEmailConfig is wrapped as the default instance, without
        // listeners.
        if (m_smsEmailConfig == null)
        {
            m_smsEmailConfig = new OrgFeedbackSmsEmailConfigUiPbWrapper(getData().getSmsEmailConfig());
            if (getData().hasSmsEmailConfig())
            {
                m_smsEmailConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_smsEmailConfig;
    }
}
