/*
 * Names "category" as the servlet path, replacing the one from EmptyServletPathProvider.
 */
package com.branetix.category.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

/**
 * Returns CategoryServletPath
 */
public class CategoryServletPathProvider extends EmptyServletPathProvider {

  @Override
  public String getServletPath() {
    return "category";
  }

}
