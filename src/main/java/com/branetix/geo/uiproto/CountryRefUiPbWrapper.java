/*
 * Wraps a CountryRefUiPb for the UI; the message has no nested wrapped parts, so listener
 * registration has nothing to forward and both recursive hooks are empty.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CountryRefUiPbWrapper extends
		BWrapper<CountryRefUiPb> implements
		ICopyAndSetWrapper<CountryRefUiPb> {

	public CountryRefUiPbWrapper(CountryRefUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {

	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> updateListeners) {

	}

}
