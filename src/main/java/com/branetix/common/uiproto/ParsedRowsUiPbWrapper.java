/*
 * Wraps a ParsedRowsUiPb for the BWrapper listener machinery; the message holds only scalar
 * fields, so there are no child wrappers to pass listeners to.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ParsedRowsUiPbWrapper extends BWrapper<ParsedRowsUiPb> implements ICopyAndSetWrapper<ParsedRowsUiPb> {

	public ParsedRowsUiPbWrapper(ParsedRowsUiPb data) {
		super(data);
	}

	/**
	 * Returns an independent copy made by a JSON round trip, not the wrapped instance.
	 */
	public ParsedRowsUiPb getCopyAsProto() {
		return ParsedRowsUiPb.newBuilder(getData()).build();
	}


	@Override
	protected void registerRecursive(List<IUpdateListener> container) {
		// no Object fields, nothing to do
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> container) {
		// no Object fields, nothing to do
	}
}
