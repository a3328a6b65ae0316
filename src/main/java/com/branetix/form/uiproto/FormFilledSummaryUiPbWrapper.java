/*
 * Wraps a FormFilledSummaryUiPb message and exposes its four sub-messages (database info, filler
 * profile, fill time and form reference) as child wrappers. Each child is built on first access
 * and cached. It joins this wrapper's listeners only if its field is set at that moment.
 * registerRecursive and unRegisterRecursive pass listener lists to set children only.
 * getCopyAsProto gives a standalone copy of the current data.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

import java.util.List;

public class FormFilledSummaryUiPbWrapper extends BWrapper<FormFilledSummaryUiPb> implements ICopyAndSetWrapper<FormFilledSummaryUiPb> {
	private EntityProtoUiPbWrapper m_dbInfo;
	private ProfileUiPbWrapper m_filledBy;
	private TimeUiPbWrapper m_filledTime;
	private FormRefUiPbWrapper m_form;
	public FormFilledSummaryUiPbWrapper(FormFilledSummaryUiPb data) {
		super(data);
	}
	
	/**
	 * newBuilder(getData()) copies the current fields, and build() returns a separate message with
	 * no listeners attached; ResultsList.addValue in FormFilledSummaryRespUiPbWrapper uses it to
	 * append results.
	 */
	public FormFilledSummaryUiPb getCopyAsProto(){
		FormFilledSummaryUiPb.Builder b = FormFilledSummaryUiPb.newBuilder(getData());
		return b.build();
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
		// Each set child joins the list; an unset one is skipped, so no wrapper is created for it
		// here.
		if(getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListenerList);
		}
		if(getData().hasFilledBy()) {
			getFilledBy().registerUpdateListenersWithoutNotify(updateListenerList);
		}
		if(getData().hasFilledTime()) {
			getFilledTime().registerUpdateListenersWithoutNotify(updateListenerList);
		}
		if(getData().hasForm()) {
			getForm().registerUpdateListenersWithoutNotify(updateListenerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
		if(getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListenerList);
		}
		if(getData().hasFilledBy()) {
			getFilledBy().unRegisterUpdateListeners(updateListenerList);
		}
		if(getData().hasFilledTime()) {
			getFilledTime().unRegisterUpdateListeners(updateListenerList);
		}
		if(getData().hasForm()) {
			getForm().unRegisterUpdateListeners(updateListenerList);
		}
	}

	/**
	 * The wrapper made here is kept for later calls. Listeners are attached only if dbInfo is set
	 * at this first call, and the other three getters follow the same rule.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if(m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public ProfileUiPbWrapper getFilledBy() {
		if(m_filledBy == null) {
			m_filledBy = new ProfileUiPbWrapper(getData().getFilledBy());
			if(getData().hasFilledBy()) {
				m_filledBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_filledBy;
	}

	public TimeUiPbWrapper getFilledTime() {
		if(m_filledTime == null) {
			m_filledTime = new TimeUiPbWrapper(getData().getFilledTime());
			if(getData().hasFilledTime()) {
				m_filledTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_filledTime;
	}

	public FormRefUiPbWrapper getForm() {
		if(m_form == null) {
			m_form = new FormRefUiPbWrapper(getData().getForm());
			if(getData().hasForm()) {
				m_form.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_form;
	}
}
