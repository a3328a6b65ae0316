/*
 * Holds one answered question: a question reference, the actual answer, an answer state enum and
 * six ordered lists of option references and sub-answers, with JSON conversion both ways. Parsing
 * goes through the nested Builder, which starts every list empty and appends elements from the
 * matching JSON arrays; getStringified serializes each nested object through its own
 * getStringified and re-parses the text. newBuilder copies deeply through that string, and
 * equality, hashing and toString compare or return it. Lists grow only through the Builder's add
 * methods.
 */
package com.branetix.question.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerUiPb {

	/**
	 * Single nested fields stay null when absent; the getters below substitute default instances
	 * for them.
	 */
	protected QuestionRefUiPb question;
	protected ActualAnswerUiPb actualAnswer;
	/**
	 * The lists are never null: both constructors create them and nothing here reassigns them.
	 */
	protected ArrayList<QuestionOptionRefUiPb> goodReasons;
	protected ArrayList<QuestionOptionRefUiPb> badReasons;
	protected ArrayList<QuestionOptionRefUiPb> options;
	protected FormAnswerStateUiEnum answerState;
	protected ArrayList<SubAnswerUiPb> positiveAnswers;
	protected ArrayList<SubAnswerUiPb> negativeAnswers;
	protected ArrayList<SubAnswerUiPb> optionAnswers;


	/**
	 * Constructors are private, so every instance comes from the nested Builder through the static
	 * factories.
	 */
	private AnswerUiPb() {
		this.goodReasons = new ArrayList();
		this.badReasons = new ArrayList();
		this.options = new ArrayList();

		this.positiveAnswers = new ArrayList();
		this.negativeAnswers = new ArrayList();
		this.optionAnswers = new ArrayList();
	}

	private AnswerUiPb(JSONObject jsonObj) throws JSONException {
		// Lists are created before initFromJsonObject runs because it appends into them; the
		// reverse order would throw NullPointerException on the first array.
		this.goodReasons = new ArrayList();
		this.badReasons = new ArrayList();
		this.options = new ArrayList();

		this.positiveAnswers = new ArrayList();
		this.negativeAnswers = new ArrayList();
		this.optionAnswers = new ArrayList();

		initFromJsonObject(jsonObj);
	}

	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj.has("question")) {
			question = QuestionRefUiPb.getCopyFromJson(jsonObj.getJSONObject("question"));
		}

		if (jsonObj.has("actualAnswer")) {
			actualAnswer = ActualAnswerUiPb.getCopyFromJson(jsonObj.getJSONObject("actualAnswer"));
		}

		if (jsonObj.has("goodReasons")) {
			// A present key whose value is not an array, or an element that is not an object,
			// makes getJSONArray or getJSONObject throw JSONException; elements keep their JSON
			// order.
			JSONArray tmpArray = jsonObj.getJSONArray("goodReasons");
			for (int i = 0; i < tmpArray.length(); i++) {
				goodReasons.add(QuestionOptionRefUiPb.getCopyFromJson(tmpArray.getJSONObject(i)));
			}
		}

		if (jsonObj.has("badReasons")) {
			JSONArray tmpArray = jsonObj.getJSONArray("badReasons");
			for (int i = 0; i < tmpArray.length(); i++) {
				badReasons.add(QuestionOptionRefUiPb.getCopyFromJson(tmpArray.getJSONObject(i)));
			}
		}

		if (jsonObj.has("options")) {
			JSONArray tmpArray = jsonObj.getJSONArray("options");
			for (int i = 0; i < tmpArray.length(); i++) {
				options.add(QuestionOptionRefUiPb.getCopyFromJson(tmpArray.getJSONObject(i)));
			}
		}

		if (jsonObj.has("answerState")) {
			FormAnswerStateUiEnum[] values = FormAnswerStateUiEnum.values();
			for (FormAnswerStateUiEnum val : values) {
				// Matched by name ignoring case; an unknown state name leaves answerState null
				// with no error.
				if (val.name().equalsIgnoreCase(jsonObj.get("answerState").toString())) {
					answerState = val;
					break;
				}
			}
		}

		if (jsonObj.has("positiveAnswers")) {
			JSONArray tmpArray = jsonObj.getJSONArray("positiveAnswers");
			for (int i = 0; i < tmpArray.length(); i++) {
				positiveAnswers.add(SubAnswerUiPb.getCopyFromJson(tmpArray.getJSONObject(i)));
			}
		}

		if (jsonObj.has("negativeAnswers")) {
			JSONArray tmpArray = jsonObj.getJSONArray("negativeAnswers");
			for (int i = 0; i < tmpArray.length(); i++) {
				negativeAnswers.add(SubAnswerUiPb.getCopyFromJson(tmpArray.getJSONObject(i)));
			}
		}

		if (jsonObj.has("optionAnswers")) {
			JSONArray tmpArray = jsonObj.getJSONArray("optionAnswers");
			for (int i = 0; i < tmpArray.length(); i++) {
				optionAnswers.add(SubAnswerUiPb.getCopyFromJson(tmpArray.getJSONObject(i)));
			}
		}

	}

	public static final AnswerUiPb.Builder newBuilder(AnswerUiPb proto) {
		// Deep copy by serializing and re-parsing, e.g. a source with two goodReasons yields a new
		// list holding two fresh elements; the cast holds because parse always builds a Builder.
		return (AnswerUiPb.Builder) parse(proto.getStringified());
	}

	public static final AnswerUiPb parse(String jsonStr) {
		try {
			return new AnswerUiPb.Builder(new JSONObject(jsonStr));
		} catch (JSONException e) {
			// Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final AnswerUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
		return new AnswerUiPb.Builder(jsonObj);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (this.question != null) {
				jsonObj.put("question", new JSONObject(this.question.getStringified()));
			}

			if (this.actualAnswer != null) {
				jsonObj.put("actualAnswer", new JSONObject(this.actualAnswer.getStringified()));
			}

			// The lists are never null, so every list key is always written, as [] when empty; a
			// default instance serializes to six empty arrays and no other keys. A null element
			// added through the Builder makes tmpObj.getStringified throw NullPointerException,
			// which is rethrown below.
			if (this.goodReasons != null) {
				JSONArray tmpArray = new JSONArray();
				for (QuestionOptionRefUiPb tmpObj : this.goodReasons) {
					tmpArray.put(new JSONObject(tmpObj.getStringified()));
				}

				jsonObj.put("goodReasons", tmpArray);
			}

			if (this.badReasons != null) {
				JSONArray tmpArray = new JSONArray();
				for (QuestionOptionRefUiPb tmpObj : this.badReasons) {
					tmpArray.put(new JSONObject(tmpObj.getStringified()));
				}

				jsonObj.put("badReasons", tmpArray);
			}

			if (this.options != null) {
				JSONArray tmpArray = new JSONArray();
				for (QuestionOptionRefUiPb tmpObj : this.options) {
					tmpArray.put(new JSONObject(tmpObj.getStringified()));
				}

				jsonObj.put("options", tmpArray);
			}

			if (this.answerState != null) {
				jsonObj.put("answerState", this.answerState);
			}

			if (this.positiveAnswers != null) {
				JSONArray tmpArray = new JSONArray();
				for (SubAnswerUiPb tmpObj : this.positiveAnswers) {
					tmpArray.put(new JSONObject(tmpObj.getStringified()));
				}

				jsonObj.put("positiveAnswers", tmpArray);
			}

			if (this.negativeAnswers != null) {
				JSONArray tmpArray = new JSONArray();
				for (SubAnswerUiPb tmpObj : this.negativeAnswers) {
					tmpArray.put(new JSONObject(tmpObj.getStringified()));
				}

				jsonObj.put("negativeAnswers", tmpArray);
			}

			if (this.optionAnswers != null) {
				JSONArray tmpArray = new JSONArray();
				for (SubAnswerUiPb tmpObj : this.optionAnswers) {
					tmpArray.put(new JSONObject(tmpObj.getStringified()));
				}

				jsonObj.put("optionAnswers", tmpArray);
			}

			// Restores slashes that org.json may write escaped as \/.
			return jsonObj.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Passes the original throwable on unwrapped; rethrow's generic return type only
			// satisfies the compiler.
			throw rethrow(t);
		}
	}

	public static final AnswerUiPb getDefaultInstance() {
		return new AnswerUiPb.Builder();
	}


	public final QuestionRefUiPb getQuestion() {
		// Never null: an unset question yields a new default instance, so check hasQuestion to
		// tell unset from empty.
		return this.question == null ? QuestionRefUiPb.getDefaultInstance() : this.question;
	}

	public final boolean hasQuestion() {
		return this.question != null;
	}


	public final ActualAnswerUiPb getActualAnswer() {
		return this.actualAnswer == null ? ActualAnswerUiPb.getDefaultInstance() : this.actualAnswer;
	}

	public final boolean hasActualAnswer() {
		return this.actualAnswer != null;
	}


	//Repeated Property
	public final QuestionOptionRefUiPb getGoodReasons(int index) {
		// The index must be from 0 to getGoodReasonsCount() - 1, otherwise ArrayList.get throws
		// IndexOutOfBoundsException; the same holds for each repeated getter below.
		return this.goodReasons.get(index);
	}

	public final int getGoodReasonsCount() {
		return this.goodReasons.size();
	}
	
	//Repeated Property
	public final QuestionOptionRefUiPb getBadReasons(int index) {
		return this.badReasons.get(index);
	}

	public final int getBadReasonsCount() {
		return this.badReasons.size();
	}
	
	//Repeated Property
	public final QuestionOptionRefUiPb getOptions(int index) {
		return this.options.get(index);
	}

	public final int getOptionsCount() {
		return this.options.size();
	}
	

	
	//Repeated Property
	public final SubAnswerUiPb getPositiveAnswers(int index) {
		return this.positiveAnswers.get(index);
	}

	public final int getPositiveAnswersCount() {
		return this.positiveAnswers.size();
	}

	//Repeated Property
	public final SubAnswerUiPb getNegativeAnswers(int index) {
		return this.negativeAnswers.get(index);
	}

	public final int getNegativeAnswersCount() {
		return this.negativeAnswers.size();
	}

	//Repeated Property
	public final SubAnswerUiPb getOptionAnswers(int index) {
		return this.optionAnswers.get(index);
	}

	public final int getOptionAnswersCount() {
		return this.optionAnswers.size();
	}
	
	public boolean equals(Object obj) {
		// Equality compares the serialized JSON, including list order; null or a non-matching
		// type is never equal.
		if (!(obj instanceof AnswerUiPb)) {
			return false;
		}
		AnswerUiPb other = (AnswerUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	public String toString() {
		return this.getStringified();
	}

	public int hashCode() {
		// Same string as equals, so equal answers hash equal; an empty array and an absent key
		// both parse to an empty list, so the two forms compare equal after parsing.
		return this.getStringified().hashCode();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The Builder is this class plus append methods; build returns the same mutable object rather
	 * than a copy.
	 */
	public static final class Builder extends AnswerUiPb {
		private Builder() {
		}

		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}

		/**
		 * Appends without checking for null or duplicates, so the same option can appear twice,
		 * each in its own position; returns this for chaining.
		 */
		public AnswerUiPb.Builder addGoodReasons(QuestionOptionRefUiPb value) {
			goodReasons.add(value);
			return this;
		}
		
		public AnswerUiPb.Builder addBadReasons(QuestionOptionRefUiPb value) {
			badReasons.add(value);
			return this;
		}
		
		public AnswerUiPb.Builder addOptions(QuestionOptionRefUiPb value) {
			options.add(value);
			return this;
		}
		

		
		public AnswerUiPb.Builder addPositiveAnswers(SubAnswerUiPb value) {
			positiveAnswers.add(value);
			return this;
		}
		
		
		public AnswerUiPb.Builder addNegativeAnswers(SubAnswerUiPb value) {
			negativeAnswers.add(value);
			return this;
		}
		
		public AnswerUiPb.Builder addOptionAnswers(SubAnswerUiPb value) {
			optionAnswers.add(value);
			return this;
		}
		
		
		
		/**
		 * Later add calls on this Builder still change the returned answer, since both are the
		 * same object.
		 */
		public AnswerUiPb build() {
			return this;
		}
	}
}
