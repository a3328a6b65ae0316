/*
 * Builds a string id for an org-team to task-type-category config wrapper from the database ids of
 * its linked records. Which records have ids decides which form is used, and the separators show
 * which form it is.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.autoPersonToTaskType.helpers;

import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigUiPbWIdExtractor extends IdExtractor<OrgTeamToTaskTypeCategoryConfigUiPbWrapper> {
  @Override public String getId(OrgTeamToTaskTypeCategoryConfigUiPbWrapper wrapper) {
    // Geo plus task-type category is checked first. For example, geo g1 with category c2 gives
    // g1@c2.
    if (Strings.notEmpty(wrapper.getGeo().getDbInfo().getId()) && Strings
      .notEmpty(wrapper.getTaskTypeCategory().getDbInfo().getId())) {
      return wrapper.getGeo().getDbInfo().getId() + "@" + wrapper.getTaskTypeCategory()
        .getDbInfo().getId();
    }
    // Otherwise organisation and department are used, and geo is added when present. For example,
    // o1, d2 and g3 give o1!@d2!g3, and without a geo they give o1!@d2.
    if (Strings.notEmpty(wrapper.getOrganisation().getDbInfo().getId()) && Strings
      .notEmpty(wrapper.getDepartment().getDbInfo().getId())) {
      if (Strings.notEmpty(wrapper.getGeo().getDbInfo().getId())) {
        return wrapper.getOrganisation().getDbInfo().getId() + "!@" + wrapper.getDepartment()
          .getDbInfo().getId() + "!" + wrapper.getGeo().getDbInfo().getId();
      }
      return wrapper.getOrganisation().getDbInfo().getId() + "!@" + wrapper.getDepartment()
        .getDbInfo().getId();
    }
    // An empty string means neither pair of ids was complete.
    return "";
  }
}
