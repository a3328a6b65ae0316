/*
 * Singleton that supplies the fixed servlet path orgTeamProfileGroup in place of the one inherited
 * from EmptyServletPathProvider.
 */
package com.branetix.group.servletProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class GroupServletProvider extends EmptyServletPathProvider {
  
  public GroupServletProvider() {
  }
  
  @Override
  public String getServletPath() {
    return "orgTeamProfileGroup";
  }
  

}
