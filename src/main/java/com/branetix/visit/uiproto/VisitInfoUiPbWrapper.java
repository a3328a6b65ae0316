/*
 * Wraps a visit info message and exposes its time, time range and visiting profile as nested
 * wrappers created on first access. Its encounter and extra-info entries are exposed as listenable
 * lists. Listeners registered on the visit reach each nested wrapper whose field is set, while
 * list items are registered with per-index handlers of their own list. Both lists build one
 * wrapper per stored entry when the visit wrapper is constructed. They append new entries by
 * writing a copy into the updateable data and then sending change notifications.
 */
package com.branetix.visit.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

/**
 * VisitInfoUiPbWrapper is a wrapper class for the VisitInfoUiPb. It holds the
 * time, time range, visiting profile, encounters and extra info of a visit.
 * 
 */
public class VisitInfoUiPbWrapper extends BWrapper<VisitInfoUiPb> implements
        ICopyAndSetWrapper<VisitInfoUiPb> {

    private TimeUiPbWrapper m_time;
    private TimeRangeUiPbWrapper m_timeRange;
    private ProfileRefUiPbWrapper m_visitBy;
    /**
     * Field initializers run right after super(data) returns, so getData() already yields the
     * wrapped message when these lists build their item wrappers from inside their constructors.
     */
    private final EncountersList m_encountersList = new EncountersList();
    private final ExtraInfoList m_extraInfoList = new ExtraInfoList();

    public VisitInfoUiPbWrapper(VisitInfoUiPb data) {
        super(data);

    }

    /**
     * Both lists call this before each append; the object is cast to the builder type, so the
     * wrapped data must be a VisitInfoUiPb.Builder whenever an entry is added.
     */
    protected VisitInfoUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (VisitInfoUiPb.Builder) data;
    }

    /**
     * Only fields present in the message get listeners; the lists are not visited here because
     * their items are registered with the lists' own per-index handlers.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasTime()) {
            getTime().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (getData().hasTimeRange()) {
            getTimeRange().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }

        if (getData().hasVisitBy()) {
            getVisitBy().registerUpdateListenersWithoutNotify(updateListeners);
        }

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasTime()) {
            getTime().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasTimeRange()) {
            getTimeRange().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasVisitBy()) {
            getVisitBy().unRegisterUpdateListeners(updateListeners);
        }

    }

    /**
     * Created once; if the time is unset it wraps the default value and gets no listeners, and
     * registerRecursive also skips it while the field stays unset.
     */
    public TimeUiPbWrapper getTime() {

        if (m_time == null) {
            m_time = new TimeUiPbWrapper(getData().getTime());
            if (getData().hasTime()) {
                m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_time;
    }

    /**
     * Same lazy pattern as getTime, for the time range.
     */
    public TimeRangeUiPbWrapper getTimeRange() {

        if (m_timeRange == null) {
            m_timeRange = new TimeRangeUiPbWrapper(getData().getTimeRange());
            if (getData().hasTimeRange()) {
                m_timeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_timeRange;
    }

    /**
     * Same lazy pattern, for the visiting profile reference.
     */
    public ProfileRefUiPbWrapper getVisitBy() {

        if (m_visitBy == null) {
            m_visitBy = new ProfileRefUiPbWrapper(getData().getVisitBy());
            if (getData().hasVisitBy()) {
                m_visitBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_visitBy;
    }

    /**
     * Listenable list over the extra-info entries, keeping one wrapper per entry at the same index
     * as in the message.
     */
    public class ExtraInfoList extends
            AListenableList<VisitExtraInfoUiPbWrapper> {

        private List<VisitExtraInfoUiPbWrapper> m_extraInfoWrapperList;

        // 'this' escape from constructor, but reInitializeExtraInfoList does not
        // depend on member variables that are not valid to access at the time of
        // construction (e.g. that are not initialized yet).
        @SuppressWarnings("ThisEscapedInObjectConstruction")
        private ExtraInfoList() {

            reInitializeExtraInfoList();
        }

        private void reInitializeExtraInfoList() {

            m_extraInfoWrapperList = Lists.newArrayList();

            // The wrapper list is new and empty, so the loop starts at 0 and covers every stored
            // entry; each item's listener is the handler for its own index.
            for (int i = m_extraInfoWrapperList.size(); i < getData().getExtraInfoCount(); i++) {
                VisitExtraInfoUiPbWrapper sub = new VisitExtraInfoUiPbWrapper(getData().getExtraInfo(i));
                sub.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));

                m_extraInfoWrapperList.add(sub);
            }
        }

        /**
         * No bounds check here; the index goes straight to the wrapper list.
         */
        @Override
        public VisitExtraInfoUiPbWrapper getValue(int index) {

            return m_extraInfoWrapperList.get(index);
        }

        @Override
        public void addValue(VisitExtraInfoUiPbWrapper value) {

            // A copy of the passed wrapper's message is stored and a new wrapper is made over the
            // stored entry, so the caller's wrapper itself is not kept. With two entries, the new
            // one lands at index 2 and the added range is start 2, end 3.
            getUpdateableData().addExtraInfo(value.getCopyAsProto());
            VisitExtraInfoUiPbWrapper sub = new VisitExtraInfoUiPbWrapper(
                    getUpdateableData().getExtraInfo(getUpdateableData().getExtraInfoCount() - 1));
            sub.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getExtraInfoCount() - 1));
            m_extraInfoWrapperList.add(sub);
            // Notifications go out in this order: the single index, then the added range, then the
            // wrapper handlers.
            notifySingle(getUpdateableData().getExtraInfoCount() - 1);

            RangeUiPb.Builder addedItems = RangeUiPb.newBuilder();
            addedItems.setStart(getUpdateableData().getExtraInfoCount() - 1);
            addedItems.setEnd(getUpdateableData().getExtraInfoCount());

            notifyAdd(addedItems.build());
            notifyWrapperHandlers();
        }

        /**
         * Size comes from the message count, not from the wrapper list.
         */
        @Override
        public Integer getSize() {

            return getData().getExtraInfoCount();
        }

    }

    /**
     * Same structure as ExtraInfoList, for the encounter entries.
     */
    public class EncountersList extends
            AListenableList<VisitEncounterInfoUiPbWrapper> {

        private List<VisitEncounterInfoUiPbWrapper> m_encountersWrapperList;

        // 'this' escape from constructor, but reInitializeEncountersList does
        // not
        // depend on member variables that are not valid to access at the time of
        // construction (e.g. that are not initialized yet).
        @SuppressWarnings("ThisEscapedInObjectConstruction")
        private EncountersList() {

            reInitializeEncountersList();
        }

        private void reInitializeEncountersList() {

            m_encountersWrapperList = Lists.newArrayList();

            // Starts at 0 on the fresh list; entry i is registered with the handler for index i.
            for (int i = m_encountersWrapperList.size(); i < getData().getEncountersCount(); i++) {
                VisitEncounterInfoUiPbWrapper sub = new VisitEncounterInfoUiPbWrapper(getData().getEncounters(i));
                sub.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));

                m_encountersWrapperList.add(sub);
            }
        }

        @Override
        public VisitEncounterInfoUiPbWrapper getValue(int index) {

            return m_encountersWrapperList.get(index);
        }

        @Override
        public void addValue(VisitEncounterInfoUiPbWrapper value) {

            // Same append steps as ExtraInfoList.addValue: with one stored encounter, the new one
            // gets index 1 and the range start 1, end 2.
            getUpdateableData().addEncounters(value.getCopyAsProto());
            VisitEncounterInfoUiPbWrapper sub = new VisitEncounterInfoUiPbWrapper(
                    getUpdateableData().getEncounters(getUpdateableData().getEncountersCount() - 1));
            sub.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getEncountersCount() - 1));
            m_encountersWrapperList.add(sub);
            notifySingle(getUpdateableData().getEncountersCount() - 1);

            RangeUiPb.Builder addedItems = RangeUiPb.newBuilder();
            addedItems.setStart(getUpdateableData().getEncountersCount() - 1);
            addedItems.setEnd(getUpdateableData().getEncountersCount());

            notifyAdd(addedItems.build());
            notifyWrapperHandlers();
        }

        /**
         * Counts entries in the message itself.
         */
        @Override
        public Integer getSize() {

            return getData().getEncountersCount();
        }

    }

}
