/*
 * JSON-backed value type for a question-option reference with optional display text, normalization
 * and answer number. Instances are built by parsing JSON, and Builder is only a subclass whose
 * build() returns itself. Serialising writes only the fields that are set. Equality and hashing
 * both compare the serialised string.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionOptionRefUiPb {
  protected NamesUiPb displayText;
  protected CategoryRefUiPb normalization;
  protected Integer answerNo;

  public static final QuestionOptionRefUiPb.Builder newBuilder(QuestionOptionRefUiPb uiPb) {
    // Deep-copies by serialising and reparsing. The cast holds because parse always returns a
    // Builder.
    return (Builder) parse(uiPb.getStringified());
  }

  public static final QuestionOptionRefUiPb parse(final String fromString) {
    try {
      // A malformed string surfaces as a RuntimeException wrapping the JSONException.
      return new Builder(new JSONObject(fromString));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static final QuestionOptionRefUiPb getCopyFromJson(JSONObject dataObject)
      throws JSONException {
    return new Builder(dataObject);
  }

  /**
   * Each key is optional, and absent keys leave the field null, which later getters treat as
   * unset.
   */
  private void initFromJsonObject(final JSONObject data) throws JSONException {

    if (data.has("normalization")) {
      this.normalization =
          CategoryRefUiPb.getCopyFromJson(data.getJSONObject("normalization"));
    }

    if (data.has("displayText")) {
      this.displayText = NamesUiPb.getCopyFromJson(data.getJSONObject("displayText"));
    }

    if (data.has("answerNo")) {
      this.answerNo = (Integer) data.get("answerNo");
    }
  }

  /**
   * Nested objects are reparsed into JSONObjects so they embed as objects rather than quoted
   * strings. The replace call turns escaped slashes back into plain "/".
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
      if (answerNo != null) {
        jsonObject.put("answerNo", answerNo);
      }
      return jsonObject.toString().replace("\\/","/");
    } catch (Throwable thr) {
      throw sneakyRethrow(thr);
    }
  }

  public static final QuestionOptionRefUiPb getDefaultInstance() {
    return new Builder();
  }

  private QuestionOptionRefUiPb() {}

  private QuestionOptionRefUiPb(final JSONObject jsonData) throws JSONException {
    initFromJsonObject(jsonData);
  }

  public final CategoryRefUiPb getNormalization() {
    // Returns a default instance instead of null when unset, so use hasNormalization to tell unset
    // from empty.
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
    if (!(obj instanceof QuestionOptionRefUiPb)) {
      return false;
    }
    QuestionOptionRefUiPb other = (QuestionOptionRefUiPb) obj;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public static final class Builder extends QuestionOptionRefUiPb {

    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonData) throws JSONException {
      super(jsonData);
    }

    public QuestionOptionRefUiPb build() {
      return this;
    }
  }

  /**
   * Rethrows any throwable unchecked through the generic cast, letting getStringified declare no
   * exceptions.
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
