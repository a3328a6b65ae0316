/*
 * Singleton model whose registration immediately refreshes the listener once; it keeps no listener
 * for later updates.
 */
package com.branetix.javaExt.mvc.list;

import com.branetix.common.exception.Preconditions;
import com.branetix.gwtExt.mvc.model.IModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;

import javax.inject.Singleton;

@Singleton
public class UnModifiableDataModel implements IModel {

	@Override
	public void registerModelUpdateListener(final IModelUpdateListener listener) {
		Preconditions.check(listener!=null);
		listener.onRefresh();
	}
}
