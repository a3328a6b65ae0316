/*
 * Holds a chart tooltip's settings as nullable scalar fields plus a list of extra-data strings,
 * read from a JSONObject and written back as JSON text. The constructors are private and both
 * factories return the nested Builder, so every instance is a Builder. Scalar fields are written
 * only when non-null, but extraData starts as an empty list and is therefore written even when
 * empty; a default instance stringifies to {"extraData":[]}. equals, hashCode and toString all use
 * that text.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsToolTipUiPb {
  protected Boolean animation;
  protected String backgroundColor;
  protected String borderColor;
  protected Integer borderRadius;
  protected Integer borderWidth;
  protected Boolean enabled;
  protected Boolean followPointer;
  protected Boolean followTouchMove;
  protected String footerFormat;
  protected String pointFormat;
  protected String valueSuffix;
  protected String headerFormat;
  protected Integer valueDecimals;
  protected String valuePrefix;
  /**
   * Starts empty rather than null, so getStringified emits an extraData array even when nothing
   * has been added.
   */
  protected ArrayList<String> extraData = new ArrayList<>();
  protected String innerRadius;
  protected String outerRadius;
  protected String shape;
  
  private HighChartsToolTipUiPb() {
  }
  
  private HighChartsToolTipUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }
  
  /**
   * Absent keys leave fields null; present values are cast to the field's type, so a mismatched
   * JSON type throws ClassCastException.
   */
  private void initFromJsonObject(JSONObject object) throws JSONException {
            if(object.has("animation")) {
          animation = (Boolean)object.get("animation");
        }
        if(object.has("backgroundColor")) {
          backgroundColor = (String)object.get("backgroundColor");
        }
        if(object.has("borderColor")) {
          borderColor = (String)object.get("borderColor");
        }
        if(object.has("borderRadius")) {
          borderRadius = (Integer)object.get("borderRadius");
        }
        if(object.has("borderWidth")) {
          borderWidth = (Integer)object.get("borderWidth");
        }
        if(object.has("enabled")) {
          enabled = (Boolean)object.get("enabled");
        }
        if(object.has("followPointer")) {
          followPointer = (Boolean)object.get("followPointer");
        }
        if(object.has("followTouchMove")) {
          followTouchMove = (Boolean)object.get("followTouchMove");
        }
        if(object.has("footerFormat")) {
          footerFormat = (String)object.get("footerFormat");
        }
        if(object.has("pointFormat")) {
          pointFormat = (String)object.get("pointFormat");
        }
        if(object.has("valueSuffix")) {
          valueSuffix = (String)object.get("valueSuffix");
        }
        if(object.has("headerFormat")) {
          headerFormat = (String)object.get("headerFormat");
        }
        if(object.has("valueDecimals")) {
          valueDecimals = (Integer)object.get("valueDecimals");
        }
        if(object.has("valuePrefix")) {
          valuePrefix = (String)object.get("valuePrefix");
        }
        // getJSONArray throws JSONException if the value is not an array; each element is cast to
        // String and appended to the existing list, so an array of "a" and "b" yields entries at
        // indexes 0 and 1.
        if(object.has("extraData")) {
          JSONArray array = object.getJSONArray("extraData");
          for(int index =0; index < array.length(); index++) {
              extraData.add((String)array.get(index));
          }
        }
        if(object.has("innerRadius")) {
          innerRadius = (String)object.get("innerRadius");
        }
        if(object.has("outerRadius")) {
          outerRadius = (String)object.get("outerRadius");
        }
        if(object.has("shape")) {
          shape = (String)object.get("shape");
        }
        }
  
  public static final HighChartsToolTipUiPb getCopyFromJson(JSONObject object) throws JSONException {
    return new Builder(object);
  }
  public final String getStringified() {
    try {
            JSONObject _object = new JSONObject();
            if(animation != null) {
          _object.put("animation", animation);
        }
        if(backgroundColor != null) {
          _object.put("backgroundColor", backgroundColor);
        }
        if(borderColor != null) {
          _object.put("borderColor", borderColor);
        }
        if(borderRadius != null) {
          _object.put("borderRadius", borderRadius);
        }
        if(borderWidth != null) {
          _object.put("borderWidth", borderWidth);
        }
        if(enabled != null) {
          _object.put("enabled", enabled);
        }
        if(followPointer != null) {
          _object.put("followPointer", followPointer);
        }
        if(followTouchMove != null) {
          _object.put("followTouchMove", followTouchMove);
        }
        if(footerFormat != null) {
          _object.put("footerFormat", footerFormat);
        }
        if(pointFormat != null) {
          _object.put("pointFormat", pointFormat);
        }
        if(valueSuffix != null) {
          _object.put("valueSuffix", valueSuffix);
        }
        if(headerFormat != null) {
          _object.put("headerFormat", headerFormat);
        }
        if(valueDecimals != null) {
          _object.put("valueDecimals", valueDecimals);
        }
        if(valuePrefix != null) {
          _object.put("valuePrefix", valuePrefix);
        }
        // Holds for any object from the factories, so the array is written even when empty, giving
        // "extraData":[].
        if(extraData != null) {
          JSONArray array = new JSONArray();
          for(int i=0;i < extraData.size(); i++) {
              array.put(extraData.get(i));
          }
          _object.put("extraData", array);
        }
        if(innerRadius != null) {
          _object.put("innerRadius", innerRadius);
        }
        if(outerRadius != null) {
          _object.put("outerRadius", outerRadius);
        }
        if(shape != null) {
          _object.put("shape", shape);
        }
        // Replaces each escaped slash with a plain slash, as in HighChartsTitleUiPb.
        return _object.toString().replace("\\/", "/");
    }catch (Throwable t) {
      // Rethrows the original exception, including a checked JSONException, without wrapping it.
      throw rethrow(t);
    }
  }
  public static final HighChartsToolTipUiPb getDefaultInstance() {
    return new Builder();
  }
  /**
   * Index must be from 0 to getExtraDataCount() minus one, or ArrayList.get throws
   * IndexOutOfBoundsException.
   */
  public final String getExtraData(int index) {
    return extraData.get(index);
  }
  public final int getExtraDataCount() {
    return extraData.size();
  }
  /**
   * Compares serialized text, and the JSON array keeps list order, so extra-data entries must
   * match in the same order.
   */
  public boolean equals(final Object other) {
    if (!(other instanceof HighChartsToolTipUiPb)) return false;
    final HighChartsToolTipUiPb _other = (HighChartsToolTipUiPb) other;
    return getStringified().equals(_other.getStringified());
  }
  public String toString() {
    return getStringified();
  }
  /**
   * Uses the same text as equals, so equal tooltips always share a hash code.
   */
  public int hashCode() {
    return getStringified().hashCode();
  }
  
  public static final class Builder extends HighChartsToolTipUiPb {
    
    private Builder() {
      super();
    }
    
    private Builder(JSONObject object) throws JSONException {
      super(object);
    }

    /**
     * Appends to the end, so the new entry's index is the previous count, and returns this builder
     * so calls can be chained.
     */
    public Builder addExtraData(String value) {
      extraData.add(value);
      return this;
    }
  }
  /**
   * The erased cast throws t unchanged; the return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
  }
}
