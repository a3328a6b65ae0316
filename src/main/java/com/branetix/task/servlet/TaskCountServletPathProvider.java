/*
 * Supplies the fixed servlet path "countService", overriding the inherited provider's value; not
 * marked singleton.
 */
package com.branetix.task.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

public class TaskCountServletPathProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {

		return "countService";
	}

}
