/*
 * Maps who reported a task to a localised label, using hospital wording for customers.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.language.IRequestI18n;
import com.branetix.task.uiproto.ReportedByUiEnum;

@Singleton
public class ReportedByUiEnumFormatter implements IFormatter<ReportedByUiEnum> {

	private final IRequestI18n m_iRequestI18n = (IRequestI18n) StaticSingletonClasses.getSingletonClass("IRequestI18n");
	
	@Inject
	public ReportedByUiEnumFormatter()
	{
	} 

	
	@Override
	public String format(ReportedByUiEnum t) {
		switch (t) {
		case REPORTED_BY_CUSTOMER: {
			// For example, a customer report yields the patient text, then " / ", then the
			// attendant text.
			return m_iRequestI18n.getPatient()+" / "+m_iRequestI18n.getAttendant();
		}
		case REPORTED_BY_INTERNAL_STAFF: {
			return m_iRequestI18n.getStaff();
		}		
		}
		// Any value not matched above falls through to an empty string.
		return "";
	}

}
