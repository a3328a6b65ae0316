/*
 * Generic form of EmptyListDefaultProvider. Each default is a new SimpleListenableList of O, and a
 * given list is passed through unchanged.
 */
package com.branetix.gwtExt.mvc.model;

import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.javaExt.wrapper.IListenableList;

@Singleton
public class GListenableListWrapperProvider<O> extends ADefaultWrapperProvider<IListenableList<O>, IListenableList<O>> {

	@Override
	protected IListenableList<O> createDefaultWrapper() {
		return new SimpleListenableList<O>();
	}

	@Override
	protected IListenableList<O> createWrapperFromPb(IListenableList<O> list) {
		return list;
	}

}
