/*
 * Holds an optional email and an optional phone number, each null when absent, and converts them
 * to and from JSON text under the keys "email" and "number". The getters never return null: an
 * absent field yields the nested type's default instance, and hasEmail or hasNumber tell the two
 * cases apart. Equality, hashing and toString compare the serialized string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactDetailUiPb {

    protected EmailUiPb email;
  protected NewMobileOrTelephoneUiPb number;
    private ContactDetailUiPb() {
    }

    private ContactDetailUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Missing keys leave the field null; a present key whose value is not an object makes
	 * getJSONObject throw JSONException.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("email")) {
		email = EmailUiPb.getCopyFromJson(json.getJSONObject("email"));
	  }
		if(json.has("number")) {
		number = NewMobileOrTelephoneUiPb.getCopyFromJson(json.getJSONObject("number"));
	  }
	}

	public static final ContactDetailUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}


	public final String getStringified() {
		try
		{
			// Absent fields are left out, so an instance with neither field serializes as "{}".
			JSONObject json = new JSONObject();
			if(email!= null) {
				json.put("email",new JSONObject(email.getStringified()));
			}
			if(number!= null) {
				json.put("number",new JSONObject(number.getStringified()));
			}
			return json.toString().replace("\\/", "/");// unescape slashes
		}catch (Throwable t){
			throw rethrow$(t);
		}
	}

  public static final ContactDetailUiPb getDefaultInstance() {
  	return new Builder();
  }

    public final EmailUiPb getEmail() {
	if(this.email == null) {
		return EmailUiPb.getDefaultInstance();
	}
	return this.email;
}

	public final boolean hasEmail() {
		return this.email != null;
	}
    public final NewMobileOrTelephoneUiPb getNumber() {
	if(this.number == null) {
		return NewMobileOrTelephoneUiPb.getDefaultInstance();
	}
	return this.number;
}

	public final boolean hasNumber() {
		return this.number != null;
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof ContactDetailUiPb)) {
			return false;
		}
		ContactDetailUiPb that = (ContactDetailUiPb)o;
		return this.getStringified().equals(that.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

    @Override
	public int hashCode() {
        return this.getStringified().hashCode();
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

    /**
     * It is the only class that can call the private constructors, so every instance is a Builder;
     * it adds no setters of its own.
     */
    public static final class Builder extends ContactDetailUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
    		super(json);
    	}

        }

}
