/*
 * Abstract model update listener built on AUpdateListener; the second constructor passes an
 * initial active flag to it.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.javaExt.mvc.listener.AUpdateListener;

public abstract class AModelUpdateListener extends AUpdateListener implements IModelUpdateListener
{

	protected AModelUpdateListener()
	{
	}
	
	protected AModelUpdateListener(boolean isActive)
	{
		super(isActive);
	}
}
