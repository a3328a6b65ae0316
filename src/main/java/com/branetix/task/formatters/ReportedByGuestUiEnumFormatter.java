/*
 * Maps who reported a task to a localised label, with customers shown as guests. Unlike its
 * siblings this class has no singleton scope, so each injection builds a new instance.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.language.IRequestI18n;
import com.branetix.task.uiproto.ReportedByUiEnum;

public class ReportedByGuestUiEnumFormatter implements
		IFormatter<ReportedByUiEnum> {

	private final IRequestI18n m_iRequestI18n = (IRequestI18n) StaticSingletonClasses
			.getSingletonClass("IRequestI18n");

	@Inject
	public ReportedByGuestUiEnumFormatter() {
	}

	@Override
	public String format(ReportedByUiEnum t) {
		switch (t) {
		case REPORTED_BY_CUSTOMER: {
			return m_iRequestI18n.getGuest();
		}
		case REPORTED_BY_INTERNAL_STAFF: {
			return m_iRequestI18n.getInternalStaff();
		}		
		}
		// Values other than the two handled cases give an empty string.
		return "";
	}

}
