/*
 * Guice singleton that supplies the fixed servlet path "taskDashboard" in place of the inherited
 * provider's value.
 */
package com.branetix.task.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class TaskDashboardServletProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {

		return "taskDashboard";
	}
}
