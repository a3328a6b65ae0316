/*
 * Model that accepts update listeners; AModel implements it and refreshes each new listener at
 * once.
 */
package com.branetix.gwtExt.mvc.model;

public interface IModel
{
	public void registerModelUpdateListener(final IModelUpdateListener updateListener);
}
