/*
 * Wraps a PageUiPb so UI code can read paging values, change the size with listener notification,
 * and take copies that do not depend on the held data.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PageUiPbWrapper extends BWrapper<PageUiPb> implements
		ICopyAndSetWrapper<PageUiPb> {

	public PageUiPbWrapper(PageUiPb proto) {
		super(proto);
	}

	public PageUiPb getCopyAsProto() {
		// newBuilder reparses the stringified data, so later edits to either the copy or the
		// original leave the other alone.
		return PageUiPb.newBuilder(this.getData()).build();
	}

	public PageUiPbWrapper getCopy() {
		return new PageUiPbWrapper(this.getCopyAsProto());
	}

	/**
	 * Setters edit the held object in place through this Builder cast.
	 */
	protected PageUiPb.Builder getUpdateableData() {
		PageUiPb data = getData();
		PbHelper.getUpdateableData(data);		
		return (PageUiPb.Builder)data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> wrapperList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> wrapperList) {
	}

	public Integer getStartIndex() {
		return this.getData().getStartIndex();
	}

	public PageUiPbWrapper setSize(Integer size) {
		// A size equal to the stored one returns without notifying, and zero clears the field. A
		// null argument fails on unboxing.
		if (this.getData().getSize() == size) {
			return this;
		}
		if (size == 0) {
			getUpdateableData().clearSize();
		} else {
			getUpdateableData().setSize(size);
		}
		notifyWrapperHandlers();
		return this;
	}

	public Integer getSize() {
		return this.getData().getSize();
	}

	public Integer getNextAddSize() {
		return this.getData().getNextAddSize();
	}
}
