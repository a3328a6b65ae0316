/*
 * Wraps a feedback report query message so UI code can read it and be told of changes. The
 * organisation reference is wrapped lazily and gets the parent's update listeners only when that
 * field is set. The repeated time query ranges and serieses are held in two inner listenable
 * lists. Each list builds one element wrapper per entry at construction. To add an entry, it
 * writes to the updateable builder, caches a wrapper for the new entry, and then fires list and
 * wrapper notifications. Sizes come from the message, not from the cached wrappers.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class FeedbackReportQueryUiPbWrapper
    extends BWrapper<FeedbackReportQueryUiPb>
    implements ICopyAndSetWrapper<FeedbackReportQueryUiPb>
{
    /**
     * Stays null until getOrganisation is first called, then is reused.
     */
    private OrganisationRefUiPbWrapper m_organisation;


    /**
     * Field initializers run only after super( data ) has returned, so the inner list constructors
     * can read getData() when they build their element wrappers.
     */
    private final TimeQueryRangeList m_timeQueryRangeList =
        new TimeQueryRangeList();

    private final SeriesesList m_seriesesList =
        new SeriesesList();



    public FeedbackReportQueryUiPbWrapper(
        final FeedbackReportQueryUiPb data )
    {
        super( data );
    }

    /**
     * Builds a new message from a builder seeded with the current data, so the result holds the
     * same field values.
     */
    public FeedbackReportQueryUiPb getCopyAsProto()
    {
        return FeedbackReportQueryUiPb.newBuilder( getData() ).build();
    }

    /**
     * The unchecked cast assumes PbHelper returns this message's builder; the addValue methods of
     * both lists write new entries through it.
     */
    @SuppressWarnings("unchecked")
    protected FeedbackReportQueryUiPb.Builder getUpdateableData()
    {
        return (FeedbackReportQueryUiPb.Builder)PbHelper.getUpdateableData( getData() );
    }

    @Override
    protected void registerRecursive(
        final List<IUpdateListener> updateListeners )
    {
        // An unset organisation is skipped, so no listeners are attached to a wrapper around the
        // default value.
        if ( getData().hasOrganisation() )
        {
            getOrganisation()
                .registerUpdateListenersWithoutNotify( updateListeners );
        }
    }

    @Override
    protected void unRegisterRecursive(
        final List<IUpdateListener> updateListeners )
    {
        // Mirrors registerRecursive: listeners were attached only to a set organisation, so only
        // then are they removed.
        if ( getData().hasOrganisation() )
        {
            getOrganisation().unRegisterUpdateListeners( updateListeners );
        }
    }

    public OrganisationRefUiPbWrapper getOrganisation()
    {
        if ( null == m_organisation )
        {
            // Protobuf getters return the default instance when the field is unset, so this
            // wrapper is never null; listeners are attached only when the field is present,
            // matching registerRecursive.
            m_organisation =
                new OrganisationRefUiPbWrapper( getData().getOrganisation() );
            if ( getData().hasOrganisation() )
            {
                m_organisation.registerUpdateListenersWithoutNotify(
                    getUpdateListeners() );
            }
        }
        return m_organisation;
    }

    public class TimeQueryRangeList
        extends AListenableList<TimeQueryRangeUiPbWrapper>
    {
        /**
         * Holds one wrapper per time query range in message order, so index i here matches index i
         * in the data.
         */
        private List<TimeQueryRangeUiPbWrapper> m_timeQueryRangeWrapperList;

        private TimeQueryRangeList()
        {
            super();
            reInitializeTimeQueryRangeList();
        }


        private void reInitializeTimeQueryRangeList()
        {
            m_timeQueryRangeWrapperList =
                Lists.<TimeQueryRangeUiPbWrapper> newArrayList();

            // The loop starts at the size of the just-created empty list, which is 0; with three
            // ranges in the data it wraps indices 0, 1 and 2.
            for ( int index =
                m_timeQueryRangeWrapperList.size(); index <
                    getData().getTimeQueryRangeCount(); ++index )
            {
                final TimeQueryRangeUiPbWrapper timeQueryRangeWrapper =
                    new TimeQueryRangeUiPbWrapper(
                        getData().getTimeQueryRange( index ) );
                // Each element gets the handler for its own index, so a change inside range 1 is
                // reported against position 1 of this list.
                timeQueryRangeWrapper.registerUpdateListenersWithoutNotify(
                    getUpdateHandler( index ) );

                m_timeQueryRangeWrapperList.add( timeQueryRangeWrapper );
            }
        }

        @Override
        public TimeQueryRangeUiPbWrapper getValue( final int index )
        {
            // Reads the cached wrapper; an index at or beyond the wrapper count makes List.get
            // throw IndexOutOfBoundsException.
            return m_timeQueryRangeWrapperList.get( index );
        }

        @Override
        public void addValue( final TimeQueryRangeUiPbWrapper value )
        {
            // Stores a copy of the value's proto, and the cached wrapper is built over the stored
            // last entry, so later edits to the passed wrapper are not seen by this list.
            getUpdateableData().addTimeQueryRange( value.getCopyAsProto() );

            final TimeQueryRangeUiPbWrapper timeQueryRangeWrapper =
                new TimeQueryRangeUiPbWrapper(
                    getUpdateableData()
                        .getTimeQueryRange(
                            getUpdateableData().getTimeQueryRangeCount() - 1 ) );

            timeQueryRangeWrapper.registerUpdateListenersWithoutNotify(
                getUpdateHandler(
                    getUpdateableData().getTimeQueryRangeCount() - 1 ) );
            m_timeQueryRangeWrapperList.add( timeQueryRangeWrapper );

            // With two ranges before the call, the count is now 3, so the single notification goes
            // to index 2 and the add range is start 2, end 3.
            notifySingle( getUpdateableData().getTimeQueryRangeCount() - 1 );
            final RangeUiPb.Builder addBuilder = RangeUiPb.newBuilder();
            addBuilder.setStart( getUpdateableData().getTimeQueryRangeCount() -
                1 );
            addBuilder.setEnd( getUpdateableData().getTimeQueryRangeCount() );
            notifyAdd( addBuilder.build() );

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            // Counts message entries rather than cached wrappers.
            return getData().getTimeQueryRangeCount();
        }
    }

    public class SeriesesList
        extends AListenableList<GenericRefUiPbWrapper>
    {
        /**
         * Index-aligned with the serieses field of the message, one wrapper per entry.
         */
        private List<GenericRefUiPbWrapper> m_seriesesWrapperList;

        private SeriesesList()
        {
            super();
            reInitializeSeriesesList();
        }


        private void reInitializeSeriesesList()
        {
            m_seriesesWrapperList = Lists.<GenericRefUiPbWrapper> newArrayList();

            // Starts at 0 because the list was just replaced; every existing series gets a wrapper
            // tied to the update handler for its index.
            for ( int index =
                m_seriesesWrapperList.size(); index < getData().getSeriesesCount(); ++index )
            {
                final GenericRefUiPbWrapper seriesesesWrapper =
                    new GenericRefUiPbWrapper( getData().getSerieses( index ) );

                seriesesesWrapper.registerUpdateListenersWithoutNotify(
                    getUpdateHandler( index ) );
                m_seriesesWrapperList.add( seriesesesWrapper );
            }
        }

        @Override
        public GenericRefUiPbWrapper getValue( final int index )
        {
            return m_seriesesWrapperList.get( index );
        }

        @Override
        public void addValue( final GenericRefUiPbWrapper value )
        {
            // Appends a copy of the value, then wraps the stored last entry; with one series
            // before the call, the new entry sits at index 1 and the add range is start 1, end 2.
            getUpdateableData().addSerieses( value.getCopyAsProto() );

            final GenericRefUiPbWrapper seriesesWrapper =
                new GenericRefUiPbWrapper(
                    getUpdateableData()
                        .getSerieses( getUpdateableData().getSeriesesCount() - 1 ) );

            seriesesWrapper.registerUpdateListenersWithoutNotify(
                getUpdateHandler(
                    getUpdateableData().getSeriesesCount() - 1 ) );
            m_seriesesWrapperList.add( seriesesWrapper );

            notifySingle( getUpdateableData().getSeriesesCount() - 1 );
            final RangeUiPb.Builder addBuilder = RangeUiPb.newBuilder();
            addBuilder.setStart( getUpdateableData().getSeriesesCount() - 1 );
            addBuilder.setEnd( getUpdateableData().getSeriesesCount() );
            notifyAdd( addBuilder.build() );

            // Runs after the list-level notifications, by which point the data already holds the
            // new entry.
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            // Counts the message's serieses entries, not the cached wrappers.
            return getData().getSeriesesCount();
        }
    }
}
