/*
 * Describes a condition made of a question number, a rating condition and a list of answers to
 * match. It is stored as a JSON-backed value: private constructors are reached only through the
 * nested Builder, parsing reads a JSONObject key by key, and serialization writes the non-null
 * fields back to text. Equality, hashing and toString all use that serialized text, and the
 * builder appends answers to the list in place.
 */
package com.branetix.question.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionConditionUiPb {

  
  protected RatingTypeConditionUiEnum ratingCondition;
  
  protected Integer questionNo;
  
  /**
   * Starts empty, so getStringified writes an empty array when there are no answers to match.
   */
  protected ArrayList<ActualAnswerUiPb> actualAnswersToMatch = new ArrayList<ActualAnswerUiPb>();
  
  private QuestionConditionUiPb() {
  }
  
  private QuestionConditionUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    
        if (jsonObject.has("questionNo")) {
          // The cast needs the JSON value to be an Integer; any other number type fails with
          // ClassCastException.
          questionNo = (Integer)jsonObject.get("questionNo");
        }
      
        if (jsonObject.has("ratingCondition")) {
        for (RatingTypeConditionUiEnum enumValue : RatingTypeConditionUiEnum.values()) {
          // Names are matched ignoring case; a value matching no constant leaves ratingCondition
          // null without an error.
          if (enumValue.name().equalsIgnoreCase(jsonObject.get("ratingCondition").toString())) {
            ratingCondition = enumValue;
            break;
          }
        }
      }
      
        if (jsonObject.has("actualAnswersToMatch")) {
            JSONArray actualAnswerUiArray = jsonObject.getJSONArray("actualAnswersToMatch");
          for (int i = 0; i < actualAnswerUiArray.length(); i++) {
            actualAnswersToMatch.add(ActualAnswerUiPb.getCopyFromJson(actualAnswerUiArray.getJSONObject(i)));
          }
        }
      
  }
  
  public static final Builder newBuilder(QuestionConditionUiPb proto) {
    // Makes a deep copy by a round trip through text; the cast holds because parse always returns
    // a Builder.
    return (Builder)QuestionConditionUiPb.parse(proto.getStringified());
  }
  
  public static final QuestionConditionUiPb parse(String jsonString) {
    try {
      return new QuestionConditionUiPb.Builder(new JSONObject(jsonString));
    } catch (JSONException e) {
      // Malformed text comes out as an unchecked RuntimeException that wraps the JSONException.
      throw new RuntimeException(e);
    }
  }
  
  public static final QuestionConditionUiPb getCopyFromJson( JSONObject jsonObject) throws JSONException {
    return new QuestionConditionUiPb.Builder(jsonObject);
  }
  
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      
      if (questionNo != null) {
        jsonObject.put("questionNo", questionNo);
      }
      
      if (ratingCondition != null) {
        jsonObject.put("ratingCondition", ratingCondition);
      }
      
      if (actualAnswersToMatch != null) {
        JSONArray actualAnswerUiArray = new JSONArray();
        for (ActualAnswerUiPb subProto : actualAnswersToMatch) {
          actualAnswerUiArray.put(new JSONObject(subProto.getStringified()));
        }
        jsonObject.put("actualAnswersToMatch", actualAnswerUiArray);
      }
      
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable thrown) {
      // Rethrows any failure, including JSONException, unwrapped and without declaring it.
      throw sneakyRethrow(thrown);
    }
  }
  
  // Getters
  
  public static final QuestionConditionUiPb getDefaultInstance() {
    // Returns a new empty Builder on each call. With both scalar fields null and no answers, it
    // serializes to an object holding only an empty actualAnswersToMatch array.
    return new QuestionConditionUiPb.Builder();
  }
  
  public final ActualAnswerUiPb getActualAnswersToMatch(int index) {
    return actualAnswersToMatch.get(index);
  }
  
  public final int getActualAnswersToMatchCount() {
    return actualAnswersToMatch.size();
  }
  
  //----------------------------------------------------
  
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof QuestionConditionUiPb)) {
      return false;
    }
    QuestionConditionUiPb otherProto = (QuestionConditionUiPb) other;
    // Compares the full serialized text of both objects, nested answers included.
    return this.getStringified().equals(otherProto.getStringified());
  }
  
  @Override
  public String toString() {
    return getStringified();
  }
  
  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }
  
  /** Rethrows the given throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /** Builder for QuestionConditionUiPb. */
  public static final class Builder extends QuestionConditionUiPb {
    
    private Builder() {
      super();
    }
    
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    
    public QuestionConditionUiPb.Builder addActualAnswersToMatch(ActualAnswerUiPb subProto) {
      // Stores the given object itself, not a copy.
      actualAnswersToMatch.add(subProto);
      return this;
    }
    
    public QuestionConditionUiPb build() {
      // Returns the same instance, so later adds also change the built value.
      return this;
    }
  }
}
