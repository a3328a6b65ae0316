/*
 * Wraps an OrganisationFormSearchReqUiPb and exposes its feedback config and time range as child
 * wrappers, so listeners attached here also reach those two sub-messages. Each getter builds its
 * child once and caches it, giving it this wrapper's listeners only when the field is set.
 * registerRecursive and unRegisterRecursive visit the same two fields under the same presence
 * checks.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationFeedbackConfigUiPbWrapper;

import java.util.List;

public class OrganisationFormSearchReqUiPbWrapper extends BWrapper<OrganisationFormSearchReqUiPb> implements ICopyAndSetWrapper<OrganisationFormSearchReqUiPb> {
	public OrganisationFormSearchReqUiPbWrapper(OrganisationFormSearchReqUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// Only set fields receive listeners, which matches the presence test the getters use.
		if (getData().hasFeedbackConfig()) {
			this.getFeedbackConfig().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasTimeRange()) {
			this.getTimeRange().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasFeedbackConfig()) {
			this.getFeedbackConfig().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasTimeRange()) {
			this.getTimeRange().unRegisterUpdateListeners(listeners);
		}
	}

	/**
	 * Both fields are null until their getter first runs; after that the cached wrapper is
	 * returned on every call.
	 */
	private OrganisationFeedbackConfigUiPbWrapper m_feedbackConfig;
	private TimeRangeUiPbWrapper m_timeRange;
	public OrganisationFeedbackConfigUiPbWrapper getFeedbackConfig() {
		if (m_feedbackConfig==null) {
			// For an unset field, protobuf hands back the default instance, so the wrapper is
			// still built and cached but left without listeners.
			m_feedbackConfig = new OrganisationFeedbackConfigUiPbWrapper(getData().getFeedbackConfig());
			if (getData().hasFeedbackConfig()) {
				m_feedbackConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_feedbackConfig;
	}
	public TimeRangeUiPbWrapper getTimeRange() {
		if (m_timeRange==null) {
			m_timeRange = new TimeRangeUiPbWrapper(getData().getTimeRange());
			if (getData().hasTimeRange()) {
				m_timeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_timeRange;
	}
}
