/*
 * Wraps an InputString message so UI code can read its value and length limits and change its
 * value. Each real change is followed by notifyWrapperHandlers so listeners hear of it. Writes go
 * through getUpdateableData, which hands back the held data as its builder type.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InputStringWrapper extends BWrapper<InputString> implements
		ICopyAndSetWrapper<InputString> {

	public InputStringWrapper(InputString proto) {
		super(proto);
	}

	/**
	 * Passes the held data to PbHelper, then casts that same object to its builder type, so the
	 * setters below edit the held data in place.
	 */
	protected InputString.Builder getUpdateableData() {
		InputString data = getData();
		PbHelper.getUpdateableData(data);		
		return (InputString.Builder)data;
	}

	/**
	 * Left empty, as is unRegisterRecursive below: this wrapper registers no child listeners.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> wrapperList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> wrapperList) {
	}

	public InputStringWrapper setValueStr(String valueStr) {
		// An equal value returns at once, so listeners hear nothing. A null argument fails the
		// equals check, then reaches valueStr.equals and throws NullPointerException.
		if (this.getData().getValueStr().equals(valueStr)) {
			return this;
		}
		// An empty string clears the field rather than storing it.
		if (valueStr.equals("")) {
			getUpdateableData().clearValueStr();
		} else {
			getUpdateableData().setValueStr(valueStr);
		}
		notifyWrapperHandlers();
		return this;
	}

	public String getValueStr() {
		return this.getData().getValueStr();
	}

	public Integer getFixedCharLength() {
		return this.getData().getFixedCharLength();
	}

	public Integer getMaxCharLength() {
		return this.getData().getMaxCharLength();
	}
}
