/*
 * Model that accepts listeners notified with the range of a list that changed.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

public interface IListModel
{
	public void registerListModelUpdateListener(final IListModelUpdateListener updateListener);
}
