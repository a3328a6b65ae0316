/*
 * Formats an address as its locality and city names, each passed through the name-value formatter
 * and joined in that order.
 */
package com.norbero.helper;

import com.google.common.base.Joiner;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.newGeo.uiproto.AddressValueUiPbWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocalityFormatter implements IFormatter<AddressValueUiPbWrapper> {

  private final NameValueFormatter m_nameValueFormatter;

  @Inject
  public LocalityFormatter(NameValueFormatter nameValueFormatter) {
    m_nameValueFormatter = nameValueFormatter;
  }

  @Override
  public String format(AddressValueUiPbWrapper value) {

    List<String> stringList = new ArrayList<String>();

    String locality = m_nameValueFormatter.format(value.getParentGeoRefs().getParentLocalityId().getCanonicalName().getName());
    String city = m_nameValueFormatter.format(value.getParentGeoRefs().getParentCityId().getCanonicalName().getName());

    // Empty names are skipped, so a single present name appears alone with no stray comma.
    if (Strings.notEmpty(locality)) stringList.add(locality);
    if (Strings.notEmpty(city)) stringList.add(city);

    if (!stringList.isEmpty()) {
      // Joins with a bare comma and no space; for example, locality "Locality" and city "City"
      // give "Locality,City".
      return Joiner.on(",").join(stringList);

    }

    // A single space, not an empty string, is returned when both names are empty.
    return " ";
  }


}
