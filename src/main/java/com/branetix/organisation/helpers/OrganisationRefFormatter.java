/*
 * Shows an organisation reference as its name alone and returns whatever getName yields. A null
 * argument throws NullPointerException.
 */
package com.branetix.organisation.helpers;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class OrganisationRefFormatter implements IFormatter<OrganisationRefUiPbWrapper> {
	@Override
	public String format(OrganisationRefUiPbWrapper data) {
		return data.getName();
	}
}
