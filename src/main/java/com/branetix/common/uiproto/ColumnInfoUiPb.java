/*
 * Holds a column name and a data type as optional strings, with JSON read and write. Copies go
 * through text: newBuilder stringifies a template and parse reads that string back into a new
 * Builder, so the copy shares no state with the source. build returns the Builder itself, and
 * equals, hashCode and toString all come from getStringified.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ColumnInfoUiPb {
  protected String columnName;
  protected String dataType;

  private ColumnInfoUiPb() {
  }

  private ColumnInfoUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("columnName")) {
      columnName = (String) jsonObject.get("columnName");
    }
    if (jsonObject.has("dataType")) {
      dataType = (String) jsonObject.get("dataType");
    }
  }

  public static final ColumnInfoUiPb.Builder newBuilder(ColumnInfoUiPb templateForClone) {
    // The cast holds because parse always returns a Builder; fields that are null in the template
    // stay null in the copy, because they are left out of the string.
    return (Builder)ColumnInfoUiPb.parse(templateForClone.getStringified());
  }

  public static final ColumnInfoUiPb parse(String jsonString) {
    try {
      ColumnInfoUiPb.Builder builder = new Builder(new JSONObject(jsonString));
      return builder;
    } catch (JSONException je) {
      // Malformed text surfaces as an unchecked RuntimeException holding the JSONException, unlike
      // getCopyFromJson, which declares it.
      throw new RuntimeException(je);
    }
  }

  public static final ColumnInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (columnName != null) {
        jsonObject.put("columnName", columnName);
      }
      if (dataType != null) {
        jsonObject.put("dataType", dataType);
      }
      return jsonObject.toString().replace("\\/", "/"); // We don't want escaped slashes
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static final ColumnInfoUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Compares the content of the objects by serialising them
   * and compare the strings. Beware of performance and objects
   * that are way too big.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ColumnInfoUiPb)) {
      return false;
    }
    ColumnInfoUiPb pb = (ColumnInfoUiPb)object;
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

  public static final class Builder extends ColumnInfoUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public ColumnInfoUiPb build() {
      // No copy is made, so later changes to the Builder show through the returned object.
      return this;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Rethrows without wrapping; the return type only lets call sites write throw rethrow(th).
    throw (T) throwable;
  }
}
