/*
 * Guice singleton that supplies DepartmentWiseActionUiPbWrapper instances around a given message.
 * The default wrapper is made by passing the message's protobuf default instance to
 * createWrapperFromPb, so both creation paths share one constructor call.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DepartmentWiseActionUiPbWrapperProvider extends ADefaultWrapperProvider<DepartmentWiseActionUiPbWrapper, DepartmentWiseActionUiPb> {

	@Inject
	public DepartmentWiseActionUiPbWrapperProvider() {
	}

	@Override
	protected DepartmentWiseActionUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(DepartmentWiseActionUiPb.getDefaultInstance());
	}

	@Override
	protected DepartmentWiseActionUiPbWrapper createWrapperFromPb(DepartmentWiseActionUiPb proto) {
		return new DepartmentWiseActionUiPbWrapper(proto);
	}
}
