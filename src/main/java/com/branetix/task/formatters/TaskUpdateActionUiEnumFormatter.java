/*
 * Maps a task update action to its localised button or label text, taken from the registry-held
 * i18n bundle.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.helper.TaskUpdateActionUiEnum;
import com.branetix.task.language.IRequestI18n;

import javax.inject.Singleton;

@Singleton
public class TaskUpdateActionUiEnumFormatter implements IFormatter<TaskUpdateActionUiEnum> {

	/**
	 * Looked up by key at construction, so an IRequestI18n must be registered under this key
	 * first.
	 */
	private final IRequestI18n m_iRequestI18n = (IRequestI18n) StaticSingletonClasses.getSingletonClass("IRequestI18n");
	
	@Inject
	public TaskUpdateActionUiEnumFormatter()
	{}

	@Override
	public String format(TaskUpdateActionUiEnum t) {
		switch(t)
		{
			case ACKNOLEDGE :
				return m_iRequestI18n.getAcknowledgement();
			case CHANGE_DEADLINE :
				return m_iRequestI18n.getChangeDeadline();
			case MARK_AS_COMPLAINTS :
				return m_iRequestI18n.getMarkAsComplaint();
			case MARK_FIXED :
				return m_iRequestI18n.getMarkFixed();
			// NONE deliberately has no label and gives an empty string.
			case NONE :
				return "";
			case REASSIGN :
				return m_iRequestI18n.getReassign();
			case UPDATE :
				return m_iRequestI18n.getUpdate();
			case CLOSURE_CMT :
				return m_iRequestI18n.getClosureComments();
			case SERIAL_NO :
				return m_iRequestI18n.getSerialNo() ;
			case CHANGE_PLANNED_TIME :
				return m_iRequestI18n.getChangePlannedTime() ;
			case OTP :
				return m_iRequestI18n.getOtp();
			case OTP_VERIFIED :
				return m_iRequestI18n.getOtpVerified();
		}
		// Actions not listed in the switch also give an empty string, the same result as NONE.
		return "";
	} 
}
