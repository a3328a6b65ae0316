/*
 * Formats an org-team reference wrapper for display using only its name and no other field of the
 * wrapper.
 */
package com.branetix.orgTeam.wrappers.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

@Singleton
public class OrgTeamRefFormatter implements IFormatter<OrgTeamRefUiPbWrapper> {
  @Override
  public String format(OrgTeamRefUiPbWrapper obj) {
    return obj.getName();
  }
}
