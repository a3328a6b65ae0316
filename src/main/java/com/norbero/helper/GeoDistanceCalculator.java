/*
 * Turns two lat/long wrappers into a distance string in kilometres. It converts each coordinate
 * with the signed-value converter and measures the distance with Android's
 * Location.distanceBetween.
 */
package com.norbero.helper;

import android.location.Location;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.LatLongUiPbWrapper;

import javax.inject.Inject;

@Singleton
public class GeoDistanceCalculator {

  private final SignedUiPbToDoubleConverter m_toDoubleConverter;

  @Inject
  public GeoDistanceCalculator(SignedUiPbToDoubleConverter toDoubleConverter) {

    m_toDoubleConverter = toDoubleConverter;
  }

  public String getDistance(LatLongUiPbWrapper base, LatLongUiPbWrapper other) {
    float noOfkm = calculate(base, other);
    // A result of 0 means either point was unset or the two points coincide, and both cases show
    // as an empty string.
    if (noOfkm == 0) {
      return "";
    } else {
      // Uses two decimals in the default locale; for example, 1234.5 m becomes 1.2345 km and then
      // "1.23".
      return String.format("%.2f", noOfkm);
    }
  }

  private float calculate(LatLongUiPbWrapper base, LatLongUiPbWrapper other) {

    double baseLat = m_toDoubleConverter.convert(base.getLat());
    double baseLong = m_toDoubleConverter.convert(base.getLon());
    double otherLat = m_toDoubleConverter.convert(other.getLat());
    double otherLong = m_toDoubleConverter.convert(other.getLon());
    // A point at exactly 0,0 counts as missing, so no distance is computed for it.
    if (baseLat == 0 && baseLong == 0 || otherLat == 0 && otherLong == 0) {
      return 0;
    }
    float[] results = new float[]{0};
    Location.distanceBetween(baseLat, baseLong, otherLat, otherLong, results);
    // distanceBetween writes metres into results[0], and dividing by 1000 gives kilometres.
    return results[0] / 1000;

  }
}
