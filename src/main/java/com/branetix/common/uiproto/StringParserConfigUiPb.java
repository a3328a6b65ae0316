/*
 * Holds the optional parts of a string parser config as a JSON-backed value object: a length
 * restriction, a character restriction, two substring settings and a case normalizer. Values come
 * from a JSONObject, and any key that is missing leaves its field null. Each getter falls back to
 * that type's default instance when the field is null, so only the has methods show whether a part
 * is really present. getStringified nests each present part's JSON under its key. equals, hashCode
 * and toString all use that string. Builder is the only concrete type the factories return,
 * because both constructors are private.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class StringParserConfigUiPb {
	
	protected LengthRestrictionUiPb lengthRestriction;
	protected CharactersRestrictionUiPb charRestriction;
	protected SubStringUiPb subStringChooser;
	protected SubStringUiPb subStringElimination;
	protected CaseNormalizerUiPb caseNormalizer;
	
	private StringParserConfigUiPb () {
		// nothing
	}
	
	private StringParserConfigUiPb (final JSONObject _pb) throws JSONException {
		initFromJsonObject(_pb);
	}
	
	
	/**
	 * Each present key must hold a JSON object, since getJSONObject throws JSONException
	 * otherwise. Each part is parsed by its own type's getCopyFromJson.
	 */
	private void initFromJsonObject(final JSONObject _pb) throws JSONException {
		if (_pb.has("lengthRestriction"))
			this.lengthRestriction = LengthRestrictionUiPb.getCopyFromJson( _pb.getJSONObject("lengthRestriction"));
		if (_pb.has("charRestriction"))
			this.charRestriction = CharactersRestrictionUiPb.getCopyFromJson( _pb.getJSONObject("charRestriction"));
		if (_pb.has("subStringChooser"))
			this.subStringChooser = SubStringUiPb.getCopyFromJson( _pb.getJSONObject("subStringChooser"));
		if (_pb.has("subStringElimination"))
			this.subStringElimination = SubStringUiPb.getCopyFromJson( _pb.getJSONObject("subStringElimination"));
		if (_pb.has("caseNormalizer"))
			this.caseNormalizer = CaseNormalizerUiPb.getCopyFromJson( _pb.getJSONObject("caseNormalizer"));
	}

	/**
	 * Returns a Builder, because the subclass can reach the private constructors and callers
	 * cannot.
	 */
	public static final StringParserConfigUiPb getCopyFromJson (final JSONObject _pb) throws JSONException {
		return new Builder(_pb);
	}
	
	public final String getStringified () {
		try {
			JSONObject result = new JSONObject();
			
			if (lengthRestriction != null)
				result.put("lengthRestriction", new JSONObject(lengthRestriction.getStringified()));
			if (charRestriction != null)
				result.put("charRestriction", new JSONObject(charRestriction.getStringified()));
			if (subStringChooser != null)
				result.put("subStringChooser", new JSONObject(subStringChooser.getStringified()));
			if (subStringElimination != null)
				result.put("subStringElimination", new JSONObject(subStringElimination.getStringified()));
			if (caseNormalizer != null)
				result.put("caseNormalizer", new JSONObject(caseNormalizer.getStringified()));
				
			// org.json writes "/" as "\/", and this replace turns it back. With no parts set, the
			// result is "{}".
			return result.toString().replace("\\/", "/");
		} catch (Throwable _e) {throw sneakyThrow(_e);}
	}
	
	/**
	 * Each call makes a new instance with all five parts null, so its has methods return false.
	 */
	public static final StringParserConfigUiPb getDefaultInstance () {
		return new Builder();
	}
	
	
	public final LengthRestrictionUiPb getLengthRestriction() {
		// Never returns null. An absent part reads as the default instance, and
		// hasLengthRestriction() must be used to tell the two apart.
		return lengthRestriction != null ? lengthRestriction : LengthRestrictionUiPb.getDefaultInstance();
	}

	public final boolean hasLengthRestriction() {
		return lengthRestriction != null;
	}

	public final CharactersRestrictionUiPb getCharRestriction() {
		return charRestriction != null ? charRestriction : CharactersRestrictionUiPb.getDefaultInstance();
	}

	public final boolean hasCharRestriction() {
		return charRestriction != null;
	}

	public final SubStringUiPb getSubStringChooser() {
		return subStringChooser != null ? subStringChooser : SubStringUiPb.getDefaultInstance();
	}

	public final boolean hasSubStringChooser() {
		return subStringChooser != null;
	}

	public final SubStringUiPb getSubStringElimination() {
		return subStringElimination != null ? subStringElimination : SubStringUiPb.getDefaultInstance();
	}

	public final boolean hasSubStringElimination() {
		return subStringElimination != null;
	}

	public final CaseNormalizerUiPb getCaseNormalizer() {
		return caseNormalizer != null ? caseNormalizer : CaseNormalizerUiPb.getDefaultInstance();
	}

	public final boolean hasCaseNormalizer() {
		return caseNormalizer != null;
	}
	
	/**
	 * Equality and hash use the JSON string, so they depend on its key order matching for equal
	 * content.
	 */
	@Override
	public boolean equals(final Object _pb) {
		if (!(_pb instanceof StringParserConfigUiPb))
			return false;
		final StringParserConfigUiPb pb = (StringParserConfigUiPb) _pb;
		return getStringified().equals(pb.getStringified());
	}
	
	@Override
	public String toString () {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	/**
	 * Builder
	 */
	public static final class Builder extends StringParserConfigUiPb {
		private Builder () {
			// nothing
		}
		private Builder (final JSONObject _pb) throws JSONException {
			super(_pb);
		}
	}
	
	/**
	 * The cast to T is erased at runtime, so a checked exception leaves getStringified without
	 * being declared. The return type lets callers write "throw sneakyThrow(e)" so the compiler
	 * sees that the branch ends.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable toBeThrown) throws T {
	    throw (T)toBeThrown;
	}
}
