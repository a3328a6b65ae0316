/*
 * Supplies the identifier of a campus geo wrapper for the generic id-extractor contract, read as
 * the id inside its database info.
 */
package com.branetix.campusGeo;

import com.branetix.campusGeo.uiproto.CampusGeoUiPbWrapper;
import com.branetix.javaExt.id.IdExtractor;

import javax.inject.Singleton;

@Singleton
public class CampusGeoUiPbWIdExtractor extends IdExtractor<CampusGeoUiPbWrapper>{
  @Override  public String getId(CampusGeoUiPbWrapper objW) {
    return objW.getDbInfo().getId();
  }
}
