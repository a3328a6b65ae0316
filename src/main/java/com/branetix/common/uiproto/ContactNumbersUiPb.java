/*
 * Holds an optional main phone number and an ordered list of all phone numbers, converting them to
 * and from JSON under "mainPhoneNumber" and "allPhoneNumbers". Unlike its sibling types it has
 * public newBuilder, parse and build methods; the Builder is the message itself, so build returns
 * the same object. Copies are made by serializing to text and parsing it back. Equality, hashing
 * and toString use the serialized string.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactNumbersUiPb {

    protected NewMobileOrTelephoneUiPb mainPhoneNumber;
  /**
   * No code in this file sets it to null; a missing key leaves it empty, and the empty list still
   * serializes, so the default instance is "{"allPhoneNumbers":[]}".
   */
  protected ArrayList<NewMobileOrTelephoneUiPb> allPhoneNumbers = new ArrayList<NewMobileOrTelephoneUiPb>();
    private ContactNumbersUiPb() {
    }

    private ContactNumbersUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("mainPhoneNumber")) {
		mainPhoneNumber = NewMobileOrTelephoneUiPb.getCopyFromJson(json.getJSONObject("mainPhoneNumber"));
	  }
		if(json.has("allPhoneNumbers")) {
			JSONArray jsonArray = json.getJSONArray("allPhoneNumbers");
			for(int jsonIndex = 0;jsonIndex < jsonArray.length();jsonIndex++) {
				allPhoneNumbers.add(NewMobileOrTelephoneUiPb.getCopyFromJson(jsonArray.getJSONObject(jsonIndex)));
			}
		}
	}

	public static final ContactNumbersUiPb.Builder newBuilder() {
		return new Builder();
	}

	public static final ContactNumbersUiPb.Builder newBuilder(ContactNumbersUiPb pb) {
		// Round-trips through JSON text, so the result is a separate object whose list can grow
		// without changing pb's list; the cast holds because parse always creates a Builder.
		return (Builder) ContactNumbersUiPb.parse(pb.getStringified());
	}

	public static final ContactNumbersUiPb parse(String s) {
		try {
			return new Builder(new JSONObject(s));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final ContactNumbersUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}


	public final String getStringified() {
		try
		{
			JSONObject json = new JSONObject();
			if(mainPhoneNumber!= null) {
				json.put("mainPhoneNumber",new JSONObject(mainPhoneNumber.getStringified()));
			}
			if(allPhoneNumbers != null) {
				JSONArray jsonArray = new JSONArray();
				for(NewMobileOrTelephoneUiPb newMobileOrTelephoneUiPb_ : allPhoneNumbers) {
					jsonArray.put(new JSONObject(newMobileOrTelephoneUiPb_.getStringified()));
				}
				json.put("allPhoneNumbers",jsonArray);
			}
			return json.toString().replace("\\/", "/");// unescape slashes
		}catch (Throwable t){
			throw rethrow$(t);
		}
	}

  public static final ContactNumbersUiPb getDefaultInstance() {
  	// newBuilder creates a new object on each call, so every default instance is separate and can
  	// be changed on its own.
  	return ContactNumbersUiPb.newBuilder().build();
  }

    public final NewMobileOrTelephoneUiPb getMainPhoneNumber() {
	if(this.mainPhoneNumber == null) {
		return NewMobileOrTelephoneUiPb.getDefaultInstance();
	}
	return this.mainPhoneNumber;
}

	public final boolean hasMainPhoneNumber() {
		return this.mainPhoneNumber != null;
	}
    public final List<NewMobileOrTelephoneUiPb> getAllPhoneNumbersList() {
		// Returns the internal list itself, so adding to or removing from it changes this message
		// and its serialized form.
		return allPhoneNumbers;
	}

	public final NewMobileOrTelephoneUiPb getAllPhoneNumbers(int index) {
		// An index outside 0 to count-1 throws IndexOutOfBoundsException from ArrayList.
		return allPhoneNumbers.get(index);
	}

	public final int getAllPhoneNumbersCount() {
		return allPhoneNumbers.size();
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof ContactNumbersUiPb)) {
			return false;
		}
		ContactNumbersUiPb that = (ContactNumbersUiPb)o;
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

    public static final class Builder extends ContactNumbersUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
    		super(json);
    	}

        public ContactNumbersUiPb.Builder setMainPhoneNumber(NewMobileOrTelephoneUiPb value) {
          // Passing null clears the field: hasMainPhoneNumber then returns false and the key is
          // left out of the JSON.
          this.mainPhoneNumber = value;
      	  return this;
        }

        public ContactNumbersUiPb.Builder addAllPhoneNumbers(NewMobileOrTelephoneUiPb value) {
            this.allPhoneNumbers.add(value);
          return this;
        }

    	public ContactNumbersUiPb build(){
			// No copy is made, so later setter calls on this builder still change the returned
			// message.
			return this;
    	}

        }

}
