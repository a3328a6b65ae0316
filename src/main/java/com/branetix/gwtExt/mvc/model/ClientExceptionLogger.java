/*
 * Abstract error logger whose constructor registers the instance under the name
 * ClientExceptionLogger, where AsyncHandlerModel looks it up when a call fails.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;

import javax.inject.Inject;

public abstract class ClientExceptionLogger
{

	@Inject
	protected ClientExceptionLogger()
	{
		StaticSingletonClasses.registerSingletonObject("ClientExceptionLogger", this);
	}
	
	public abstract void logError(final Throwable t, String fromWhere);
}
