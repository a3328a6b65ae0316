/*
 * Holds eight optional marker settings and converts them to and from JSON. Objects come only from
 * getDefaultInstance, which leaves every field null, or from getCopyFromJson, which reads each key
 * present in a JSONObject. Both return the Builder subclass. getStringified writes back only the
 * non-null fields, and equals, hashCode and toString all compare or reuse that text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkerUiPb {
protected Boolean enabled;
protected String fillColor;
protected Integer height;
protected String lineColor;
protected Integer lineWidth;
protected Integer radius;
protected String symbol;
protected Integer width;

private MarkerUiPb() {
  super();
}

private void initFromJsonObject(JSONObject pJsonObject) throws JSONException {
  if (pJsonObject.has("enabled"))
  {
    // Each key is read with a plain cast, so the JSON value must already have the field's Java
    // type (Boolean, String or Integer). A mismatch throws ClassCastException, and keys not listed
    // here are ignored.
    enabled = (Boolean) pJsonObject.get("enabled");
  }
  if (pJsonObject.has("fillColor"))
  {
    fillColor = (String) pJsonObject.get("fillColor");
  }
  if (pJsonObject.has("height"))
  {
    height = (Integer) pJsonObject.get("height");
  }
  if (pJsonObject.has("lineColor"))
  {
    lineColor = (String) pJsonObject.get("lineColor");
  }
  if (pJsonObject.has("lineWidth"))
  {
    lineWidth = (Integer) pJsonObject.get("lineWidth");
  }
  if (pJsonObject.has("radius"))
  {
    radius = (Integer) pJsonObject.get("radius");
  }
  if (pJsonObject.has("symbol"))
  {
    symbol = (String) pJsonObject.get("symbol");
  }
  if (pJsonObject.has("width"))
  {
    width = (Integer) pJsonObject.get("width");
  }
}

private MarkerUiPb(JSONObject pJsonObject) throws JSONException {
  this();
  initFromJsonObject(pJsonObject);
}

public static final MarkerUiPb getCopyFromJson(JSONObject pJsonObject) throws JSONException {
  return new Builder(pJsonObject);
}

public final String getStringified() {
  try {
    JSONObject oJsonObject = new JSONObject();
    // A key is written only for a set field, so a default instance stringifies to {}.
    if (enabled != null)
    {
      oJsonObject.put("enabled", enabled);
    }
    if (fillColor != null)
    {
      oJsonObject.put("fillColor", fillColor);
    }
    if (height != null)
    {
      oJsonObject.put("height", height);
    }
    if (lineColor != null)
    {
      oJsonObject.put("lineColor", lineColor);
    }
    if (lineWidth != null)
    {
      oJsonObject.put("lineWidth", lineWidth);
    }
    if (radius != null)
    {
      oJsonObject.put("radius", radius);
    }
    if (symbol != null)
    {
      oJsonObject.put("symbol", symbol);
    }
    if (width != null)
    {
      oJsonObject.put("width", width);
    }
    // Turns each backslash-slash pair in the JSON text into a plain slash.
    return oJsonObject.toString().replace("\\/", "/");
  }
  catch( Throwable e){
    throw sneakyThrow( e );
  }
}

public static final MarkerUiPb getDefaultInstance() {
  return new Builder();
}

public static final class Builder extends MarkerUiPb {

  private Builder() {
    super();
  }

  private Builder(JSONObject pJsonObject) throws JSONException {
    super(pJsonObject);
  }
}


@Override
public boolean equals(Object pOther) {
  if (!(pOther instanceof MarkerUiPb))
  {
    return false;
  }
  MarkerUiPb oOther=(MarkerUiPb) pOther;
  return (getStringified().equals(oOther.getStringified()));
}


@Override
public String toString() {
  return getStringified();
}

@Override
public int hashCode() {
  return getStringified().hashCode();
}


  /**
   * Throws the given exception unchanged. Because T is inferred as an unchecked type at the call
   * site, a checked exception such as JSONException escapes without being declared or wrapped. The
   * RuntimeException return type lets callers write throw sneakyThrow(e), though the method never
   * actually returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
    throw (T)t;
  }
}
