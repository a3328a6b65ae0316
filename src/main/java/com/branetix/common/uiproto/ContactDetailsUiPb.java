/*
 * Holds optional contact numbers and optional emails, each null when absent, and converts them to
 * and from JSON text under "contactNumbers" and "emails". The getters never return null: an absent
 * field yields the nested type's default instance, and the has methods tell the two cases apart.
 * Equality, hashing and toString compare the serialized string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactDetailsUiPb {

    protected ContactNumbersUiPb contactNumbers;
  protected EmailsUiPb emails;
    private ContactDetailsUiPb() {
    }

    private ContactDetailsUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Missing keys leave the field null; a present key whose value is not an object makes
	 * getJSONObject throw JSONException.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("contactNumbers")) {
		contactNumbers = ContactNumbersUiPb.getCopyFromJson(json.getJSONObject("contactNumbers"));
	  }
		if(json.has("emails")) {
		emails = EmailsUiPb.getCopyFromJson(json.getJSONObject("emails"));
	  }
	}

	public static final ContactDetailsUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}


	public final String getStringified() {
		try
		{
			// Absent fields are left out, so an instance with neither field serializes as "{}".
			JSONObject json = new JSONObject();
			if(contactNumbers!= null) {
				json.put("contactNumbers",new JSONObject(contactNumbers.getStringified()));
			}
			if(emails!= null) {
				json.put("emails",new JSONObject(emails.getStringified()));
			}
			return json.toString().replace("\\/", "/");// unescape slashes
		}catch (Throwable t){
			throw rethrow$(t);
		}
	}

  public static final ContactDetailsUiPb getDefaultInstance() {
  	return new Builder();
  }

    public final ContactNumbersUiPb getContactNumbers() {
	// When absent, this returns a new empty object on each call from
	// ContactNumbersUiPb.getDefaultInstance, so changes to it are not stored in this message.
	if(this.contactNumbers == null) {
		return ContactNumbersUiPb.getDefaultInstance();
	}
	return this.contactNumbers;
}

	public final boolean hasContactNumbers() {
		return this.contactNumbers != null;
	}
    public final EmailsUiPb getEmails() {
	if(this.emails == null) {
		return EmailsUiPb.getDefaultInstance();
	}
	return this.emails;
}

	public final boolean hasEmails() {
		return this.emails != null;
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof ContactDetailsUiPb)) {
			return false;
		}
		ContactDetailsUiPb that = (ContactDetailsUiPb)o;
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
     * it adds no setters.
     */
    public static final class Builder extends ContactDetailsUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
    		super(json);
    	}

        }

}
