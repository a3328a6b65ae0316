/*
 * Supplies "workflowDefMain" as the servlet path by overriding EmptyServletPathProvider, kept as
 * one Guice singleton instance.
 */
package com.branetix.workflowDefinition.clientService;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class WorkflowDefinitionServletPathProvider extends EmptyServletPathProvider {
	@Override
	public String getServletPath() { return "workflowDefMain"; }
}
