/*
 * Holds three complaint closure flags as BooleanUiEnum values and converts them to and from JSON.
 * The constructors are private, so instances come from getDefaultInstance or getCopyFromJson, and
 * both return the nested Builder subtype. getStringified writes only the flags that are set.
 * equals, hashCode and toString all come from that string, so two instances match when they have
 * the same set flags.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;

public class ComplaintClosureConfigUiPb {

  /**
   * The concrete subtype that both factory methods return; as a nested class it may call the
   * parent's private constructors.
   */
  public static final class Builder extends ComplaintClosureConfigUiPb {
    private Builder(){}
    private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException { super(jsonObject); }
  }

 	private ComplaintClosureConfigUiPb() {
 	}

 	private ComplaintClosureConfigUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
 		initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException{
		// Each key that is present is compared, without regard to case, against the names of the
		// BooleanUiEnum constants, using the toString of the JSON value. A value that matches no
		// constant, or a missing key, leaves the field null and throws nothing.
		if(jsonObject.has("isReviewRequired")){
			for(BooleanUiEnum e: BooleanUiEnum.values()){
				if(e.name().equalsIgnoreCase(jsonObject.get("isReviewRequired").toString())){
					isReviewRequired = e;
					break;
				}
			}
		}
		if(jsonObject.has("isCARequired")){
			for(BooleanUiEnum e: BooleanUiEnum.values()){
				if(e.name().equalsIgnoreCase(jsonObject.get("isCARequired").toString())){
					isCARequired = e;
					break;
				}
			}
		}
		if(jsonObject.has("isPARequired")){
			for(BooleanUiEnum e: BooleanUiEnum.values()){
				if(e.name().equalsIgnoreCase(jsonObject.get("isPARequired").toString())){
					isPARequired = e;
					break;
				}
			}
		}
	}

	public static final ComplaintClosureConfigUiPb getCopyFromJson(org.json.JSONObject jsonObject) throws org.json.JSONException{
		return new Builder(jsonObject);

	}

 	public final String getStringified() {
 		try{
 			org.json.JSONObject jsonObject = new org.json.JSONObject();
 			if(isReviewRequired != null) jsonObject.put("isReviewRequired",isReviewRequired);
 			if(isCARequired != null) jsonObject.put("isCARequired",isCARequired);
 			if(isPARequired != null) jsonObject.put("isPARequired",isPARequired);
 			String result = jsonObject.toString();
 			// Undoes any escaped slash the JSON library wrote, so `a\/b` in the output becomes
 			// `a/b`.
 			return result.replace("\\/","/");
 		} catch (Throwable e) {
 			// Any failure, including the checked JSONException, is rethrown unchanged, so this
 			// method needs no throws clause.
 			throw sneakyThrow(e);
 		}
 	}

 	public static final ComplaintClosureConfigUiPb getDefaultInstance() {
 		return new Builder();
 	}

	/**
	 * Null means the key was absent or unrecognised, and a null flag is left out of the JSON.
	 */
	protected BooleanUiEnum isReviewRequired;

	protected BooleanUiEnum isCARequired;

	protected BooleanUiEnum isPARequired;

 	/**
 	 * Equality and hashing both go through the serialized string, so they stay consistent.
 	 */
 	public boolean equals(Object another) {
 		// A Builder instance passes this check too, since it is a subclass.
 		if(!(another instanceof ComplaintClosureConfigUiPb)) {
 			return false;
 		}
 		ComplaintClosureConfigUiPb anotherObj = (ComplaintClosureConfigUiPb) another;
 		return getStringified().equals(anotherObj.getStringified());
 	}

 	public String toString() {
 		return getStringified();
 	}

 	public int hashCode() {
 		return getStringified().hashCode();
 	}

 	// Rethrows the throwable unchanged without declaring it
 	@SuppressWarnings("unchecked")
 	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
 		// The cast to the inferred type parameter lets a checked exception leave without being
 		// declared. The RuntimeException return type only lets callers write "throw", and no value
 		// is ever returned.
 		throw (T) thrown;
 	}

}
