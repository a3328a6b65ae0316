/*
 * Guice singleton that makes OrgTeamReportSearchRespUiPbWrapper instances for
 * ADefaultWrapperProvider. createDefaultWrapper wraps the type's default instance and
 * createWrapperFromPb wraps a given message, and both go through the same constructor.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamReportSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamReportSearchRespUiPbWrapper, OrgTeamReportSearchRespUiPb> {
	@Inject
	public OrgTeamReportSearchRespUiPbWrapperProvider() {
	}
	@Override
	protected OrgTeamReportSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrgTeamReportSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected OrgTeamReportSearchRespUiPbWrapper createWrapperFromPb(OrgTeamReportSearchRespUiPb modelContext) {
		return new OrgTeamReportSearchRespUiPbWrapper(modelContext);
	}
}
