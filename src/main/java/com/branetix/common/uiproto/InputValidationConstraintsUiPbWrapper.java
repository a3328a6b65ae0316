/*
 * Read-only wrapper over input validation constraints whose getters pass through to the message,
 * so unset fields come back as DEFAULT_CHOICE and an empty string.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InputValidationConstraintsUiPbWrapper extends
		BWrapper<InputValidationConstraintsUiPb> implements
		ICopyAndSetWrapper<InputValidationConstraintsUiPb> {

	public InputValidationConstraintsUiPbWrapper(
			InputValidationConstraintsUiPb data) {
		super(data);
	}

	/**
	 * No nested wrappers exist here, so there is nothing to register or unregister.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> parentUpdateHandlers) {
	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> parentUpdateHandlers) {
	}

	public ChoiceUiEnum getIsRequired() {
		return getData().getIsRequired();
	}

	public String getRegexToMatch() {
		return getData().getRegexToMatch();
	}

}
