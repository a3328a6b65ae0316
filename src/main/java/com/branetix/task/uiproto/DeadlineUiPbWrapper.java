/*
 * Wraps a DeadlineUiPb for UI use. Child wrappers for the escalation matrix and the manual
 * deadline are built on first access and then cached. Update listeners are passed to a child only
 * when the data actually holds that field, both at lazy creation and in the recursive register and
 * unregister calls.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DeadlineUiPbWrapper 
extends BWrapper<DeadlineUiPb> 
implements ICopyAndSetWrapper<DeadlineUiPb> {
	private EscalationMatrixUiPbWrapper m_escalationMatrix;
	private TimeUiPbWrapper m_manualDeadLine;

	public DeadlineUiPbWrapper(DeadlineUiPb element){
		super(element);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		if (getData().hasEscalationMatrix()) {
			getEscalationMatrix().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasManualDeadLine()) {
			getManualDeadLine().registerUpdateListenersWithoutNotify(list);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		if (getData().hasEscalationMatrix()) {
			getEscalationMatrix().unRegisterUpdateListeners(list);
		}
		if (getData().hasManualDeadLine()) {
			getManualDeadLine().unRegisterUpdateListeners(list);
		}
	}
	
	public EscalationMatrixUiPbWrapper getEscalationMatrix() {
        if(m_escalationMatrix == null) {
        	// An absent field still yields a wrapper, around the default value, with no listeners
        	// attached.
        	m_escalationMatrix = new EscalationMatrixUiPbWrapper(getData().getEscalationMatrix());
			if (getData().hasEscalationMatrix()) {
				m_escalationMatrix.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
        }
        return m_escalationMatrix;
    }
	public TimeUiPbWrapper getManualDeadLine() {
        if(m_manualDeadLine == null) {
        	m_manualDeadLine = new TimeUiPbWrapper(getData().getManualDeadLine());
			if (getData().hasManualDeadLine()) {
				m_manualDeadLine.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
        }
        return m_manualDeadLine;
    }
	
}
