/*
 * Wraps a FormRefUiPb message and exposes its database info, form name and series reference as
 * child wrappers built on first access. Each child joins this wrapper's listeners only if its
 * field is set when the child is first fetched. The recursive register and unregister methods pass
 * listener lists on to set children only.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.form.formSeries.uiproto.FormSeriesRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormRefUiPbWrapper extends BWrapper<FormRefUiPb> implements ICopyAndSetWrapper<FormRefUiPb> {
	private EntityProtoUiPbWrapper m_dbInfo;
	private NameRefUiPbWrapper m_formName;
	private FormSeriesRefUiPbWrapper m_series;
	public FormRefUiPbWrapper(FormRefUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
		// Unset fields are skipped, so registering never builds a wrapper around a default
		// sub-message.
		if(getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListenerList);
		}
		if(getData().hasFormName()) {
			getFormName().registerUpdateListenersWithoutNotify(updateListenerList);
		}
		if(getData().hasSeries()) {
			getSeries().registerUpdateListenersWithoutNotify(updateListenerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
		if(getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListenerList);
		}
		if(getData().hasFormName()) {
			getFormName().unRegisterUpdateListeners(updateListenerList);
		}
		if(getData().hasSeries()) {
			getSeries().unRegisterUpdateListeners(updateListenerList);
		}
	}

	/**
	 * Cached after the first call. An unset field still yields a wrapper around protobuf's default
	 * instance, but with no listeners; getFormName and getSeries behave the same.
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

	public NameRefUiPbWrapper getFormName() {
		if(m_formName == null) {
			m_formName = new NameRefUiPbWrapper(getData().getFormName());
			if(getData().hasFormName()) {
				m_formName.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_formName;
	}

	public FormSeriesRefUiPbWrapper getSeries() {
		if(m_series == null) {
			m_series = new FormSeriesRefUiPbWrapper(getData().getSeries());
			if(getData().hasSeries()) {
				m_series.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_series;
	}
}
