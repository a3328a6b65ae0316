/*
 * Singleton that supplies the fixed servlet path "createTask" in place of the inherited provider's
 * value.
 */
package com.branetix.task.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class GuestAppTaskServletPathProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {

		return "createTask";
	}
	
}
