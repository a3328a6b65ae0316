/*
 * Wraps a PsiPageDashboardInfoUiPb that has no nested wrappers, so the listener hooks add nothing
 * beyond the base class.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PsiPageDashboardInfoUiPbWrapper extends BWrapper<PsiPageDashboardInfoUiPb> implements ICopyAndSetWrapper<PsiPageDashboardInfoUiPb> {
	public PsiPageDashboardInfoUiPbWrapper(PsiPageDashboardInfoUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	}

	/**
	 * Returns a new message built from a builder seeded with the wrapped data, rather than the
	 * held instance.
	 */
	public PsiPageDashboardInfoUiPb getCopyAsProto() {
		return PsiPageDashboardInfoUiPb.newBuilder(getData()).build();
	}
}
