/*
 * Holds one question's UI data and converts it to and from JSON text with org.json. Data comes in
 * through parse, getCopyFromJson or newBuilder; each of these constructs a Builder whose fields
 * are filled by initFromJsonObject. Data goes out through getStringified, which builds a
 * JSONObject from the non-null fields and from each nested object's own serialized text. equals,
 * hashCode and toString all work on that serialized string, so any change to serialization also
 * changes identity. Every factory method shown returns a Builder, which can append to the six list
 * fields; every other field is set only from JSON.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.ChoiceUiEnum;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.TagsUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionUiPb {
  
  /**
   * The singular fields below stay null when their JSON key is absent. Getters for the
   * object-typed ones substitute a default instance, and the has* methods report whether a value
   * was actually present.
   */
  protected CategoryRefUiPb normalization;
  
  protected NamesUiPb displayText;
  
  protected Integer questionNo;
  
  protected QuestionTypeUiEnum questionType;
  
  /**
   * The six lists start out empty and nothing here reassigns them. Their null checks in
   * getStringified therefore always pass, and each list key is written, as [] when the list is
   * empty.
   */
  protected java.util.ArrayList<QuestionOptionUiPb> goodReasons = new java.util.ArrayList<QuestionOptionUiPb>();;
  
  protected java.util.ArrayList<QuestionOptionUiPb> badReasons = new java.util.ArrayList<QuestionOptionUiPb>();;
  
  protected java.util.ArrayList<QuestionOptionUiPb> options = new java.util.ArrayList<QuestionOptionUiPb>();;
  
  protected java.util.ArrayList<SubQuestionUiPb> positiveQuestions = new java.util.ArrayList<SubQuestionUiPb>();;
  
  protected java.util.ArrayList<SubQuestionUiPb> negativeQuestions = new java.util.ArrayList<SubQuestionUiPb>();;
  
  protected java.util.ArrayList<SubQuestionUiPb> optionQuestions = new java.util.ArrayList<SubQuestionUiPb>();;
  
  
  protected LifetimeStateUiEnum lifeTimeState;
  
  protected ChoiceUiEnum choice;
  
  protected TagsUiPb tagInfo;
  
  protected SelectOnConditionUiPb selectOnCondition;
  
  protected String normalisedId;

  
  protected AlternateAnswerUiPb alternateAnswer;

  
  protected InputUiTypeUiEnum inputUiType;
  
  protected ConstraintsUiPb constraints;
  protected FilledByInfoOptionsConfigUiPb optionsConfig;


  protected Integer forOptionNo;
  /**
   * Private, so instances can only be created from inside this class; Builder's no-argument
   * constructor reaches it implicitly.
   */
  private QuestionUiPb() {}

  /**
   * All field population is delegated to initFromJsonObject; Builder(JSONObject) reaches this
   * constructor through super.
   */
  private QuestionUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }


  /**
   * Reads each known key only when it is present and ignores any other key. Nested values are
   * handed to each type's getCopyFromJson. If a key holds the wrong JSON type, getJSONObject or
   * getJSONArray throws JSONException.
   */
  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("normalization")) {
      this.normalization = CategoryRefUiPb.getCopyFromJson(json.getJSONObject("normalization")); 
    }
    if (json.has("displayText")) {
      this.displayText = NamesUiPb.getCopyFromJson(json.getJSONObject("displayText")); 
    }
    if (json.has("questionNo")) {
      // The cast needs the parsed value to be an Integer. A quoted string, or a number org.json
      // parses as Long, throws ClassCastException here instead of JSONException.
      this.questionNo = (Integer) json.get("questionNo");
    }
    if (json.has("questionType")) {
      // Matches the text against constant names ignoring case, so lowercase text still selects its
      // constant. Text that matches no constant leaves the field null without any error.
      for (QuestionTypeUiEnum questionType : QuestionTypeUiEnum.values()) {
        if (questionType.name().equalsIgnoreCase(json.get("questionType").toString())) {
          this.questionType = questionType;
          break;
        }
      }
    }
    if (json.has("goodReasons")) {
      JSONArray goodReasonsJsonArray = json.getJSONArray("goodReasons");
      // Every array element must be a JSON object. Elements are appended in array order, so an
      // index passed to getGoodReasons matches the element's position in the JSON array; the other
      // list loops below follow the same rule.
      for (int i_goodReasons = 0; i_goodReasons < goodReasonsJsonArray.length(); i_goodReasons++) {
        this.goodReasons.add(QuestionOptionUiPb.getCopyFromJson(goodReasonsJsonArray.getJSONObject(i_goodReasons))); 
      }
    }
    if (json.has("badReasons")) {
      JSONArray badReasonsJsonArray = json.getJSONArray("badReasons");
      for (int i_badReasons = 0; i_badReasons < badReasonsJsonArray.length(); i_badReasons++) {
        this.badReasons.add(QuestionOptionUiPb.getCopyFromJson(badReasonsJsonArray.getJSONObject(i_badReasons))); 
      }
    }
    if (json.has("options")) {
      JSONArray optionsJsonArray = json.getJSONArray("options");
      for (int i_options = 0; i_options < optionsJsonArray.length(); i_options++) {
        this.options.add(QuestionOptionUiPb.getCopyFromJson(optionsJsonArray.getJSONObject(i_options))); 
      }
    }
    if (json.has("positiveQuestions")) {
      JSONArray positiveQuestionsJsonArray = json.getJSONArray("positiveQuestions");
      for (int i_positiveQuestions = 0; i_positiveQuestions < positiveQuestionsJsonArray.length(); i_positiveQuestions++) {
        this.positiveQuestions.add(SubQuestionUiPb.getCopyFromJson(positiveQuestionsJsonArray.getJSONObject(i_positiveQuestions))); 
      }
    }
    if (json.has("negativeQuestions")) {
      JSONArray negativeQuestionsJsonArray = json.getJSONArray("negativeQuestions");
      for (int i_negativeQuestions = 0; i_negativeQuestions < negativeQuestionsJsonArray.length(); i_negativeQuestions++) {
        this.negativeQuestions.add(SubQuestionUiPb.getCopyFromJson(negativeQuestionsJsonArray.getJSONObject(i_negativeQuestions))); 
      }
    }
    if (json.has("optionQuestions")) {
      JSONArray optionQuestionsJsonArray = json.getJSONArray("optionQuestions");
      for (int i_optionQuestions = 0; i_optionQuestions < optionQuestionsJsonArray.length(); i_optionQuestions++) {
        this.optionQuestions.add(SubQuestionUiPb.getCopyFromJson(optionQuestionsJsonArray.getJSONObject(i_optionQuestions))); 
      }
    }
    if (json.has("lifeTimeState")) {
      for (LifetimeStateUiEnum lifeTimeState : LifetimeStateUiEnum.values()) {
        if (lifeTimeState.name().equalsIgnoreCase(json.get("lifeTimeState").toString())) {
          this.lifeTimeState = lifeTimeState;
          break;
        }
      }
    }
    if (json.has("choice")) {
      for (ChoiceUiEnum choice : ChoiceUiEnum.values()) {
        if (choice.name().equalsIgnoreCase(json.get("choice").toString())) {
          this.choice = choice;
          break;
        }
      }
    }
    if (json.has("tagInfo")) {
      this.tagInfo = TagsUiPb.getCopyFromJson(json.getJSONObject("tagInfo")); 
    }
    if (json.has("selectOnCondition")) {
      this.selectOnCondition = SelectOnConditionUiPb.getCopyFromJson(json.getJSONObject("selectOnCondition")); 
    }
    if (json.has("normalisedId")) {
      // The cast needs a JSON string; a numeric value throws ClassCastException.
      this.normalisedId = (String) json.get("normalisedId");
    }
    if (json.has("alternateAnswer")) {
      this.alternateAnswer = AlternateAnswerUiPb.getCopyFromJson(json.getJSONObject("alternateAnswer")); 
    }
    if (json.has("inputUiType")) {
      for (InputUiTypeUiEnum inputUiType : InputUiTypeUiEnum.values()) {
        if (inputUiType.name().equalsIgnoreCase(json.get("inputUiType").toString())) {
          this.inputUiType = inputUiType;
          break;
        }
      }
    }
    if (json.has("constraints")) {
      this.constraints = ConstraintsUiPb.getCopyFromJson(json.getJSONObject("constraints")); 
    }
    if (json.has("optionsConfig")) {
      this.optionsConfig = FilledByInfoOptionsConfigUiPb.getCopyFromJson(json.getJSONObject("optionsConfig")); 
    }
    if (json.has("forOptionNo")) {
      // As with questionNo, only a value that org.json parses as Integer passes the cast.
      this.forOptionNo = (Integer) json.get("forOptionNo");
    }
  }

  /**
   * Copies the prototype by serializing it and parsing the text back, so the new builder shares no
   * list instances with the prototype. The cast holds because parse always constructs a Builder.
   */
  public static final Builder newBuilder(QuestionUiPb prototype) {
    return (Builder) parse(prototype.getStringified());
  }

  /**
   * Malformed text, or a key with the wrong JSON type, comes out as an unchecked RuntimeException
   * that wraps the JSONException, so callers need no throws clause.
   */
  public static final QuestionUiPb parse(String data) {
    Builder builder = null;
    try {
      builder = new Builder(new JSONObject(data));
    } catch (JSONException jsonEx) {
      throw new RuntimeException(jsonEx);
    }
    return builder;
  }

  /**
   * Unlike parse, this lets JSONException propagate as a checked exception.
   */
  public static final QuestionUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new Builder(json);
  }

  /**
   * Each nested object is written by parsing its own getStringified text into a new JSONObject, so
   * nested output follows that type's rules. Enum fields are put as enum values and are read back
   * by the case-insensitive name match in initFromJsonObject. Any failure, including a checked
   * JSONException, is rethrown unchanged.
   */
  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      
      if (this.normalization != null) {
        json.put("normalization", new JSONObject(this.normalization.getStringified()));
      }
      if (this.displayText != null) {
        json.put("displayText", new JSONObject(this.displayText.getStringified()));
      }
      if (this.questionNo != null) {
        json.put("questionNo", this.questionNo);
      }
      if (this.questionType != null) {
        json.put("questionType", this.questionType);
      }
      if (this.goodReasons != null) {
        JSONArray goodReasonsJsonArray = new JSONArray();
        for (QuestionOptionUiPb goodReasonsElement : this.goodReasons) {
          goodReasonsJsonArray.put(new JSONObject(goodReasonsElement.getStringified()));
        }
        json.put("goodReasons", goodReasonsJsonArray);
      }
      if (this.badReasons != null) {
        JSONArray badReasonsJsonArray = new JSONArray();
        for (QuestionOptionUiPb badReasonsElement : this.badReasons) {
          badReasonsJsonArray.put(new JSONObject(badReasonsElement.getStringified()));
        }
        json.put("badReasons", badReasonsJsonArray);
      }
      if (this.options != null) {
        JSONArray optionsJsonArray = new JSONArray();
        for (QuestionOptionUiPb optionsElement : this.options) {
          optionsJsonArray.put(new JSONObject(optionsElement.getStringified()));
        }
        json.put("options", optionsJsonArray);
      }
      if (this.positiveQuestions != null) {
        JSONArray positiveQuestionsJsonArray = new JSONArray();
        for (SubQuestionUiPb positiveQuestionsElement : this.positiveQuestions) {
          positiveQuestionsJsonArray.put(new JSONObject(positiveQuestionsElement.getStringified()));
        }
        json.put("positiveQuestions", positiveQuestionsJsonArray);
      }
      if (this.negativeQuestions != null) {
        JSONArray negativeQuestionsJsonArray = new JSONArray();
        for (SubQuestionUiPb negativeQuestionsElement : this.negativeQuestions) {
          negativeQuestionsJsonArray.put(new JSONObject(negativeQuestionsElement.getStringified()));
        }
        json.put("negativeQuestions", negativeQuestionsJsonArray);
      }
      if (this.optionQuestions != null) {
        JSONArray optionQuestionsJsonArray = new JSONArray();
        for (SubQuestionUiPb optionQuestionsElement : this.optionQuestions) {
          optionQuestionsJsonArray.put(new JSONObject(optionQuestionsElement.getStringified()));
        }
        json.put("optionQuestions", optionQuestionsJsonArray);
      }
      if (this.lifeTimeState != null) {
        json.put("lifeTimeState", this.lifeTimeState);
      }
      if (this.choice != null) {
        json.put("choice", this.choice);
      }
      if (this.tagInfo != null) {
        json.put("tagInfo", new JSONObject(this.tagInfo.getStringified()));
      }
      if (this.selectOnCondition != null) {
        json.put("selectOnCondition", new JSONObject(this.selectOnCondition.getStringified()));
      }
      if (this.normalisedId != null) {
        json.put("normalisedId", this.normalisedId);
      }
      if (this.alternateAnswer != null) {
        json.put("alternateAnswer", new JSONObject(this.alternateAnswer.getStringified()));
      }
      if (this.inputUiType != null) {
        json.put("inputUiType", this.inputUiType);
      }
      if (this.constraints != null) {
        json.put("constraints", new JSONObject(this.constraints.getStringified()));
      }
      if (this.optionsConfig != null) {
        json.put("optionsConfig", new JSONObject(this.optionsConfig.getStringified()));
      }
      if (this.forOptionNo != null) {
        json.put("forOptionNo", this.forOptionNo);
      }
      // org.json can escape a slash as \/; this replace turns every \/ in the final text back into
      // a plain slash.
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      // Writing throw in front of the call tells the compiler the method ends here; sneakyThrow
      // itself never returns normally.
      throw sneakyThrow(t);
    }
  }

  /**
   * Returns a new empty Builder on every call, with all singular fields null and all lists empty.
   * Callers can therefore change it without affecting anyone else's instance.
   */
  public static final QuestionUiPb getDefaultInstance() {
    return new QuestionUiPb.Builder();
  }

  /**
   * Never returns null. When the value is absent it returns CategoryRefUiPb's default instance, so
   * use hasNormalization to tell absence apart from a default; the other object getters below
   * behave the same way.
   */
  public final CategoryRefUiPb getNormalization() {
    return (normalization == null) ? CategoryRefUiPb.getDefaultInstance() : normalization;
  }
  public final boolean hasNormalization() {
    return this.normalization != null;
  }

  public final NamesUiPb getDisplayText() {
    return (displayText == null) ? NamesUiPb.getDefaultInstance() : displayText;
  }
  public final boolean hasDisplayText() {
    return this.displayText != null;
  }

  /**
   * The index must lie in [0, getGoodReasonsCount()), or ArrayList.get throws
   * IndexOutOfBoundsException. The same range applies to every indexed getter below.
   */
  public final QuestionOptionUiPb getGoodReasons(int index) {
    return this.goodReasons.get(index);
    }
  public final int getGoodReasonsCount() {
    return this.goodReasons.size();
  }

  public final QuestionOptionUiPb getBadReasons(int index) {
    return this.badReasons.get(index);
    }
  public final int getBadReasonsCount() {
    return this.badReasons.size();
  }

  public final QuestionOptionUiPb getOptions(int index) {
    return this.options.get(index);
    }
  public final int getOptionsCount() {
    return this.options.size();
  }

  public final SubQuestionUiPb getPositiveQuestions(int index) {
    return this.positiveQuestions.get(index);
    }
  public final int getPositiveQuestionsCount() {
    return this.positiveQuestions.size();
  }

  public final SubQuestionUiPb getNegativeQuestions(int index) {
    return this.negativeQuestions.get(index);
    }
  public final int getNegativeQuestionsCount() {
    return this.negativeQuestions.size();
  }

  public final SubQuestionUiPb getOptionQuestions(int index) {
    return this.optionQuestions.get(index);
    }
  public final int getOptionQuestionsCount() {
    return this.optionQuestions.size();
  }

  public final TagsUiPb getTagInfo() {
    return (tagInfo == null) ? TagsUiPb.getDefaultInstance() : tagInfo;
  }
  public final boolean hasTagInfo() {
    return this.tagInfo != null;
  }

  public final SelectOnConditionUiPb getSelectOnCondition() {
    return (selectOnCondition == null) ? SelectOnConditionUiPb.getDefaultInstance() : selectOnCondition;
  }
  public final boolean hasSelectOnCondition() {
    return this.selectOnCondition != null;
  }

  public final AlternateAnswerUiPb getAlternateAnswer() {
    return (alternateAnswer == null) ? AlternateAnswerUiPb.getDefaultInstance() : alternateAnswer;
  }
  public final boolean hasAlternateAnswer() {
    return this.alternateAnswer != null;
  }

  public final ConstraintsUiPb getConstraints() {
    return (constraints == null) ? ConstraintsUiPb.getDefaultInstance() : constraints;
  }
  public final boolean hasConstraints() {
    return this.constraints != null;
  }

  public final FilledByInfoOptionsConfigUiPb getOptionsConfig() {
    return (optionsConfig == null) ? FilledByInfoOptionsConfigUiPb.getDefaultInstance() : optionsConfig;
  }
  public final boolean hasOptionsConfig() {
    return this.optionsConfig != null;
  }


  /**
   * Two objects are equal when their serialized text matches, and both sides are re-serialized on
   * every call. For example, JSON containing "tagInfo":{} and JSON with no tagInfo key produce
   * unequal objects, because only the first writes a tagInfo key.
   */
  @Override
  public boolean equals(Object obj) {
    boolean ret = false;
    if (!(obj instanceof QuestionUiPb)) {
      return false;
    }
    QuestionUiPb obj2 = (QuestionUiPb) obj;

    if (this.getStringified().equals(obj2.getStringified())) {
      ret = true;
    }
    return ret;
  }

  /**
   * Returns the full JSON text from getStringified, so logging an instance serializes it
   * completely, nested objects included.
   */
  public String toString() {
    return this.getStringified();
  }

  /**
   * Hashes the same string that equals compares, so equal objects hash equally. A Builder that
   * appends to a list after being stored in a HashSet or used as a HashMap key changes its hash,
   * and lookups then miss it.
   */
  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // T is inferred as RuntimeException at the call site, so checked exceptions escape undeclared.
    // The cast is erased at runtime, so it never throws ClassCastException itself.
    throw (T) t;
  }


  /**
   * The mutable subclass returned by every factory method. Its add methods append to the protected
   * lists it inherits and return this so calls can be chained.
   */
  public static final class Builder extends QuestionUiPb {

    private Builder() {
    }
    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
    /**
     * Appends without any check, so null or duplicate values are stored exactly as given; the
     * other add methods behave the same way.
     */
    public Builder addGoodReasons (QuestionOptionUiPb value) {
          this.goodReasons.add(value);
          return this;
        }
    public Builder addBadReasons (QuestionOptionUiPb value) {
          this.badReasons.add(value);
          return this;
        }
    public Builder addOptions (QuestionOptionUiPb value) {
          this.options.add(value);
          return this;
        }
    public Builder addPositiveQuestions (SubQuestionUiPb value) {
          this.positiveQuestions.add(value);
          return this;
        }
    public Builder addNegativeQuestions (SubQuestionUiPb value) {
          this.negativeQuestions.add(value);
          return this;
        }
    public Builder addOptionQuestions (SubQuestionUiPb value) {
          this.optionQuestions.add(value);
          return this;
        }
     /**
      * Returns the same object, not a copy, so later add calls on the builder also change the
      * instance that build returned.
      */
     public QuestionUiPb build() {
        return this;
      }

  }


}
