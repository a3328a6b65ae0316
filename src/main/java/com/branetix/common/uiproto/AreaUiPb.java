/*
 * Holds an area unit and an optional integer range or single value, converted to and from JSON.
 * The constructor reads the unit by name and hands the value to RangeOrSingleIntUiPb.
 * getStringified writes back only the non-null fields. Equality, hashing and toString all use that
 * text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaUiPb {

  public static final class Builder extends AreaUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }

  private AreaUiPb() {
  }

  private AreaUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {

    if (object.has("type")) {
      // Matches by constant name ignoring case, so "sq_meter" gives SQ_METER; a value naming no
      // constant leaves type null, and type is then left out of the output.
      for (AreaUnitUiEnum item : AreaUnitUiEnum.values())
        if (item.name().equalsIgnoreCase(object.get("type").toString())) {
          type = item;
          break;
        }
    }
    if (object.has("rangeOrvalue")) {
      rangeOrvalue = RangeOrSingleIntUiPb
          .getCopyFromJson(object.getJSONObject("rangeOrvalue"));
    }
  }

  protected AreaUnitUiEnum type;

  protected RangeOrSingleIntUiPb rangeOrvalue;

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (type != null) {
        object.put("type", type);
      }
      if (rangeOrvalue != null) {
        // Parsed back so the output nests an object, not a quoted string.
        object.put("rangeOrvalue", new JSONObject(rangeOrvalue
            .getStringified()));
      }

      // org.json escapes '/' as "\/"; undo that
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Exceptions from serializing, checked or not, reach the caller unchanged.
      throw sneakyThrow(e);
    }
  }

  public static final AreaUiPb getDefaultInstance() {
    return new AreaUiPb.Builder();
  }

  public final RangeOrSingleIntUiPb getRangeOrvalue() {
    // An unset value yields a new default instance rather than null.
    return rangeOrvalue == null ? RangeOrSingleIntUiPb.getDefaultInstance()
        : rangeOrvalue;
  }

  public final boolean hasRangeOrvalue() {
    return rangeOrvalue != null;
  }

  /**
   * Text-based equality.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AreaUiPb)) {
      return false;
    }
    AreaUiPb otherPrototype = (AreaUiPb) other;
    return getStringified().equals(otherPrototype.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
