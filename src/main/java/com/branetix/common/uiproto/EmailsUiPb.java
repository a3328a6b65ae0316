/*
 * Holds an optional main email and an ordered list of all emails, and converts them to and from
 * JSON. Reading fills the main email when its key is present and appends each array element to the
 * list in order. Writing always emits the list key, so an empty instance stringifies to
 * {"allEmails":[]}. newBuilder(source) deep-copies through the string form, and Builder doubles as
 * the built type, so build() returns the same mutable object. Equality and hashing go through the
 * JSON string, so list order matters.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailsUiPb {

	/**
   * null means not set
   */
  protected EmailUiPb mainEmail;

	/**
	 * Starts empty and is never reassigned by the code here; the Builder only appends to it.
	 */
	protected ArrayList<EmailUiPb> allEmails = new ArrayList<EmailUiPb>();

  private EmailsUiPb() {

  }

  private EmailsUiPb(JSONObject jObj) throws JSONException {
    initFromJsonObject(jObj);
  }

  private void initFromJsonObject(JSONObject jObj) throws JSONException {

    if(jObj.has("mainEmail")) {
      this.mainEmail = EmailUiPb.getCopyFromJson(jObj.getJSONObject("mainEmail"));
    }

      if(jObj.has("allEmails")) {
      JSONArray tmpArr = jObj.getJSONArray("allEmails");
      for(int i=0;i<tmpArr.length();i++) {
        // Each element must be a JSON object. Otherwise getJSONObject throws JSONException, which
        // aborts the whole read.
        this.allEmails.add(EmailUiPb.getCopyFromJson(tmpArr.getJSONObject(i)));
      }
    }
  }

  public static final Builder newBuilder() { return new Builder(); }
  public static final Builder newBuilder(EmailsUiPb source) {
    return (Builder)(EmailsUiPb.parse(source.getStringified()));
  }
    
  public static final EmailsUiPb parse(String jStr) {
    try {
      return new Builder(new JSONObject(jStr));
    } catch(JSONException e) {
      throw new RuntimeException(e);
    }
  }  

  public static final EmailsUiPb getCopyFromJson(JSONObject p) throws JSONException {
    return new EmailsUiPb.Builder(p);
  }

  public final String getStringified() {

    try {
      final JSONObject obj = new JSONObject();

      if(this.mainEmail != null) {
        obj.put("mainEmail", new JSONObject(this.mainEmail.getStringified()));
      }
  
      if(this.allEmails != null) {
          // The list is set when the object is created, so this branch runs even for an empty list
          // and writes an empty array.
          JSONArray tmpArr = new JSONArray();
        for(EmailUiPb tmpItem : this.allEmails) {
          tmpArr.put(new JSONObject(tmpItem.getStringified()));
        }
        obj.put("allEmails", tmpArr);
      }

      return obj.toString().replace("\\/", "/");

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final EmailsUiPb getDefaultInstance() {
    return new EmailsUiPb.Builder();
  }

  public final EmailUiPb getMainEmail() {
    return this.mainEmail == null ? EmailUiPb.getDefaultInstance() : this.mainEmail;
  }

  public final boolean hasMainEmail() {
    return this.mainEmail != null;
  }

  public final EmailUiPb getAllEmails(int i) {
    // Throws IndexOutOfBoundsException when i is negative or not less than getAllEmailsCount().
    return this.allEmails.get(i);
  }
    
  public final int getAllEmailsCount() {
    return this.allEmails.size();
  }

  public static final class Builder extends EmailsUiPb {

  /**
   * null means not set
   */
    public Builder setMainEmail(EmailUiPb mainEmail) {
      // Passing null clears the main email, so hasMainEmail() becomes false.
      this.mainEmail = mainEmail;
      return this;
    }
  
    public Builder addAllEmails(EmailUiPb value) {
      // Appends the given object itself without copying it, so later changes to that object show
      // up in this list.
      this.allEmails.add(value);
      return this;
    }
    
    private Builder() {
        
    }

    private Builder(JSONObject jObj) throws JSONException {
        super(jObj);
    }

    public EmailsUiPb build() {
      return this;
    }

  }

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object other) {
		if(!(other instanceof EmailsUiPb)) {
			return false;
		}
		EmailsUiPb rightSide = (EmailsUiPb)other;
		return getStringified().equals(rightSide.getStringified());
	}

	/**
	 * Return human readable String
	 */
	@Override
	public String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
	    throw (T)x;
    }
}
