/*
 * Team purposes, each paired with a fixed integer code.
 */
package com.branetix.orgTeam.uiproto;

public enum OrgTeamPurposeUiEnum {
  UNKNOWN_ORGTEAM(0),
  LOCATION_MONITORING(1),;


private final int value;

private OrgTeamPurposeUiEnum(final int value) {
  this.value = value;
}
}
