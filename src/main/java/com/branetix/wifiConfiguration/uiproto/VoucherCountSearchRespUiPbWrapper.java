/*
 * Puts a VoucherCountSearchRespUiPb into BWrapper. The message holds only plain Integer fields, so
 * there is nothing to add listeners to recursively.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherCountSearchRespUiPbWrapper extends BWrapper<VoucherCountSearchRespUiPb> implements ICopyAndSetWrapper<VoucherCountSearchRespUiPb> {
	
	/**
	 * Constructor
	 */
	public VoucherCountSearchRespUiPbWrapper(VoucherCountSearchRespUiPb original) {
		super(original);	
	}

	
	/**
	 * Both methods are empty because the counts are plain values with no wrapper of their own.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		
	}
}
