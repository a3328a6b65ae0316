/*
 * Holds an optional slanted-text angle, a slanted-text flag and a direction, and converts them to
 * and from JSON. Objects come only from getDefaultInstance, which leaves every field null, or from
 * getCopyFromJson, which copies the keys present in a JSONObject. Both return the Builder
 * subclass. getStringified writes only the non-null fields, and equals, hashCode and toString all
 * rest on that text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MajorAxisOrientationInfoUiPb {
/**
 * A field stays null when its key is absent, and null fields are left out of the JSON output.
 */
protected Integer slantedTextAngle;
protected Boolean slantedText;
protected DirectionUiEnum direction;

private MajorAxisOrientationInfoUiPb() {
  super();
}

private void initFromJsonObject(JSONObject pJsonObject) throws JSONException {
  if (pJsonObject.has("slantedTextAngle"))
  {
    // The stored value must already be an Integer. Any other type makes this cast throw
    // ClassCastException.
    slantedTextAngle = (Integer) pJsonObject.get("slantedTextAngle");
  }
  if (pJsonObject.has("slantedText"))
  {
    slantedText = (Boolean) pJsonObject.get("slantedText");
  }
  if (pJsonObject.has("direction"))
  {
    // Compares the text with each constant name, ignoring case. Text that matches no constant
    // leaves direction null.
    for (DirectionUiEnum eValue : DirectionUiEnum.values()) {
      if(eValue.name().equalsIgnoreCase(pJsonObject.get("direction").toString())) {
        direction = eValue;
        break;
      }
    }
  }
}

private MajorAxisOrientationInfoUiPb(JSONObject pJsonObject) throws JSONException {
  this();
  initFromJsonObject(pJsonObject);
}

public static final MajorAxisOrientationInfoUiPb getCopyFromJson(JSONObject pJsonObject) throws JSONException {
  return new Builder(pJsonObject);
}

public final String getStringified() {
  try {
    JSONObject oJsonObject = new JSONObject();
    if (slantedTextAngle != null)
    {
      oJsonObject.put("slantedTextAngle", slantedTextAngle);
    }
    if (slantedText != null)
    {
      oJsonObject.put("slantedText", slantedText);
    }
    if (direction != null)
    {
      oJsonObject.put("direction", direction);
    }
    return oJsonObject.toString().replace("\\/", "/");
  }
  catch( Throwable e){
    // Rethrows the caught exception unchanged, including a checked JSONException, without wrapping
    // it.
    throw sneakyThrow( e );
  }
}

public static final MajorAxisOrientationInfoUiPb getDefaultInstance() {
  return new Builder();
}

public static final class Builder extends MajorAxisOrientationInfoUiPb {

  private Builder() {
    super();
  }

  private Builder(JSONObject pJsonObject) throws JSONException {
    super(pJsonObject);
  }
}


/**
 * Equality compares the JSON text, so key order in that text decides it.
 */
@Override
public boolean equals(Object pOther) {
  if (!(pOther instanceof MajorAxisOrientationInfoUiPb))
  {
    return false;
  }
  MajorAxisOrientationInfoUiPb oOther=(MajorAxisOrientationInfoUiPb) pOther;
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


  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
    throw (T)t;
  }
}
