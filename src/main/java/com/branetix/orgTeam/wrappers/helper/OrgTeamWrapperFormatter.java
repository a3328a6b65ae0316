/*
 * Formats a full org-team wrapper for display using only its name, the same way
 * OrgTeamRefFormatter formats team references.
 */
package com.branetix.orgTeam.wrappers.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbWrapper;

@Singleton
public class OrgTeamWrapperFormatter implements IFormatter<OrgTeamUiPbWrapper> {
  @Override
  public String format(OrgTeamUiPbWrapper obj) {
    return obj.getName();
  }
}
