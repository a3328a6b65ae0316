/*
 * Returns the wrapper's mobile number text as it is, with no grouping, prefix or ISD code added.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class NewMobileUiPbFormatter implements IFormatter<NewMobileUiPbWrapper> {

	@Override
	public String format(NewMobileUiPbWrapper base) {
		return base.getMobileNumber();
	}

}
