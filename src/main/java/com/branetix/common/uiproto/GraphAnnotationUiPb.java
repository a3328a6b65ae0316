/*
 * Holds the two optional text fields of a graph annotation as a Java object that can be read from
 * a JSONObject and written back as JSON text. Unset fields stay null and are left out of the JSON.
 * Instances come only from the private constructors, the Builder subclass and getDefaultInstance.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphAnnotationUiPb {
	private GraphAnnotationUiPb() {
		
	}
	
	protected String annotationText;
	protected String annotationValue;

	private GraphAnnotationUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	
	/**
	 * Each key is read only if present. A value that is not a String fails the cast with
	 * ClassCastException.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("annotationText")) {
			annotationText = (String) jsonObject.get("annotationText");
		}
		if (jsonObject.has("annotationValue")) {
			annotationValue = (String) jsonObject.get("annotationValue");
		}
	}
	
	/**
	 * org.json writes the text "</b>" as "<\/b>"; the final replace turns each \/ back into a
	 * plain /.
	 */
	public final String getStringified() {
		JSONObject mapping = new JSONObject();
		try {
			if (annotationText != null) {
				mapping.put("annotationText", annotationText);
			}
			if (annotationValue != null) {
				mapping.put("annotationValue", annotationValue);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
		String asText = mapping.toString();
		return asText.replace("\\/", "/");
	}
	
	/**
	 * Returns a fresh Builder with both fields null, so its JSON is {} and each call yields a
	 * separate object.
	 */
	public static final GraphAnnotationUiPb getDefaultInstance() {
		return new Builder();
	}
	/**
	 * Equality and hashing both compare the JSON text, so the two stay consistent.
	 */
	@Override
	public boolean equals(Object pb) {
		if (!(pb instanceof GraphAnnotationUiPb)) {
			return false;
		}
		GraphAnnotationUiPb aGraphAnnotationUiPb = (GraphAnnotationUiPb) pb;
		if (getStringified().equals(aGraphAnnotationUiPb.getStringified())) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	public static final class Builder extends GraphAnnotationUiPb {

		private Builder() {
		}
		
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}
	/**
	 * Throws the caught Throwable unchanged. The unchecked cast to T lets a checked JSONException
	 * pass without a throws clause, and the RuntimeException return type lets callers write throw
	 * rethrow(t) so the compiler sees the branch end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
