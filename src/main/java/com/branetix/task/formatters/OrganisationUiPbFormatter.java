/*
 * Maps an organisation reference to a fixed English label for the people its industry serves.
 */
package com.branetix.task.formatters;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class OrganisationUiPbFormatter implements IFormatter<OrganisationRefUiPbWrapper> {

	@Override
	public String format(OrganisationRefUiPbWrapper t) {
		switch(t.getIndustry())
		{
			case HOTEL:
				return "Guest";
			case HOSPITAL:
				return "Patient";
			case COMPANY:
				return "Employee";	
			// Any other industry gives an empty string rather than a label.
			default :
				return "";		
		}
	}
}
