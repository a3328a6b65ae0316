/*
 * Turns DepartmentUiEnum values into display text. Two constants get fixed labels here, and every
 * other constant is passed to the injected DepartmentUiEnumFormatter.
 */
package com.branetix.organisation.helpers;

import com.google.inject.Inject;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.javaExt.formatter.DepartmentUiEnumFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class DepartmentEnumUIFormatter implements IFormatter<DepartmentUiEnum> {

	private final DepartmentUiEnumFormatter m_formatter;

	@Inject
	public DepartmentEnumUIFormatter(DepartmentUiEnumFormatter formatter){
		m_formatter = formatter;
	}

	@Override
	public String format(DepartmentUiEnum due) {
		// A null argument throws NullPointerException at this switch, before any case is checked.
		switch(due){
			case PATIENT_TRANSFER_DEPARTMENT:
				return "GD department";
			case DOCTORS_DEPARTMENT:
				return "Medical";
			default:
				return m_formatter.format(due);
		}
	}
}
