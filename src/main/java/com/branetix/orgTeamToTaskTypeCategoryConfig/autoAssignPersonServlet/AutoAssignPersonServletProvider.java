/*
 * Supplies the servlet path "autoAssignPerson" by overriding getServletPath from its base path
 * provider.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.autoAssignPersonServlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class AutoAssignPersonServletProvider extends EmptyServletPathProvider {
  @Override
  public String getServletPath() {
    return "autoAssignPerson";
  }
}
