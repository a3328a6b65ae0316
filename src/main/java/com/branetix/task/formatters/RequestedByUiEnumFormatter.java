/*
 * Maps who requested or reported a task to a localised label from the registry-held i18n texts,
 * covering guest, internal team, attendant, patient and nurse.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.language.IRequestI18n;
import com.branetix.task.uiproto.RequestedOrReportedByUiEnum;

@Singleton
public class RequestedByUiEnumFormatter implements IFormatter<RequestedOrReportedByUiEnum> {

	private final IRequestI18n m_iRequestI18n = (IRequestI18n) StaticSingletonClasses.getSingletonClass("IRequestI18n");
	
	@Inject
	public RequestedByUiEnumFormatter()
	{
	} 


	@Override
	public String format(RequestedOrReportedByUiEnum t) {
		switch (t) {
		case GUEST: {
			return m_iRequestI18n.getGuest();
		}
		case INTERNAL_TEAM: {
			return m_iRequestI18n.getInternalStaff();
		}
		case ATTENDANT: {
			// The attendant case uses the patient-relative text, not the attendant text.
			return m_iRequestI18n.getPatientRelative();
			
		}
		case PATIENT:
		{
			return m_iRequestI18n.getPatient();
		}
		case NURSE:
		{
			return m_iRequestI18n.getNurse();
		}	
		}
		// Values outside the five cases give an empty string.
		return "";
	}

}
