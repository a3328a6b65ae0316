/*
 * Holds one answer in one of several forms (six enum ratings or options, free text, a nested
 * reference) and converts it to and from JSON. Every factory builds through the nested Builder,
 * which parses a JSONObject field by field. getStringified writes only the fields that are set,
 * and newBuilder copies an instance by serializing it and parsing the string back. Equality,
 * hashing and toString all re-serialize the whole object, nested reference included, on every
 * call.
 */
package com.branetix.question.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ActualAnswerUiPb {

	protected TenScaleRatingUiEnum tenScaleRatingAnswer;
	protected ThreeScaleRatingUiEnum threeScaleRatingAnswer;
	protected FiveScaleRatingUiEnum fiveScaleRatingAnswer;
	protected YesNoOptionsUiEnum yesNoOptionAnswer;
	protected String textAnswer;
	protected TwoScaleRatingUiEnum twoScaleRatingAnswer;
	protected GenericRefUiPb answerRef;


	/**
	 * Constructors are private, so only the nested Builder can extend this class, and every
	 * factory here returns a Builder; that is why later casts to Builder hold.
	 */
	private ActualAnswerUiPb() {
	}

	private ActualAnswerUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		// An enum value is matched by name, ignoring case, against the JSON value's string form; a
		// value matching no constant leaves the field null without an error, just like a missing
		// key.
		if (jsonObj.has("tenScaleRatingAnswer")) {
			TenScaleRatingUiEnum[] values = TenScaleRatingUiEnum.values();
			for (TenScaleRatingUiEnum val : values) {
				if (val.name().equalsIgnoreCase(jsonObj.get("tenScaleRatingAnswer").toString())) {
					tenScaleRatingAnswer = val;
					break;
				}
			}
		}

		if (jsonObj.has("threeScaleRatingAnswer")) {
			ThreeScaleRatingUiEnum[] values = ThreeScaleRatingUiEnum.values();
			for (ThreeScaleRatingUiEnum val : values) {
				if (val.name().equalsIgnoreCase(jsonObj.get("threeScaleRatingAnswer").toString())) {
					threeScaleRatingAnswer = val;
					break;
				}
			}
		}

		if (jsonObj.has("fiveScaleRatingAnswer")) {
			FiveScaleRatingUiEnum[] values = FiveScaleRatingUiEnum.values();
			for (FiveScaleRatingUiEnum val : values) {
				if (val.name().equalsIgnoreCase(jsonObj.get("fiveScaleRatingAnswer").toString())) {
					fiveScaleRatingAnswer = val;
					break;
				}
			}
		}

		if (jsonObj.has("yesNoOptionAnswer")) {
			YesNoOptionsUiEnum[] values = YesNoOptionsUiEnum.values();
			for (YesNoOptionsUiEnum val : values) {
				if (val.name().equalsIgnoreCase(jsonObj.get("yesNoOptionAnswer").toString())) {
					yesNoOptionAnswer = val;
					break;
				}
			}
		}

		if (jsonObj.has("textAnswer")) {
			// The value must be a JSON string; any other type makes this cast throw
			// ClassCastException.
			textAnswer = (String) jsonObj.get("textAnswer");
		}

		if (jsonObj.has("twoScaleRatingAnswer")) {
			TwoScaleRatingUiEnum[] values = TwoScaleRatingUiEnum.values();
			for (TwoScaleRatingUiEnum val : values) {
				if (val.name().equalsIgnoreCase(jsonObj.get("twoScaleRatingAnswer").toString())) {
					twoScaleRatingAnswer = val;
					break;
				}
			}
		}

		if (jsonObj.has("answerRef")) {
			answerRef = GenericRefUiPb.getCopyFromJson(jsonObj.getJSONObject("answerRef"));
		}

	}

	public static final ActualAnswerUiPb.Builder newBuilder(ActualAnswerUiPb proto) {
		// The copy is deep: every field, nested reference included, is rebuilt from the serialized
		// string, so edits to the result never reach proto; the cast holds because parse always
		// constructs a Builder.
		return (ActualAnswerUiPb.Builder) parse(proto.getStringified());
	}

	public static final ActualAnswerUiPb parse(String jsonStr) {
		try {
			return new ActualAnswerUiPb.Builder(new JSONObject(jsonStr));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final ActualAnswerUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
		return new ActualAnswerUiPb.Builder(jsonObj);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (this.tenScaleRatingAnswer != null) {
				jsonObj.put("tenScaleRatingAnswer", this.tenScaleRatingAnswer);
			}

			if (this.threeScaleRatingAnswer != null) {
				jsonObj.put("threeScaleRatingAnswer", this.threeScaleRatingAnswer);
			}

			if (this.fiveScaleRatingAnswer != null) {
				jsonObj.put("fiveScaleRatingAnswer", this.fiveScaleRatingAnswer);
			}

			if (this.yesNoOptionAnswer != null) {
				jsonObj.put("yesNoOptionAnswer", this.yesNoOptionAnswer);
			}

			if (this.textAnswer != null) {
				jsonObj.put("textAnswer", this.textAnswer);
			}

			if (this.twoScaleRatingAnswer != null) {
				jsonObj.put("twoScaleRatingAnswer", this.twoScaleRatingAnswer);
			}

			if (this.answerRef != null) {
				jsonObj.put("answerRef", new JSONObject(this.answerRef.getStringified()));
			}

			// org.json may write slashes escaped as \/; the replace turns them back into plain
			// slashes in the stored and compared text.
			return jsonObj.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow's generic type makes the compiler accept this throw, while the original
			// throwable, checked or not, reaches the caller unwrapped.
			throw rethrow(t);
		}
	}

	public static final ActualAnswerUiPb getDefaultInstance() {
		return new ActualAnswerUiPb.Builder();
	}


	public final GenericRefUiPb getAnswerRef() {
		// Never returns null: an unset reference yields a default instance, so use hasAnswerRef to
		// tell unset from empty.
		return this.answerRef == null ? GenericRefUiPb.getDefaultInstance() : this.answerRef;
	}

	public final boolean hasAnswerRef() {
		return this.answerRef != null;
	}


	public boolean equals(Object obj) {
		// Equality and hashing compare the serialized JSON, so two instances with the same set
		// fields are equal.
		if (!(obj instanceof ActualAnswerUiPb)) {
			return false;
		}
		ActualAnswerUiPb other = (ActualAnswerUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	public String toString() {
		return this.getStringified();
	}

	public int hashCode() {
		return this.getStringified().hashCode();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Builder is the class itself with mutators added, and build returns this same object, so a
	 * built value stays mutable through any Builder reference.
	 */
	public static final class Builder extends ActualAnswerUiPb {
		private Builder() {
		}

		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}

		public final GenericRefUiPb.Builder getAnswerRefBuilder() {

			// Creates an empty nested builder on first access so edits made through the returned
			// builder land in this answer and appear when it is serialized.
			if (this.answerRef == null) {
				this.answerRef = GenericRefUiPb.newBuilder();
			}

			return (GenericRefUiPb.Builder) this.answerRef;
		}


		public ActualAnswerUiPb build() {
			return this;
		}
	}
}
