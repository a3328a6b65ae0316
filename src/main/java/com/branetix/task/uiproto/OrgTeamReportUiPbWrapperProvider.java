/*
 * Guice singleton producing OrgTeamReportUiPbWrapper instances. The default wrapper gets a fresh
 * empty OrgTeamReportUiPb from getDefaultInstance, so default wrappers never share data.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamReportUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamReportUiPbWrapper, OrgTeamReportUiPb> {
	@Inject
	public OrgTeamReportUiPbWrapperProvider() {
	}
	@Override
	protected OrgTeamReportUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrgTeamReportUiPb.getDefaultInstance());
	}

	@Override
	protected OrgTeamReportUiPbWrapper createWrapperFromPb(OrgTeamReportUiPb modelContext) {
		return new OrgTeamReportUiPbWrapper(modelContext);
	}
}
