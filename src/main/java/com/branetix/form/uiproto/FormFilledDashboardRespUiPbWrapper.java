/*
 * Wraps a FormFilledDashboardRespUiPb message and exposes its table through a TableUiPbWrapper
 * that is built on first access. That wrapper joins this wrapper's listeners only if the table
 * field is set at that first call.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.TableUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledDashboardRespUiPbWrapper extends BWrapper<FormFilledDashboardRespUiPb> implements ICopyAndSetWrapper<FormFilledDashboardRespUiPb> {
	private TableUiPbWrapper m_table;
	public FormFilledDashboardRespUiPbWrapper(FormFilledDashboardRespUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
		if(getData().hasTable()) {
			getTable().registerUpdateListenersWithoutNotify(updateListenerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
		if(getData().hasTable()) {
			getTable().unRegisterUpdateListeners(updateListenerList);
		}
	}

	public TableUiPbWrapper getTable() {
		if(m_table == null) {
			// When the field is unset, protobuf returns the default table, so a wrapper is still
			// returned but gets no listeners; it stays cached for later calls.
			m_table = new TableUiPbWrapper(getData().getTable());
			if(getData().hasTable()) {
				m_table.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_table;
	}
}
