/*
 * Wraps team info so that id changes are made through the wrapper and reported to listeners. Each
 * setter compares against the current getter value, returns early when it is unchanged, edits the
 * data as a Builder, then calls notifyWrapperHandlers. The listener hooks are empty because
 * nothing nested is wrapped.
 */
package com.branetix.entity.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TeamInfoUiPbWrapper extends BWrapper<TeamInfoUiPb> implements ICopyAndSetWrapper<TeamInfoUiPb> {
	public TeamInfoUiPbWrapper(final TeamInfoUiPb data) {
		super(data);
	}

	protected TeamInfoUiPb.Builder getUpdateableData() {
		// Needs the wrapped data to be a Builder, which is what the data class's factories return.
		TeamInfoUiPb.Builder temp = (TeamInfoUiPb.Builder)super.getData();
		PbHelper.getUpdateableData(temp);
		return temp;
	}

	protected void registerRecursive(final List<IUpdateListener> listenerRegList) {}


	protected void unRegisterRecursive(final List<IUpdateListener> listenerRegList) {}

	public TeamInfoUiPbWrapper setTeamId(final String teamId) {
		// Because an unset id reads "", passing "" to an unset wrapper returns without notifying
		// anyone.
		if(getData().getTeamId().equals(teamId))
			return this;
		// A null argument passes the check above and then throws NullPointerException here.
		if(teamId.equals("")) {
			getUpdateableData().clearTeamId();
		} else {
			getUpdateableData().setTeamId(teamId);
		}
		notifyWrapperHandlers();
		return this;
	}

	public TeamInfoUiPbWrapper setTeamPersonId(final String teamPersonId) {
		if(getData().getTeamPersonId().equals(teamPersonId))
			return this;
		// Clearing and setting "" store the same null, so either branch would leave the same
		// state.
		if(teamPersonId.equals("")) {
			getUpdateableData().clearTeamPersonId();
		} else {
			getUpdateableData().setTeamPersonId(teamPersonId);
		}
		notifyWrapperHandlers();
		return this;
	}

}
