/*
 * Holds an ordered list of MatchInfoUiPb results and converts it to and from JSON under the key
 * "matchInfo". Every constructor chains to the no-argument one, so the list is never null and
 * starts empty. Parsing then appends one element per array entry. getStringified always writes the
 * key, so the default instance becomes {"matchInfo":[]}, and equality and hashing compare that
 * text.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetaInfoUiPb {
protected ArrayList<MatchInfoUiPb> matchInfo;

private MetaInfoUiPb() {
  super();
  matchInfo = new ArrayList<MatchInfoUiPb>();
}

private void initFromJsonObject(JSONObject pJsonObject) throws JSONException {
  if (pJsonObject.has("matchInfo"))
  {
    JSONArray mJsonArray = pJsonObject.getJSONArray("matchInfo");
    // Each array entry must be a JSON object, or getJSONObject throws JSONException.
    for(int i=0; i != mJsonArray.length(); i++) {
      matchInfo.add(MatchInfoUiPb.getCopyFromJson(mJsonArray.getJSONObject(i)));
    }
  }
}

private MetaInfoUiPb(JSONObject pJsonObject) throws JSONException {
  this();
  initFromJsonObject(pJsonObject);
}

public static final MetaInfoUiPb getCopyFromJson(JSONObject pJsonObject) throws JSONException {
  return new Builder(pJsonObject);
}

public final String getStringified() {
  try {
    JSONObject oJsonObject = new JSONObject();
    if (matchInfo != null)
    {
      JSONArray mJsonArray = new JSONArray();
      for(MatchInfoUiPb mValue: matchInfo) {
        // Each element is rendered through its own getStringified and parsed back, so nested
        // fields such as matchedTime appear as JSON objects.
        mJsonArray.put(new JSONObject(mValue.getStringified()));
      }
      oJsonObject.put("matchInfo", mJsonArray);
    }
    return oJsonObject.toString().replace("\\/", "/");
  }
  catch( Throwable e){
    throw sneakyThrow( e );
  }
}

public static final MetaInfoUiPb getDefaultInstance() {
  return new Builder();
}

public static final class Builder extends MetaInfoUiPb {

  private Builder() {
    super();
  }

  private Builder(JSONObject pJsonObject) throws JSONException {
    super(pJsonObject);
  }

  /**
   * Appends to the list and returns this so calls can be chained.
   */
  public Builder addMatchInfo(MatchInfoUiPb mValue) {
    matchInfo.add(mValue);
    return this;
  }
}


@Override
public boolean equals(Object pOther) {
  if (!(pOther instanceof MetaInfoUiPb))
  {
    return false;
  }
  MetaInfoUiPb oOther=(MetaInfoUiPb) pOther;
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
 * The index runs from 0 to getMatchInfoCount() - 1. Any other index makes ArrayList throw
 * IndexOutOfBoundsException.
 */
public final MatchInfoUiPb getMatchInfo(int index) {
  return matchInfo.get(index);
}

public final int getMatchInfoCount() {
  return matchInfo.size();
}


  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
    throw (T)t;
  }
}
