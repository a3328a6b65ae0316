/*
 * A Guice singleton that makes DashboardCommonDataUiPbWrapper instances. It wraps either a given
 * DashboardCommonDataUiPb or, for the default, a fresh getDefaultInstance() value with no
 * category, no query type and no campuses.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DashboardCommonDataUiPbWrapperProvider 
extends ADefaultWrapperProvider<DashboardCommonDataUiPbWrapper, DashboardCommonDataUiPb> {
	@Inject
	public DashboardCommonDataUiPbWrapperProvider() {
		super();
	}

	@Override
	protected DashboardCommonDataUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(DashboardCommonDataUiPb.getDefaultInstance());
	}

	@Override
	protected DashboardCommonDataUiPbWrapper createWrapperFromPb(DashboardCommonDataUiPb element) {
		return new DashboardCommonDataUiPbWrapper(element);
	}
}
