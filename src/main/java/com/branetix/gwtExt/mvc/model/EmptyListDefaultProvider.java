/*
 * Provider of raw listenable lists. The default is a new SimpleListenableList on each
 * createDefaultWrapper call, and a supplied list is returned unchanged.
 */
package com.branetix.gwtExt.mvc.model;

import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.javaExt.wrapper.IListenableList;

@Singleton
public class EmptyListDefaultProvider extends ADefaultWrapperProvider<IListenableList, IListenableList> {

	@Override
	protected IListenableList createDefaultWrapper() {
		return new SimpleListenableList();
	}

	@Override
	protected IListenableList createWrapperFromPb(IListenableList pb) {
		return pb;
	}

}
