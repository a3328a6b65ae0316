/*
 * Supplies "workflowCountMain" as the servlet path by overriding EmptyServletPathProvider, bound
 * as one injected instance.
 */
package com.branetix.workflowDefinition.clientService;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class WorkflowCountServletPathProvider extends EmptyServletPathProvider {
	@Override
	public String getServletPath() { return "workflowCountMain"; }
}
