/*
 * Wraps an OrgTeamShiftUiPb message so its two repeated fields, current-shift profiles and
 * schedule shifts, can be read and appended to through listenable lists. Each inner list caches
 * one element wrapper per message entry, built when the list is constructed, and registers each
 * element wrapper with the update handler for its index. Appending writes a copy into the message
 * builder, wraps the stored entry, then fires an item notice, a range-add notice and finally the
 * outer wrapper's own handlers.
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

public class OrgTeamShiftUiPbWrapper
    extends BWrapper<OrgTeamShiftUiPb>
    implements ICopyAndSetWrapper<OrgTeamShiftUiPb>
{
    public class CurrentShiftProfilesList
        extends
        AListenableList<ProfileRefUiPbWrapper>
    {
        /**
         * Cache of element wrappers, kept index-aligned with the message's current-shift profile
         * entries; getValue reads from here while getSize reads the message count.
         */
        private List<ProfileRefUiPbWrapper> m_currentShiftProfilesWrapperList;


        private CurrentShiftProfilesList()
        {
            super();
            reInitializeCurrentShiftProfilesList();
        }


        /**
         * Rebuilds the cache from scratch: the list is replaced first, so the loop starts at zero
         * and wraps every entry currently in the message. Handlers are registered without notify,
         * so building the cache fires no updates.
         */
        private void reInitializeCurrentShiftProfilesList()
        {
            m_currentShiftProfilesWrapperList = Lists.newArrayList();
            for ( int i = m_currentShiftProfilesWrapperList.size();
                  i < OrgTeamShiftUiPbWrapper.this.getData().getCurrentShiftProfilesCount();
                  i++ )
            {
                BWrapper<ProfileRefUiPb> l__wrapper =
                    new ProfileRefUiPbWrapper( OrgTeamShiftUiPbWrapper.this.getData().getCurrentShiftProfiles( i ) );
                l__wrapper.registerUpdateListenersWithoutNotify( getUpdateHandler( i ) );
                m_currentShiftProfilesWrapperList.add( (ProfileRefUiPbWrapper)l__wrapper );
            }
        }


        @Override
        public ProfileRefUiPbWrapper getValue( int a_index )
        {
            return m_currentShiftProfilesWrapperList.get( a_index );
        }


        @Override
        public void addValue( ProfileRefUiPbWrapper a_value )
        {
            // Adding to the builder first is required, since every index below is derived from the
            // new count; with two profiles present, the new entry lands at index 2.
            getUpdateableData().addCurrentShiftProfiles( a_value.getCopyAsProto() );
            BWrapper<ProfileRefUiPb> l__wrapper =
                new ProfileRefUiPbWrapper( getUpdateableData().getCurrentShiftProfiles( getUpdateableData().getCurrentShiftProfilesCount() - 1 ) );
            l__wrapper.registerUpdateListenersWithoutNotify( getUpdateHandler( getUpdateableData().getCurrentShiftProfilesCount() - 1 ) );
            m_currentShiftProfilesWrapperList.add( (ProfileRefUiPbWrapper)l__wrapper );
            // With the example above, listeners get notifySingle(2), then an add range with start
            // 2 and end 3, then the outer wrapper's handlers, in that order.
            notifySingle( getUpdateableData().getCurrentShiftProfilesCount() - 1 );
            RangeUiPb.Builder l__builder = RangeUiPb.newBuilder();
            l__builder.setStart( getUpdateableData().getCurrentShiftProfilesCount() - 1 );
            l__builder.setEnd( getUpdateableData().getCurrentShiftProfilesCount() );
            notifyAdd( l__builder.build() );
            OrgTeamShiftUiPbWrapper.this.notifyWrapperHandlers();
        }


        @Override
        public Integer getSize()
        {
            // Size comes from the message rather than the cache, so both must stay in step through
            // addValue.
            return OrgTeamShiftUiPbWrapper.this.getData().getCurrentShiftProfilesCount();
        }
    }


    public class ScheduleShiftList
        extends
        AListenableList<OrgTeamShiftScheduleUiPbWrapper>
    {
        private List<OrgTeamShiftScheduleUiPbWrapper> m_scheduleShiftWrapperList;


        private ScheduleShiftList()
        {
            super();
            reInitializeScheduleShiftList();
        }


        /**
         * Same rebuild as the profile list, applied to the schedule-shift entries.
         */
        private void reInitializeScheduleShiftList()
        {
            m_scheduleShiftWrapperList = Lists.newArrayList();
            for ( int i = m_scheduleShiftWrapperList.size();
                  i < OrgTeamShiftUiPbWrapper.this.getData().getScheduleShiftCount();
                  i++ )
            {
                BWrapper<OrgTeamShiftScheduleUiPb> l__wrapper =
                    new OrgTeamShiftScheduleUiPbWrapper( OrgTeamShiftUiPbWrapper.this.getData().getScheduleShift( i ) );
                l__wrapper.registerUpdateListenersWithoutNotify( getUpdateHandler( i ) );
                m_scheduleShiftWrapperList.add( (OrgTeamShiftScheduleUiPbWrapper)l__wrapper );
            }
        }


        @Override
        public OrgTeamShiftScheduleUiPbWrapper getValue( int a_index )
        {
            return m_scheduleShiftWrapperList.get( a_index );
        }


        @Override
        public void addValue( OrgTeamShiftScheduleUiPbWrapper a_value )
        {
            // Same ordering rule as the profile list: append the copy first, then derive the new
            // index from the updated count.
            getUpdateableData().addScheduleShift( a_value.getCopyAsProto() );
            BWrapper<OrgTeamShiftScheduleUiPb> l__wrapper =
                new OrgTeamShiftScheduleUiPbWrapper( getUpdateableData().getScheduleShift( getUpdateableData().getScheduleShiftCount() - 1 ) );
            l__wrapper.registerUpdateListenersWithoutNotify( getUpdateHandler( getUpdateableData().getScheduleShiftCount() - 1 ) );
            m_scheduleShiftWrapperList.add( (OrgTeamShiftScheduleUiPbWrapper)l__wrapper );
            notifySingle( getUpdateableData().getScheduleShiftCount() - 1 );
            RangeUiPb.Builder l__builder = RangeUiPb.newBuilder();
            l__builder.setStart( getUpdateableData().getScheduleShiftCount() - 1 );
            l__builder.setEnd( getUpdateableData().getScheduleShiftCount() );
            notifyAdd( l__builder.build() );
            OrgTeamShiftUiPbWrapper.this.notifyWrapperHandlers();
        }


        @Override
        public Integer getSize()
        {
            return OrgTeamShiftUiPbWrapper.this.getData().getScheduleShiftCount();
        }
    }


    private final CurrentShiftProfilesList m_currentShiftProfilesList;
    private final ScheduleShiftList m_scheduleShiftList;


    /**
     * super must run before the lists are created, because their constructors read the wrapped
     * message through getData().
     */
    public OrgTeamShiftUiPbWrapper( OrgTeamShiftUiPb a_data )
    {
        super( a_data );
        m_currentShiftProfilesList = new CurrentShiftProfilesList();
        m_scheduleShiftList = new ScheduleShiftList();
    }


    /**
     * Returns the wrapped message typed as its builder, which addValue mutates in place; the cast
     * requires getData() to hold a builder instance.
     */
    protected OrgTeamShiftUiPb.Builder getUpdateableData()
    {
        Object l__data = getData();
        PbHelper.getUpdateableData( l__data );
        return (OrgTeamShiftUiPb.Builder)l__data;
    }


    /**
     * No nested listeners are walked here; element wrappers get their handlers when the inner
     * lists build or append them.
     */
    @Override
    protected void registerRecursive( List<IUpdateListener> a_updateQueue )
    {
    }


    @Override
    protected void unRegisterRecursive( List<IUpdateListener> a_updateQueue )
    {
    }


}
