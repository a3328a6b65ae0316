/*
 * Describes a chart column: nested parameter info, a target axis index, a colour string and a
 * series enum, all optional and mapped to and from org.json objects. Parsing fills fields from the
 * keys that are present, getStringified writes back the non-null ones, and equals, hashCode and
 * toString compare or print that string. newBuilder copies a template by stringifying and
 * reparsing it, and build returns the Builder itself.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ColumnUiPb {
  protected ParamInfoUiPb paramInfo;
  protected Integer targetAxisIndex;
  protected String color;
  protected SeriesInfoUiEnum colInfo;

  private ColumnUiPb() {
  }

  private ColumnUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("paramInfo")) {
      // The nested object becomes its own ParamInfoUiPb, built through that class's JSON copy
      // method.
      paramInfo = ParamInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("paramInfo"));
    }
    if (jsonObject.has("targetAxisIndex")) {
      targetAxisIndex = (Integer) jsonObject.get("targetAxisIndex");
    }
    if (jsonObject.has("color")) {
      color = (String) jsonObject.get("color");
    }
    if (jsonObject.has("colInfo")) {
         // Matches the value's text against enum names, ignoring case, so a lowercase name still
         // resolves; text that matches no constant leaves colInfo null, and the key is then left
         // out when stringifying.
         for (SeriesInfoUiEnum vc : SeriesInfoUiEnum.values()) {
			 if (vc.name().equalsIgnoreCase(jsonObject.get("colInfo").toString())) {
				 colInfo = vc;
				 break;
			 }
	}
    }  }

  public static final ColumnUiPb.Builder newBuilder(ColumnUiPb templateForClone) {
    // The cast holds because parse always returns a Builder; the JSON round trip makes the copy
    // independent of the template, nested paramInfo included.
    return (Builder)ColumnUiPb.parse(templateForClone.getStringified());
  }

  public static final ColumnUiPb parse(String jsonString) {
    try {
      return new Builder(new JSONObject(jsonString));
    } catch (JSONException je) {
      throw new RuntimeException(je);
    }
  }

  public static final ColumnUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (paramInfo != null) {
        // paramInfo is written as a nested object by reparsing its own JSON string.
        jsonObject.put("paramInfo", (new JSONObject(paramInfo.getStringified())));
      }
      if (targetAxisIndex != null) {
        jsonObject.put("targetAxisIndex", targetAxisIndex);
      }
      if (color != null) {
        jsonObject.put("color", color);
      }
	  if (colInfo != null) {
        jsonObject.put("colInfo", colInfo);
      }
      return jsonObject.toString().replace("\\/", "/"); // We don't want escaped slashes
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static final ColumnUiPb getDefaultInstance() {
    return new Builder();
  }

  public final ParamInfoUiPb getParamInfo() {
    // With no paramInfo set, this returns a fresh default on each call; hasParamInfo tells whether
    // one is really stored.
    return paramInfo == null ? ParamInfoUiPb.getDefaultInstance() : paramInfo;
  }

  public final boolean hasParamInfo() {
    return paramInfo != null;
  }

  /**
   * Compares the content of the objects by serialising them
   * and compare the strings. Beware of performance and objects
   * that are way too big.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ColumnUiPb)) {
      return false;
    }
    ColumnUiPb pb = (ColumnUiPb)object;
    return getStringified().equals(pb.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  /**
   * Return the hash code of the content of the serialized proto.
   */
  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  public static final class Builder extends ColumnUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public ColumnUiPb build() {
      return this;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
