/*
 * Wraps a TimingConfigUiPb and exposes a child wrapper for each of its four nested messages, each
 * built on first access and cached in a field. A child receives this wrapper's update listeners
 * only when its field is set in the message, both when it is first built and during recursive
 * registration and removal. getCopyAsProto returns a detached deep copy made through a JSON round
 * trip.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimingConfigUiPbWrapper extends BWrapper<TimingConfigUiPb>
		implements ICopyAndSetWrapper<TimingConfigUiPb> {

    /**
     * Cached child wrappers stay null until their getter first runs and are then reused on later
     * calls.
     */
    private TimingSelectionCriteriaUiPbWrapper m_validFor;
    private PartialTimeUiPbWrapper m_partialTime;
    private PartialTimeRangeUiPbWrapper m_partialTimeRange;
    private MetaInfoUiPbWrapper m_metaInfo;

	public TimingConfigUiPbWrapper(TimingConfigUiPb data) {
		super(data);
	}

	public TimingConfigUiPb getCopyAsProto() {
		return TimingConfigUiPb.newBuilder(getData()).build();
	}

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Unset fields are skipped, so registration does not build wrappers for them.
        if (getData().hasValidFor()) {
            getValidFor().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }
        if (getData().hasPartialTime()) {
            getPartialTime().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }
        if (getData().hasPartialTimeRange()) {
            getPartialTimeRange().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }
        if (getData().hasMetaInfo()) {
            getMetaInfo().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        // Mirrors registerRecursive: listeners are removed only from children whose field is set.
        if (getData().hasValidFor()) {
            getValidFor().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasPartialTime()) {
            getPartialTime().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasPartialTimeRange()) {
            getPartialTimeRange().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasMetaInfo()) {
            getMetaInfo().unRegisterUpdateListeners(updateListeners);
        }
    }

    public TimingSelectionCriteriaUiPbWrapper getValidFor() {
        if (m_validFor == null) {
            // If validFor is unset, the child wraps the default instance returned by getValidFor,
            // which is not stored in this message, and it gets no listeners.
            m_validFor = new TimingSelectionCriteriaUiPbWrapper(getData().getValidFor());
            if (getData().hasValidFor()) {
                m_validFor.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return this.m_validFor;
    }

    public PartialTimeUiPbWrapper getPartialTime() {
        if (m_partialTime == null) {
            // Same lazy pattern as getValidFor; listeners are attached only when partialTime is
            // set.
            m_partialTime = new PartialTimeUiPbWrapper(getData().getPartialTime());
            if (getData().hasPartialTime()) {
                m_partialTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return this.m_partialTime;
    }

    public PartialTimeRangeUiPbWrapper getPartialTimeRange() {
        if (m_partialTimeRange == null) {
            // Listeners are attached only when partialTimeRange is set in the message.
            m_partialTimeRange = new PartialTimeRangeUiPbWrapper(getData().getPartialTimeRange());
            if (getData().hasPartialTimeRange()) {
                m_partialTimeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return this.m_partialTimeRange;
    }

    public MetaInfoUiPbWrapper getMetaInfo() {
        if (m_metaInfo == null) {
            // Listeners are attached only when metaInfo is set in the message.
            m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
            if (getData().hasMetaInfo()) {
                m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return this.m_metaInfo;
    }
}
