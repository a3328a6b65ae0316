/*
 * Supplies "organisationMain" as the servlet path by overriding the path hook of
 * EmptyServletPathProvider, as an injected singleton.
 */
package com.branetix.organisation.controller;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class OrganisationServletProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {
		return "organisationMain";
	}
}
