/*
 * Holds an optional date of birth and an optional date-of-birth range, each a TimeRangeUiPb, read
 * from and written to JSON. getCopyFromJson reads the two keys and hands each one to
 * TimeRangeUiPb. getStringified rebuilds JSON from whichever fields are non-null, and equals,
 * hashCode and toString all go through that text. An absent key leaves its field null, so has*
 * reports presence while get* substitutes a default instance.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AgeUiPb {

  /**
   * Every instance the factories return is this subclass; since all constructors are private, the
   * static methods are the only way to create one.
   */
  public static final class Builder extends AgeUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }

  private AgeUiPb() {
  }

  private AgeUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {

    // A missing key leaves the field null; a value that is not an object makes getJSONObject throw
    // JSONException.
    if (object.has("dateOfBirth")) {
      dateOfBirth = TimeRangeUiPb
              .getCopyFromJson(object.getJSONObject("dateOfBirth"));
    }
    if (object.has("dateOfBirthRange")) {
      dateOfBirthRange = TimeRangeUiPb
              .getCopyFromJson(object.getJSONObject("dateOfBirthRange"));
    }
  }

  protected TimeRangeUiPb dateOfBirth;

  protected TimeRangeUiPb dateOfBirthRange;

  public static final AgeUiPb getCopyFromJson(JSONObject object)
          throws JSONException {
    return new AgeUiPb.Builder(object);
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (dateOfBirth != null) {
        // The child's text is parsed back, so it is nested as a JSON object rather than as a
        // quoted string.
        object.put("dateOfBirth", new JSONObject(dateOfBirth
                .getStringified()));
      }
      if (dateOfBirthRange != null) {
        object
                .put("dateOfBirthRange", new JSONObject(dateOfBirthRange
                        .getStringified()));
      }

      // org.json escapes '/' as "\/"; undo that
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Any failure, checked or not, reaches the caller unchanged even though getStringified
      // declares no exception.
      throw sneakyThrow(e);
    }
  }

  public static final AgeUiPb getDefaultInstance() {
    return new AgeUiPb.Builder();
  }

  public final TimeRangeUiPb getDateOfBirth() {
    // Never returns null: an unset field yields a new default, so use hasDateOfBirth to tell unset
    // from empty.
    return dateOfBirth == null ? TimeRangeUiPb.getDefaultInstance()
            : dateOfBirth;
  }

  public final boolean hasDateOfBirth() {
    return dateOfBirth != null;
  }

  public final TimeRangeUiPb getDateOfBirthRange() {
    return dateOfBirthRange == null ? TimeRangeUiPb.getDefaultInstance()
            : dateOfBirthRange;
  }

  public final boolean hasDateOfBirthRange() {
    return dateOfBirthRange != null;
  }

  /**
   * Equality is by serialized JSON text, so key order of the output matters.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AgeUiPb)) {
      return false;
    }
    AgeUiPb otherPrototype = (AgeUiPb) other;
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
