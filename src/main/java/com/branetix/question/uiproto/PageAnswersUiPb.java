/*
 * Holds a page's answers as a list of AnswerUiPb and converts it to and from JSON with org.json.
 * getStringified backs equals, hashCode and toString, so two instances are equal exactly when
 * their JSON text matches, answer order included. The nested Builder is the mutable form:
 * getDefaultInstance returns a new empty one.
 */
package com.branetix.question.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageAnswersUiPb {
  protected ArrayList<AnswerUiPb> answers = new ArrayList<AnswerUiPb>();

  private PageAnswersUiPb() {
  }

  private PageAnswersUiPb(JSONObject from) throws JSONException {
    initFromJsonObject(from);
  }

  private void initFromJsonObject(JSONObject from)
      throws JSONException {
    // A missing answers key leaves the list empty, and elements are converted by
    // AnswerUiPb.getCopyFromJson in array order.
    if (from.has("answers")) {
      JSONArray arr = from.getJSONArray("answers");
      for (int i = 0; i < arr.length(); i++) {
        this.answers.add(AnswerUiPb.getCopyFromJson(
            arr.getJSONObject(i)));
      }
    }
  }

  /**
   * Method to convert to String.
   */

  public final String getStringified() {
    try {
      JSONObject to = new JSONObject();
      if (answers != null) {
      JSONArray jsonArr = new JSONArray();
      for (AnswerUiPb el : answers) {
        // Each answer's text is parsed back into a JSONObject so it nests as an object rather than
        // a quoted string.
        jsonArr.put(new JSONObject(el.getStringified()));
      }
      to.put("answers", jsonArr);
    }

      // Any escaped slash "\/" in the output is turned back into a plain "/".
      return to.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static final PageAnswersUiPb getDefaultInstance() {
    return new PageAnswersUiPb.Builder();
  }

  
  public final AnswerUiPb getAnswers(int index) {
    return answers.get(index);
  }
  
  public final int getAnswersCount() {
    return answers.size();
  }
  
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PageAnswersUiPb)) {
      return false;
    }
    PageAnswersUiPb fromJson = (PageAnswersUiPb) other;
    return getStringified().equals(fromJson.getStringified());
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
   * Rethrows the given throwable unchanged, whether checked or not.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked JSONException escapes
    // without being declared or wrapped.
    throw (T) thrown;
  }

  public static final class Builder
      extends PageAnswersUiPb {
    /**
     * Creates a new Builder with an empty PageAnswersUiPb.
     */
    private Builder() {
    }

    /**
     * Creates a new Builder with a deep copy of another PageAnswersUiPb JSONObject.
     */
    private Builder(JSONObject from) throws JSONException {
      super(from);
    }

      public PageAnswersUiPb.Builder addAnswers(AnswerUiPb val) {
          answers.add(val);
          return this;
      }
  }
}
