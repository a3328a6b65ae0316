/*
 * Holds input validation constraints, a required choice and an optional regex, that are read from
 * and written to JSON, with getters that fall back to defaults for unset fields. Equality, hashing
 * and toString all use the JSON text from getStringified, so two objects match when their set
 * fields serialize alike.
 */
package com.branetix.common.uiproto;

import lombok.SneakyThrows;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * User interface protobuffer object corresponding to
 * {@link InputValidationConstraintsPb}
 */

public class InputValidationConstraintsUiPb {
	
	protected ChoiceUiEnum isRequired;

	// optional
	protected String regexToMatch;

	/**
	 * a builder for {@link InputValidationConstraintsUiPb}
	 */
	public static final class Builder extends InputValidationConstraintsUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}

	private InputValidationConstraintsUiPb() {
	}

	/**
	 * Initialize from jsonObject
	 * 
	 * @param jsonObject
	 * @throws JSONException
	 */
	private InputValidationConstraintsUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("isRequired")) {
			for (ChoiceUiEnum choice : ChoiceUiEnum.values()) {
				// Names match ignoring case; a value that names no ChoiceUiEnum constant leaves
				// isRequired null.
				if (choice.name().equalsIgnoreCase(jsonObject.get("isRequired").toString())) {
					this.isRequired = choice;
					break;
				}
			}
		}

		// optional fields
		if (jsonObject.has("regexToMatch")) {
			// A non-string value fails this cast with ClassCastException.
			this.regexToMatch = (String) jsonObject.get("regexToMatch");
		}

	}

	@SneakyThrows
	public final String getStringified() {
		JSONObject jsonObject = new JSONObject();

		// Only non-null fields are written, so an object with nothing set gives {}.
		if (isRequired != null) {
			jsonObject.put("isRequired", this.isRequired);
		}

		// optional
		if (regexToMatch != null) {
			jsonObject.put("regexToMatch", this.regexToMatch);
		}

		return jsonObject.toString().replace("\\/", "/");
	}

	public static final InputValidationConstraintsUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * @return the isRequired
	 */
	public final ChoiceUiEnum getIsRequired() {
		// An unset field reads as DEFAULT_CHOICE here, yet equals still tells it apart from one
		// explicitly set to DEFAULT_CHOICE, since only the set field appears in the JSON.
		return this.isRequired == null ? ChoiceUiEnum.DEFAULT_CHOICE : this.isRequired;
	}

	/**
	 * @return the regexToMatch
	 */
	public final String getRegexToMatch() {
		return this.regexToMatch == null ? "" : this.regexToMatch;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof InputValidationConstraintsUiPb)) {
			return false;
		}
		return this.getStringified().equals(((InputValidationConstraintsUiPb) obj).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

}
