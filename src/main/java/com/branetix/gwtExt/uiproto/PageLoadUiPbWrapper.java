/*
 * Wraps a PageLoadUiPb so UI code can read its token and load size and change the size. Listeners
 * are notified after each real change.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PageLoadUiPbWrapper extends BWrapper<PageLoadUiPb> implements
		ICopyAndSetWrapper<PageLoadUiPb> {

	public PageLoadUiPbWrapper(PageLoadUiPb proto) {
		super(proto);
	}

	/**
	 * Edits happen on the held object itself, cast to its Builder type.
	 */
	protected PageLoadUiPb.Builder getUpdateableData() {
		PageLoadUiPb data = getData();
		PbHelper.getUpdateableData(data);		
		return (PageLoadUiPb.Builder)data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> wrapperList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> wrapperList) {
	}

	public String getNextLoadToken() {
		return getData().getNextLoadToken();
	}

	public PageLoadUiPbWrapper setLoadSize(Integer loadSize) {
		// The int and the Integer compare by value after unboxing, so a stored 20 and an argument
		// of 20 return at once without notifying. A null argument throws NullPointerException.
		if (this.getData().getLoadSize() == loadSize) {
			return this;
		}
		if (loadSize == 0) {
			getUpdateableData().clearLoadSize();
		} else {
			getUpdateableData().setLoadSize(loadSize);
		}
		notifyWrapperHandlers();
		return this;
	}

	public Integer getLoadSize() {
		return this.getData().getLoadSize();
	}
}
