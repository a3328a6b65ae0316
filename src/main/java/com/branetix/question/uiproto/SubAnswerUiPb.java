/*
 * Holds an optional sub-question reference, an optional actual answer and an ordered list of
 * option references, and converts them to and from JSON text. Each nested value is parsed by its
 * type's getCopyFromJson and written by re-parsing that value's stringified text into a nested
 * JSONObject. Copies are made by serializing to text and parsing it back. The getters return a
 * default instance in place of a missing nested value, and hasQuestion and hasActualAnswer tell
 * the two cases apart.
 */
package com.branetix.question.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple UI object
 */
public class SubAnswerUiPb {

  private SubAnswerUiPb() {
  }
  
  private SubAnswerUiPb(JSONObject jsObj) throws JSONException {
    initFromJsonObject(jsObj);
  }

  /**
   * Absent keys leave question and actualAnswer null and options empty. A present key whose value
   * has the wrong JSON type makes getJSONObject or getJSONArray throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsObj) throws JSONException {
    if (jsObj.has("question")) {
      this.question = SubQuestionRefUiPb.getCopyFromJson(jsObj.getJSONObject("question"));
    }

    if (jsObj.has("actualAnswer")) {
      this.actualAnswer = ActualAnswerUiPb.getCopyFromJson(jsObj.getJSONObject("actualAnswer"));
    }

    if (jsObj.has("options")) {
      JSONArray optionsArr = jsObj.getJSONArray("options");
      for (int i = 0; i < optionsArr.length(); i++) {
        this.options.add(QuestionOptionRefUiPb.getCopyFromJson(
            optionsArr.getJSONObject(i)));
      }
    }
  }

  /**
   * Copies by a round trip through getStringified and parse, so the result is built from freshly
   * parsed text rather than from obj's fields. The cast holds because parse always creates a
   * Builder.
   */
  public static final Builder newBuilder(SubAnswerUiPb obj) {
    return (Builder)parse(obj.getStringified());
  }

  public static final SubAnswerUiPb parse(String stringified) {
    Builder ret = null;
    try {
      // A malformed string surfaces as an unchecked RuntimeException wrapping the JSONException,
      // whereas getStringified rethrows its JSONException unwrapped.
      ret = new Builder(new JSONObject(stringified));
    }
    catch(JSONException e) {
      throw new RuntimeException(e);
    }
    return ret;
  }

  public static final SubAnswerUiPb getCopyFromJson(JSONObject jsObj) throws JSONException {
    return new Builder(jsObj);
  }

  public final String getStringified() {
    try {
      JSONObject jsObj = new JSONObject();
      if (question != null) {
        jsObj.put("question", new JSONObject(question.getStringified()));
      }

      if (actualAnswer != null) {
        jsObj.put("actualAnswer", new JSONObject(actualAnswer.getStringified()));
      }

      // options starts as an empty list, so a default instance serializes as {"options":[]}.
      if (options != null) {
        JSONArray optionsArr = new JSONArray();
        for (QuestionOptionRefUiPb optionsVal : this.options) {
          optionsArr.put(new JSONObject(optionsVal.getStringified()));
        }
        jsObj.put("options", optionsArr);
      }
      String jsStr = jsObj.toString();
      jsStr = jsStr.replace("\\/", "/"); // we dont need escaping for '/' in js objects.
      return jsStr;
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }
  }

  public static final SubAnswerUiPb getDefaultInstance() {
    return new Builder();
  }

  public final SubQuestionRefUiPb getQuestion() {
    // A missing question yields a default instance, not null, so callers need hasQuestion to tell
    // an absent question from an empty one.
    return question == null ? SubQuestionRefUiPb.getDefaultInstance() : question;
  }

  public final boolean hasQuestion() {
    return question != null;
  }

  public final ActualAnswerUiPb getActualAnswer() {
    return actualAnswer == null ? ActualAnswerUiPb.getDefaultInstance() : actualAnswer;
  }

  public final boolean hasActualAnswer() {
    return actualAnswer != null;
  }

  public final QuestionOptionRefUiPb getOptions(int i) {
    return options.get(i);
  }

  public final int getOptionsCount() {
    return options.size();
  }

  /**
   * Compares serialized text.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof SubAnswerUiPb)) {
      return false;
    }
    return getStringified().equals(((SubAnswerUiPb)obj).getStringified());
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Rethrows the given exception unchanged without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends SubAnswerUiPb {
    private Builder() {
    }

    private Builder(JSONObject jsObj) throws JSONException {
      super(jsObj);
    }

    /**
     * Appends obj itself at the end of the list and returns this for chaining.
     */
    public Builder addOptions(QuestionOptionRefUiPb obj) {
      this.options.add(obj);
      return this;
    }

    /**
     * @return this
     */
    public SubAnswerUiPb build() {
      return this;
    }
  }

  protected SubQuestionRefUiPb question;

  protected ActualAnswerUiPb actualAnswer;

  protected ArrayList<QuestionOptionRefUiPb> options = new ArrayList<QuestionOptionRefUiPb>();

}
