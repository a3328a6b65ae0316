/*
 * Holds an email's local part, domain name and nested meta info, each null when unset, and
 * converts them to and from JSON. parse and getCopyFromJson read only the keys that are present,
 * and getStringified writes only the set fields. newBuilder(source) makes a deep copy by running
 * the source through its string form and parsing it back. The Builder subclass is also the built
 * type: build() returns the same object, so later setter calls still change it.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailUiPb {

  /** null means not set */
  protected String localPart;

  /** null means not set */
  protected String domainName;

	/**
   * null means not set
   */
  protected MetaInfoUiPb metaInfo;

  private EmailUiPb() {

  }

  private EmailUiPb(JSONObject jObj) throws JSONException {
    initFromJsonObject(jObj);
  }

  private void initFromJsonObject(JSONObject jObj) throws JSONException {

    if(jObj.has("localPart")) {
      // The cast throws ClassCastException when the JSON value is not a string, for example a
      // number.
      this.localPart = (String)jObj.get("localPart");
    }

    if(jObj.has("domainName")) {
      this.domainName = (String)jObj.get("domainName");
    }

    if(jObj.has("metaInfo")) {
      this.metaInfo = MetaInfoUiPb.getCopyFromJson(jObj.getJSONObject("metaInfo"));
    }
  }

  public static final Builder newBuilder() { return new Builder(); }
  public static final Builder newBuilder(EmailUiPb source) {
    // The cast holds because parse always constructs a Builder. The re-parsed copy shares no
    // nested objects with the source.
    return (Builder)(EmailUiPb.parse(source.getStringified()));
  }
    
  public static final EmailUiPb parse(String jStr) {
    try {
      return new Builder(new JSONObject(jStr));
    } catch(JSONException e) {
      // Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException.
      throw new RuntimeException(e);
    }
  }  

  public static final EmailUiPb getCopyFromJson(JSONObject p) throws JSONException {
    return new EmailUiPb.Builder(p);
  }

  public final String getStringified() {

    try {
      final JSONObject obj = new JSONObject();

      if(this.localPart != null) {
        obj.put("localPart", this.localPart);
      }
  
      if(this.domainName != null) {
        obj.put("domainName", this.domainName);
      }
  
      if(this.metaInfo != null) {
        obj.put("metaInfo", new JSONObject(this.metaInfo.getStringified()));
      }

      return obj.toString().replace("\\/", "/");

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final EmailUiPb getDefaultInstance() {
    return new EmailUiPb.Builder();
  }

  public final String getLocalPart() {
    // Because the setter stores "" as null, an unset part and one set to "" both read as "". Only
    // hasLocalPart tells them apart.
    return this.localPart == null ? "" : this.localPart;
  }

  public final boolean hasLocalPart() {
    return this.localPart != null;
  }

  public final String getDomainName() {
    return this.domainName == null ? "" : this.domainName;
  }

  public final boolean hasDomainName() {
    return this.domainName != null;
  }

  public final MetaInfoUiPb getMetaInfo() {
    return this.metaInfo == null ? MetaInfoUiPb.getDefaultInstance() : this.metaInfo;
  }

  public final boolean hasMetaInfo() {
    return this.metaInfo != null;
  }

  public static final class Builder extends EmailUiPb {

  /**
   * null means not set
   */
    public Builder setLocalPart(String localPart) {
      // An empty string clears the field, so setLocalPart("") makes hasLocalPart() false and
      // getLocalPart() return "". A null argument also ends up stored as null.
      if( "".equals(localPart)) {
        this.localPart = null;
      }  else {
        this.localPart = localPart;
      }

      return this;
    }

  /**
   * null means not set
   */
    public Builder setDomainName(String domainName) {
      if( "".equals(domainName)) {
        this.domainName = null;
      }  else {
        this.domainName = domainName;
      }

      return this;
    }

  
    private Builder() {
    }

    private Builder(JSONObject jObj) throws JSONException {
      super(jObj);
    }

    /**
     * Returns this builder itself, not a copy.
     */
    public EmailUiPb build() {
      return this;
    }

  }

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object other) {
		if(!(other instanceof EmailUiPb)) {
			return false;
		}
		EmailUiPb rightSide = (EmailUiPb)other;
		// Two emails with the same set fields and the same values produce the same string and so
		// compare equal.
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
