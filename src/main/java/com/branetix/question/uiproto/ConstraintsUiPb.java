/*
 * Holds answer constraints in plain fields and reads them from, or writes them to, JSON.
 * getCopyFromJson parses a JSONObject through the Builder subclass, and getStringified serializes
 * the set fields back. equals and hashCode compare that serialized string, so two instances are
 * equal exactly when they serialize identically.
 */
package com.branetix.question.uiproto;

import com.branetix.common.uiproto.ChoiceUiEnum;
import com.branetix.common.uiproto.NamesUiPb;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConstraintsUiPb
{
	protected Boolean answerRequired;
	protected ArrayList<NamesUiPb> allowedOptions = new ArrayList<>();
	protected String regexToMatch;
	protected ChoiceUiEnum choice;

	/**
	 * Builder only adds appending to allowedOptions; the other fields come from JSON or stay null.
	 */
	public static final class Builder extends ConstraintsUiPb
	{
		private Builder()
		{
			super();
		}

		private Builder(
			JSONObject json) throws JSONException
		{
			super(json);
		}

		public Builder addAllowedOptions(NamesUiPb NamesUiPb)
		{
			allowedOptions.add(NamesUiPb);
			return this;
		}
	}

	private ConstraintsUiPb() {}

	private ConstraintsUiPb(JSONObject json) throws JSONException{
		this.initFromJsonObject(json);
	}

	/**
	 * Keys that are absent leave their field untouched. The casts require answerRequired to be
	 * stored as a JSON boolean and regexToMatch as a string.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		if (json.has("answerRequired")) {
			answerRequired = (Boolean) json.get("answerRequired");
		}

		if (json.has("allowedOptions")) {
			JSONArray optionsArray = json.getJSONArray("allowedOptions");
			for(int i=0; i<optionsArray.length();i++){
				allowedOptions.add(NamesUiPb.getCopyFromJson(optionsArray.getJSONObject(i)));
			}
		}

		if (json.has("regexToMatch")) {
			regexToMatch = (String) json.get("regexToMatch");
		}

		// The enum name is matched case-insensitively, so "yes" would match a constant named YES;
		// a value that matches no constant leaves choice null.
		if (json.has("choice")) {
			for (ChoiceUiEnum choice : ChoiceUiEnum.values()) {
				if (choice.name().equalsIgnoreCase(json.get("choice").toString())) {
					this.choice = choice;
					break;
				}
			}
		}
	}

	public static final ConstraintsUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}

	@SneakyThrows
	public final String getStringified()
	{
		JSONObject json = new JSONObject();

		if (answerRequired != null) {
			json.put("answerRequired", answerRequired);
		}

		// allowedOptions is initialized at declaration, so this branch always runs, and an empty
		// list is written as an empty array.
		if (allowedOptions != null) {
			JSONArray stringArray = new JSONArray();
			for (NamesUiPb option:allowedOptions)
			{
				stringArray.put(new JSONObject(option.getStringified()));
			}
			json.put("allowedOptions", stringArray);
		}

		if (regexToMatch != null) {
			json.put("regexToMatch", regexToMatch);
		}

		if (choice != null) {
			json.put("choice", choice);
		}

		// Unescapes the "\/" sequences that the JSON writer may produce, so slashes, for example
		// inside the regex, appear literally.
		return json.toString().replace("\\/", "/");
	}

	public final static ConstraintsUiPb getDefaultInstance() {
		return new Builder();
	}

	public final NamesUiPb getAllowedOptions(int position) {
		return allowedOptions.get(position);
	}

	public final int getAllowedOptionsCount() {
        return allowedOptions.size();
    }

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof ConstraintsUiPb)) {
			return false;
		}
		return this.getStringified().equals(((ConstraintsUiPb) o).getStringified());
	}

	@Override
	public String toString()
	{
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
}
