/*
 * JSON-backed value type for a question option with optional display text, option number,
 * normalization and lifetime state. It is built by parsing JSON into a Builder subclass whose
 * build() returns itself. It serialises only non-null fields, and its equality and hash come from
 * that serialised string.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionOptionUiPb {
  protected NamesUiPb displayText;
  protected Integer optionNo;
  protected CategoryRefUiPb normalization;
  protected LifetimeStateUiEnum lifeTimeState;

  public static final QuestionOptionUiPb.Builder newBuilder(QuestionOptionUiPb uiPb) {
    // Deep copy through a stringify-and-parse round trip. The cast is valid because parse
    // constructs a Builder.
    return (Builder) parse(uiPb.getStringified());
  }

  public static final QuestionOptionUiPb parse(final String fromString) {
    try {
      return new Builder(new JSONObject(fromString));
    } catch (JSONException e) {
      // Checked JSON errors are rethrown as unchecked exceptions.
      throw new RuntimeException(e);
    }
  }

  public static final QuestionOptionUiPb getCopyFromJson(JSONObject dataObject)
      throws JSONException {
    return new Builder(dataObject);
  }

  private void initFromJsonObject(final JSONObject data) throws JSONException {

    if (data.has("normalization")) {
      this.normalization =
          CategoryRefUiPb.getCopyFromJson(data.getJSONObject("normalization"));
    }

    if (data.has("displayText")) {
      this.displayText = NamesUiPb.getCopyFromJson(data.getJSONObject("displayText"));
    }

    if (data.has("optionNo")) {
      this.optionNo = (Integer) data.get("optionNo");
    }

    // Matches the stored text against enum names ignoring case, so "active" and "ACTIVE" pick the
    // same constant. Text that matches no constant leaves the field null, so it is dropped on the
    // next serialisation.
    if (data.has("lifeTimeState")) {
      for(LifetimeStateUiEnum value : LifetimeStateUiEnum.values()) {
        if(value.name().equalsIgnoreCase(data.get("lifeTimeState").toString())) {
          this.lifeTimeState = value;
          break;
        }
      }
    }
  }

  /**
   * Nested values are embedded as JSON objects by reparsing their own strings. Escaped "\/"
   * sequences are turned back into "/" before returning.
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();

      if (normalization != null) {
        jsonObject.put("normalization", new JSONObject(normalization.getStringified()));
      }
      if (displayText != null) {
        jsonObject.put("displayText", new JSONObject(displayText.getStringified()));
      }
      if (optionNo != null) {
        jsonObject.put("optionNo", optionNo);
      }
      if (lifeTimeState != null) {
        jsonObject.put("lifeTimeState", lifeTimeState);
      }
      return jsonObject.toString().replace("\\/","/");
    } catch (Throwable thr) {
      throw sneakyRethrow(thr);
    }
  }

  /**
   * Each call builds a new empty Builder, so a default instance has every field unset and
   * serialises to "{}".
   */
  public static final QuestionOptionUiPb getDefaultInstance() {
    return new Builder();
  }

  private QuestionOptionUiPb() {}

  private QuestionOptionUiPb(final JSONObject jsonData) throws JSONException {
    initFromJsonObject(jsonData);
  }

  public final CategoryRefUiPb getNormalization() {
    // Never returns null; hasNormalization is the only way to see whether the value was set.
    return normalization == null ? CategoryRefUiPb.getDefaultInstance() : normalization;
  }

  public final boolean hasNormalization() {
    return normalization != null;
  }

  public final NamesUiPb getDisplayText() {
    return displayText == null ? NamesUiPb.getDefaultInstance() : displayText;
  }

  public final boolean hasDisplayText() {
    return displayText != null;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof QuestionOptionUiPb)) {
      return false;
    }
    QuestionOptionUiPb other = (QuestionOptionUiPb) obj;
    // Two options are equal when their serialised JSON strings match exactly, which also keeps
    // hashCode consistent with equals.
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public static final class Builder extends QuestionOptionUiPb {

    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonData) throws JSONException {
      super(jsonData);
    }

    public QuestionOptionUiPb build() {
      return this;
    }
  }

  /**
   * The unchecked generic cast lets a checked throwable escape without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }

  @Override
  public int hashCode()
  {
    return getStringified().hashCode();
  }
}
