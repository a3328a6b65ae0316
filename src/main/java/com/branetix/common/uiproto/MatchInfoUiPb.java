/*
 * Records one match result: a source reference id, a MatchInfoUiEnum outcome and an optional
 * nested TimeUiPb, with JSON conversion in both directions. Objects are built as the Builder
 * subclass in three ways: from a JSONObject, from JSON text through parse, or as an all-null
 * default. newBuilder copies a prototype by stringifying it and parsing the text back.
 * getStringified nests matchedTime as a JSON object built from its own text, and equality, hashing
 * and toString rest on the resulting string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchInfoUiPb {
protected String sourceRefId;
protected MatchInfoUiEnum matchInfo;
protected TimeUiPb matchedTime;

private MatchInfoUiPb() {
  super();
}

private void initFromJsonObject(JSONObject pJsonObject) throws JSONException {
  if (pJsonObject.has("sourceRefId"))
  {
    sourceRefId = (String) pJsonObject.get("sourceRefId");
  }
  if (pJsonObject.has("matchInfo"))
  {
    for (MatchInfoUiEnum eValue : MatchInfoUiEnum.values()) {
      // The name match ignores case. Unknown text leaves matchInfo null instead of failing.
      if(eValue.name().equalsIgnoreCase(pJsonObject.get("matchInfo").toString())) {
        matchInfo = eValue;
        break;
      }
    }
  }
  if (pJsonObject.has("matchedTime"))
  {
    matchedTime = TimeUiPb.getCopyFromJson(pJsonObject.getJSONObject("matchedTime"));
  }
}

private MatchInfoUiPb(JSONObject pJsonObject) throws JSONException {
  this();
  initFromJsonObject(pJsonObject);
}

/**
 * The cast holds because parse always returns a Builder. The result is a new object rebuilt from
 * the prototype's JSON text, not the prototype itself.
 */
public static final MatchInfoUiPb.Builder newBuilder(MatchInfoUiPb pPrototype) {
  return (Builder) MatchInfoUiPb.parse(pPrototype.getStringified());
}

/**
 * Malformed text raises JSONException, which is wrapped in an unchecked RuntimeException.
 */
public static final MatchInfoUiPb parse(String pKey) {
  try {
    return new Builder(new JSONObject(pKey));
  }
  catch (JSONException oE) {
    throw new RuntimeException(oE);
  }
}

public static final MatchInfoUiPb getCopyFromJson(JSONObject pJsonObject) throws JSONException {
  return new Builder(pJsonObject);
}

public final String getStringified() {
  try {
    JSONObject oJsonObject = new JSONObject();
    if (sourceRefId != null)
    {
      oJsonObject.put("sourceRefId", sourceRefId);
    }
    if (matchInfo != null)
    {
      oJsonObject.put("matchInfo", matchInfo);
    }
    if (matchedTime != null)
    {
      oJsonObject.put("matchedTime", new JSONObject(matchedTime.getStringified()));
    }
    return oJsonObject.toString().replace("\\/", "/");
  }
  catch( Throwable e){
    throw sneakyThrow( e );
  }
}

public static final MatchInfoUiPb getDefaultInstance() {
  return new Builder();
}

public static final class Builder extends MatchInfoUiPb {

  private Builder() {
    super();
  }

  private Builder(JSONObject pJsonObject) throws JSONException {
    super(pJsonObject);
  }

  public MatchInfoUiPb build() {
    return this;
  }
}


@Override
public boolean equals(Object pOther) {
  if (!(pOther instanceof MatchInfoUiPb))
  {
    return false;
  }
  MatchInfoUiPb oOther=(MatchInfoUiPb) pOther;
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

public final TimeUiPb getMatchedTime() {
  // Never returns null, because an absent time yields TimeUiPb's default instance. Use
  // hasMatchedTime to tell an absent time from a default one.
  return matchedTime==null ? TimeUiPb.getDefaultInstance() : matchedTime;
}

public final boolean hasMatchedTime() {
  return matchedTime!=null ;
}


  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
    throw (T)t;
  }
}
