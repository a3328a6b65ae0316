/*
 * Wraps one OrgTeamReportUiPb for the listener framework. The message has no nested wrapped parts,
 * so registration has nothing to pass down. getCopyAsProto hands out an independent copy made by a
 * JSON round trip.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamReportUiPbWrapper
extends BWrapper<OrgTeamReportUiPb>
implements ICopyAndSetWrapper<OrgTeamReportUiPb> {
	public OrgTeamReportUiPbWrapper(OrgTeamReportUiPb data) {
		super(data);
	}

	public OrgTeamReportUiPb getCopyAsProto() {
		return OrgTeamReportUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> registrationList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> registrationList) {
	}
}
