/*
 * Reports the constant servlet path autoOrgTeam through the servlet path provider contract.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class OrgTeamAutoAssignServletProvider extends EmptyServletPathProvider {

  @Override
  public String getServletPath() {
    return "autoOrgTeam";
  }

}
