/*
 * Holds a visit ID configuration (a name, a regular expression string and a list of visit types)
 * and converts it to and from JSON text. Every instance is created as the nested Builder, which
 * adds list mutation, so the read view and the writable view are the same object. Copies are made
 * by writing JSON and parsing it again. Equality and hash code both compare that JSON text.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitIdConfigUiPb {

	protected NamesUiPb name;
	
	protected String regExpression;
	
	/**
	 * Starts empty rather than null, so the count and index getters work on a default instance.
	 */
	protected ArrayList<VisitTypeUiEnum> visitType = new ArrayList<VisitTypeUiEnum>();
	
	private VisitIdConfigUiPb() {}

	private VisitIdConfigUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);     	
	}

	/**
	 * Fields absent from the JSON stay null and are then left out by getStringified. A visitType
	 * entry whose text matches no constant name, ignoring case, is dropped, so ["checked_in", "x"]
	 * yields one element.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("name")) {
			this.name = NamesUiPb.getCopyFromJson(json.getJSONObject("name"));
		}
		if(json.has("regExpression")) {
			this.regExpression = (java.lang.String) json.get("regExpression");
		}
		if(json.has("visitType")) {
			final JSONArray tmpVisitType = json.getJSONArray("visitType");
			for(int index = 0; index < tmpVisitType.length(); index++) {
					for(final VisitTypeUiEnum enumValue : VisitTypeUiEnum.values()) {
						if(enumValue.name().equalsIgnoreCase(tmpVisitType.get(index).toString())) {
							this.visitType.add(enumValue);
							break;
						}
					}
			}
		}
	}

	public final static Builder newBuilder(final VisitIdConfigUiPb prototype) {
		// Makes a deep copy by a JSON round trip; the cast holds because parse always returns a
		// Builder.
		return (Builder) parse(prototype.getStringified());
	}

	public final static VisitIdConfigUiPb parse(final String json) {
		try {
			return new Builder(new JSONObject(json));
		} catch (JSONException e) {
			// Malformed text surfaces as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public final static VisitIdConfigUiPb getCopyFromJson(final JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			final JSONObject jsonObject = new JSONObject();
			
			if(this.name != null) {
				// The nested value is parsed back into a JSONObject so it appears as a JSON
				// object, not as a quoted string.
				jsonObject.put("name", new JSONObject(this.name.getStringified()));
			}
			if(this.regExpression != null) {
				jsonObject.put("regExpression", this.regExpression);
			}
			if(this.visitType != null) {
				final JSONArray visitTypeAsJsonArray = new JSONArray();
				for(int indexVisitType = 0; indexVisitType < this.visitType.size(); indexVisitType++) {
					visitTypeAsJsonArray.put(this.visitType.get(indexVisitType));
				}
				jsonObject.put("visitType", visitTypeAsJsonArray);
			}

			// Turns each escaped slash back into a plain one, so a value a\/b is written as a/b.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {
    		throw sneakyThrow(t);
    	}
	}

	public final static VisitIdConfigUiPb getDefaultInstance() {
		return new Builder();
	}

	public final NamesUiPb getName() {
		// Never returns null; hasName tells an unset name apart from a set one.
		return (name == null) ? NamesUiPb.getDefaultInstance() : name;
	}
	public final boolean hasName() {
		return name != null;
	}

	public final VisitTypeUiEnum getVisitType(final int index) {
		return this.visitType.get(index);
	}

    public final int getVisitTypeCount()
    {
        return this.visitType.size();
    }

	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof VisitIdConfigUiPb)) {
			return false;
		}
		final VisitIdConfigUiPb instance = (VisitIdConfigUiPb) obj;
		// Equality rests on the serialized text, which hashCode also uses, so the two stay
		// consistent.
		return (instance.getStringified().equals(this.getStringified()));
	}

	// Rethrows the given throwable unchanged, also when it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends VisitIdConfigUiPb {
	
		private Builder() {}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public final Builder addVisitType(final VisitTypeUiEnum visitType) {
			this.visitType.add(visitType);
			return this;
		}
		
		/**
		 * Returns this same object, not a copy, so later addVisitType calls still change what was
		 * built.
		 */
		public VisitIdConfigUiPb build() {
			return this;
		}
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
}
