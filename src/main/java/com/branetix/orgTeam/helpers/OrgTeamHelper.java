/*
 * Derives a team's inherited values by walking its chain of parent references. It finds the
 * organisation of the topmost team, and the department of the team itself or of its nearest
 * ancestor that has one. A parent counts as present only while its database id is non-empty.
 */
package com.branetix.orgTeam.helpers;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.commonShared.lang.Strings;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

@Singleton
public class OrgTeamHelper {

	public OrgTeamHelper() {
	}
	
	public OrganisationRefUiPb getOrganisationRef(OrgTeamRefUiPbWrapper orgTeam) {
		return getOrganisationRef(orgTeam.getCopyAsProto());
	}

	/**
	 * Take team C under B under A, where A's parent has an empty id: the loop moves from C to B to
	 * A and returns A's organisation.
	 */
	public OrganisationRefUiPb getOrganisationRef(OrgTeamRefUiPb orgTeam) {
		// gets the org ref i.e. top node
		while (Strings.notEmpty(orgTeam.getParent().getDbInfo().getId()))// while we find parent, we travel to it
		{
			orgTeam = orgTeam.getParent();
		}
		return orgTeam.getOrganisation();
	}

	public DepartmentUiEnum getDepartment(OrgTeamRefUiPb orgTeam) {
		if (orgTeam.getDepartment() != DepartmentUiEnum.UNKNOWN_DEPARTMENT)
			return orgTeam.getDepartment();

		// falls back to the nearest ancestor that has a department
		OrgTeamRefUiPb parent = orgTeam.getParent();
		// The first parent with an empty id ends the walk, and its department is not checked.
		while (Strings.notEmpty(parent.getDbInfo().getId())) {
			if (parent.getDepartment() != DepartmentUiEnum.UNKNOWN_DEPARTMENT)
				return parent.getDepartment();
			parent = parent.getParent();
		}
		return DepartmentUiEnum.UNKNOWN_DEPARTMENT;
	}
	
}
