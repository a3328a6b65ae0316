/*
 * Supplies the fixed servlet path "reporttask", overriding the inherited provider's value; not
 * marked singleton.
 */
package com.branetix.task.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

public class TaskReportServletPathProvider extends EmptyServletPathProvider{

	@Override
	public String getServletPath() {
		
		return "reporttask";
	}
}
