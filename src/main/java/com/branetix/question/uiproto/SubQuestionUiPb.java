/*
 * Holds a full sub-question: nested messages, enum fields, numbers and a list of options, all
 * converted to and from org.json. Both constructors are private, so every instance is the nested
 * Builder; the Builder adds addOptions and build and is itself the message, so it can be changed
 * in place. parse and getCopyFromJson read only the keys that are present, while getStringified
 * writes non-null fields and always writes the options list. newBuilder makes a deep copy by
 * serializing and reparsing, and equality and hashing both compare the serialized text.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.ChoiceUiEnum;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubQuestionUiPb {
	
	protected CategoryRefUiPb normalization;
	
	protected NamesUiPb displayText;
	
	protected Integer questionNo;

	protected QuestionTypeUiEnum questionType;

	protected LifetimeStateUiEnum lifeTimeState;
	
	protected Integer forOptionNo;

	/**
	 * Starts empty rather than null, so a default instance reports zero options, and parsing
	 * appends to this list.
	 */
	protected ArrayList<QuestionOptionUiPb> options = new ArrayList<>();

	protected ChoiceUiEnum choice;

	protected String normalisedId;

	protected AlternateAnswerUiPb alternateAnswer;

	protected InputUiTypeUiEnum inputUiType;

	protected ConstraintsUiPb constraints;

	private SubQuestionUiPb() {
	}
	
	private SubQuestionUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("normalization")) {
			this.normalization = CategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("normalization"));
		}
		if (jsonObject.has("displayText")) {
			this.displayText = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("displayText"));
		}
		if (jsonObject.has("questionNo")) {
			this.questionNo = (Integer) jsonObject.get("questionNo");
		}
		if (jsonObject.has("questionType")) {
			for ( QuestionTypeUiEnum state :  QuestionTypeUiEnum.values()) {
				if (state.name().equalsIgnoreCase(jsonObject.get("questionType").toString())) {
					this.questionType = state;
					break;
				}
			}
		}
		// Uses the same case-insensitive name match as questionType; an unrecognised text leaves
		// the field null.
		if (jsonObject.has("lifeTimeState")) {
			for ( LifetimeStateUiEnum state :  LifetimeStateUiEnum.values()) {
				if (state.name().equalsIgnoreCase(jsonObject.get("lifeTimeState").toString())) {
					this.lifeTimeState = state;
					break;
				}
			}
		}
		if (jsonObject.has("forOptionNo")) {
			this.forOptionNo = (Integer) jsonObject.get("forOptionNo");
		}
		// Elements are parsed in array order, so option indexes match the JSON positions; an
		// element that is not an object makes getJSONObject throw JSONException.
		if (jsonObject.has("options")) {
			JSONArray optionsInJsonArray = jsonObject.getJSONArray("options");
			for(int i = 0;i <optionsInJsonArray.length();i++){
				options.add(QuestionOptionUiPb.getCopyFromJson(optionsInJsonArray.getJSONObject(i)));
			}
		}
		if (jsonObject.has("choice")) {
			for ( ChoiceUiEnum state :  ChoiceUiEnum.values()) {
				if (state.name().equalsIgnoreCase(jsonObject.get("choice").toString())) {
					this.choice = state;
					break;
				}
			}
		}
		if (jsonObject.has("normalisedId")) {
			this.normalisedId = (String) jsonObject.get("normalisedId");
		}
		if (jsonObject.has("alternateAnswer")) {
			this.alternateAnswer = AlternateAnswerUiPb.getCopyFromJson(jsonObject.getJSONObject("alternateAnswer"));
		}
		if (jsonObject.has("inputUiType")) {
			for ( InputUiTypeUiEnum state :  InputUiTypeUiEnum.values()) {
				if (state.name().equalsIgnoreCase(jsonObject.get("inputUiType").toString())) {
					this.inputUiType = state;
					break;
				}
			}
		}
		if (jsonObject.has("constraints")) {
			this.constraints = ConstraintsUiPb.getCopyFromJson(jsonObject.getJSONObject("constraints"));
		}
	}
	
	/** Parses the given JSON string into a SubQuestionUiPb object */
	public final static SubQuestionUiPb parse(String strData) {
		try {
			// Unlike getCopyFromJson, bad input is wrapped in an unchecked RuntimeException; for
			// example, the text "{" fails inside the JSONObject constructor.
			return new SubQuestionUiPb.Builder(new JSONObject(strData));
		}catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	
	/** Returns a new builder with a deep copy of the given SubQuestionUiPb object */
	public final static Builder newBuilder(SubQuestionUiPb defaultInstance) {
		// The cast holds because parse always builds a Builder; the string round trip means the
		// copy shares no objects with the source.
		return (Builder) parse(defaultInstance.getStringified());
	}
	/** Returns the deep copy of the given SubQuestionUiPb object */
	public final static SubQuestionUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new SubQuestionUiPb.Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObjectToStringify = new JSONObject();
			if (this.normalization != null) {
				jsonObjectToStringify.put("normalization", new JSONObject(this.normalization.getStringified()));
			}
			if (this.displayText != null) {
				jsonObjectToStringify.put("displayText", new JSONObject(this.displayText.getStringified()));
			}
			if (this.questionNo != null) {
				jsonObjectToStringify.put("questionNo", this.questionNo);
			}
			if (this.questionType != null) {
				jsonObjectToStringify.put("questionType", this.questionType);
			}
			if (this.lifeTimeState != null) {
				jsonObjectToStringify.put("lifeTimeState", this.lifeTimeState);
			}
			if (this.forOptionNo != null) {
				jsonObjectToStringify.put("forOptionNo", this.forOptionNo);
			}
			// As built here, options is never null, so the output always holds an "options" array,
			// which is empty when there are no options.
			if (this.options != null) {
				JSONArray optionsInJsonArray = new JSONArray();
				for(QuestionOptionUiPb option:options){
					// Each option is serialized and then parsed back so that it nests as an
					// object.
					optionsInJsonArray.put(new JSONObject(option.getStringified())); 
				}
				jsonObjectToStringify.put("options", optionsInJsonArray);
			}
			if (this.choice != null) {
				jsonObjectToStringify.put("choice", this.choice);
			}
			if (this.normalisedId != null) {
				jsonObjectToStringify.put("normalisedId", this.normalisedId);
			}
			if (this.alternateAnswer != null) {
				jsonObjectToStringify.put("alternateAnswer", new JSONObject(this.alternateAnswer.getStringified()));
			}
			if (this.inputUiType != null) {
				jsonObjectToStringify.put("inputUiType", this.inputUiType);
			}
			if (this.constraints != null) {
				jsonObjectToStringify.put("constraints", new JSONObject(this.constraints.getStringified()));
			}
			return jsonObjectToStringify.toString().replace("\\/", "/");
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}
	
	/** Returns a new default SubQuestionUiPb instance. */
	public final static SubQuestionUiPb getDefaultInstance() {
		return new Builder();
	}

	/** Returns the normalization field. If not set returns the default instance for the field. */
	public final CategoryRefUiPb getNormalization() {
			return normalization != null ? normalization : CategoryRefUiPb.getDefaultInstance();
	}

	/** Returns true if the normalization field is set. */
	public final boolean hasNormalization() {
		return normalization != null;
	}
	
	/** Returns the displayText field. */
	public final NamesUiPb getDisplayText() {
			return displayText != null ? displayText : NamesUiPb.getDefaultInstance();
	}

	/** Returns true if the displayText field is set. */
	public final boolean hasDisplayText() {
		return displayText != null;
	}
	
	/** Returns a message instance of the field at the given index. */
	public final QuestionOptionUiPb getOptions(int index) {
		// An index outside 0 to getOptionsCount()-1 throws IndexOutOfBoundsException from
		// ArrayList.
		return options.get(index);
	}
	
	/** Returns the number of elements in the field's list. */
	public final int getOptionsCount() {
		return options.size();
	}
	
	/** Returns the alternateAnswer field. */
	public final AlternateAnswerUiPb getAlternateAnswer() {
			return alternateAnswer != null ? alternateAnswer : AlternateAnswerUiPb.getDefaultInstance();
	}

	/** Returns true if the alternateAnswer field is set. */
	public final boolean hasAlternateAnswer() {
		return alternateAnswer != null;
	}

	/** Returns the constraints field. */
	public final ConstraintsUiPb getConstraints() {
			return constraints != null ? constraints : ConstraintsUiPb.getDefaultInstance();
	}

	/** Returns true if the constraints field is set. */
	public final boolean hasConstraints() {
		return constraints != null;
	}

	/** Compares two SubQuestionUiPb objects. */
	public boolean equals(Object obj) {
		if (!(obj instanceof SubQuestionUiPb)) {
			return false;
		}
		SubQuestionUiPb other = (SubQuestionUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}
	
	public String toString() {
		return this.getStringified();
	}
	
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	/** Rethrows the given throwable unchanged without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static final class Builder extends SubQuestionUiPb {

		/** Constructor */
		private Builder() {
			super();
		}
		
		private Builder(JSONObject jsonObjectToInitFrom) throws JSONException {
			super(jsonObjectToInitFrom);
		}
		
		/** Adds a value to the field's list. */
		public SubQuestionUiPb.Builder addOptions(QuestionOptionUiPb options) {
			// Changes this object in place and returns it so calls can be chained.
			this.options.add(options);
			return this;
		}

		/** Returns this builder as a SubQuestionUiPb. */
		public SubQuestionUiPb build() {
			// Returns the same object, not a copy, so later addOptions calls still change what was
			// "built".
			return this;
		}
	}
	
}
