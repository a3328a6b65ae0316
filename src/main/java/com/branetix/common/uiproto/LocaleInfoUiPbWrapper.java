/*
 * Wraps a LocaleInfoUiPb for the listener framework. With no nested message fields, the recursive
 * hooks do nothing, and getCopyAsProto returns a separate message made by serializing and
 * reparsing the wrapped one.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("all")
public class LocaleInfoUiPbWrapper extends BWrapper<LocaleInfoUiPb> implements ICopyAndSetWrapper<LocaleInfoUiPb> {
	public LocaleInfoUiPbWrapper(
			final LocaleInfoUiPb data) {
		super(data);
	}
	
	public LocaleInfoUiPb getCopyAsProto() {
		return LocaleInfoUiPb.newBuilder(getData()).build();
	}
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateListener) {
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateListener) {
	}
}
