/*
 * Holds an integration configuration as JSON-backed data: three repeated fields (an enum list and
 * two lists of nested messages), an optional regular-expression string and three optional nested
 * messages. getCopyFromJson parses JSON into a Builder, reading only the keys that are present.
 * getStringified writes the fields back in a fixed key order, and equals and hashCode rely on that
 * string. Builder appends to the lists in place, and since every instance is created as a Builder,
 * a wrapper can cast to it in order to mutate. Unset single fields read as default instances, and
 * the has methods tell them apart.
 */
package com.branetix.integration.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntegrationConfigInfoUiPb {

  public static final class Builder extends IntegrationConfigInfoUiPb {
  
     private Builder() {
     }

     private Builder(JSONObject json) throws JSONException {
       super(json);
     }

	/**
	 * Appends to this object's own list and returns this same object for chaining.
	 */
	public IntegrationConfigInfoUiPb.Builder addIntegrationDoneFor(VisitIntegrationTypeUiEnum val) {
		this.integrationDoneFor.add(val);
		return this;
	} 

	public IntegrationConfigInfoUiPb.Builder addConfig(IntegrationDetailsUiPb val) {
		this.config.add(val);
		return this;
	} 

	public IntegrationConfigInfoUiPb.Builder addVisitIdConfig(VisitIdConfigUiPb val) {
		this.visitIdConfig.add(val);
		return this;
	} 
  }

  private IntegrationConfigInfoUiPb() {
    
  }
  
  private IntegrationConfigInfoUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
     if (json.has("integrationDoneFor")) 
	{
	JSONArray jsonArray = json.getJSONArray("integrationDoneFor");
	for (int i = 0;i < jsonArray.length(); i++) {
		// Enum values are matched by name, ignoring case. A string that matches no constant is
		// skipped without error, so an array of three items with one unknown name yields two
		// entries, and the later indexes shift down.
		for (VisitIntegrationTypeUiEnum e : VisitIntegrationTypeUiEnum.values()) {
			
			if (e.name().equalsIgnoreCase(jsonArray.get(i).toString())) {
				this.integrationDoneFor.add(e);
				break;
			}
		}
	}
	}
     if (json.has("config")) 
	{
	JSONArray jsonArray = json.getJSONArray("config");
	for (int i = 0;i < jsonArray.length(); i++) {
	    // Each array element must be a JSON object; otherwise getJSONObject throws JSONException
	    // and parsing stops.
	    this.config.add(IntegrationDetailsUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
	}
	}
     // The direct cast throws ClassCastException if the value is not a JSON string, for example a
     // number.
     if (json.has("regExpressionForExtId")) this.regExpressionForExtId = (String) json.get("regExpressionForExtId");
     if (json.has("visitIdConfig")) 
	{
	JSONArray jsonArray = json.getJSONArray("visitIdConfig");
	for (int i = 0;i < jsonArray.length(); i++) {
	    this.visitIdConfig.add(VisitIdConfigUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
	}
	}
     if (json.has("profileProviderIdConfig")) 
      {
      profileProviderIdConfig = ProfileProviderIdConfigUiPb.getCopyFromJson(json.getJSONObject("profileProviderIdConfig"));
      }
  if (json.has("location")) 
      {
      location = LocationConfigUiPb.getCopyFromJson(json.getJSONObject("location"));
      }
  if (json.has("checkedIntegrationConfig")) 
      {
      checkedIntegrationConfig = CheckedIntegrationConfigUiPb.getCopyFromJson(json.getJSONObject("checkedIntegrationConfig"));
      }
  }

  public static final IntegrationConfigInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject jobj = new JSONObject();
     
    	// The list fields start non-null and are never reassigned here, so these arrays are always
    	// written, even when empty. A default instance therefore serializes with
    	// integrationDoneFor, config and visitIdConfig each mapped to [].
    	if (this.integrationDoneFor != null) {
	JSONArray jsonArray = new JSONArray();
	for (int i = 0;i < this.integrationDoneFor.size(); i++) {
	    jsonArray.put(this.integrationDoneFor.get(i));
	}
	jobj.put("integrationDoneFor", jsonArray);
	}
    	if (this.config != null) {
	JSONArray jsonArray = new JSONArray();
	// Nested messages are embedded by re-parsing their own JSON text, so their key order carries
	// into this one.
	for (IntegrationDetailsUiPb i : config) jsonArray.put(new JSONObject(i.getStringified()));
	jobj.put("config", jsonArray);
	}
      if (this.regExpressionForExtId != null) jobj.put("regExpressionForExtId", this.regExpressionForExtId);
     	if (this.visitIdConfig != null) {
	JSONArray jsonArray = new JSONArray();
	for (VisitIdConfigUiPb i : visitIdConfig) jsonArray.put(new JSONObject(i.getStringified()));
	jobj.put("visitIdConfig", jsonArray);
	}
      if (profileProviderIdConfig != null) jobj.put("profileProviderIdConfig", new JSONObject(profileProviderIdConfig.getStringified()));
      if (location != null) jobj.put("location", new JSONObject(location.getStringified()));
      if (checkedIntegrationConfig != null) jobj.put("checkedIntegrationConfig", new JSONObject(checkedIntegrationConfig.getStringified()));
  
      // Removes escaped slashes so that the regular expression and other strings come out with
      // plain / characters.
      return jobj.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static final IntegrationConfigInfoUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * An out-of-range index throws IndexOutOfBoundsException from the backing ArrayList.
   */
  public final VisitIntegrationTypeUiEnum getIntegrationDoneFor(int index) {
     return this.integrationDoneFor.get(index);
  }

  public final int getIntegrationDoneForCount() {
    return integrationDoneFor.size();
  }

  public final IntegrationDetailsUiPb getConfig(int index) {
     return this.config.get(index);
  }

  public final int getConfigCount() {
    return config.size();
  }

  public final VisitIdConfigUiPb getVisitIdConfig(int index) {
     return this.visitIdConfig.get(index);
  }

  public final int getVisitIdConfigCount() {
    return visitIdConfig.size();
  }

  public final ProfileProviderIdConfigUiPb getProfileProviderIdConfig() {
     return (profileProviderIdConfig == null) ? ProfileProviderIdConfigUiPb.getDefaultInstance() : profileProviderIdConfig;
  }

  public final boolean hasProfileProviderIdConfig() {
    return profileProviderIdConfig != null;
  }

  public final LocationConfigUiPb getLocation() {
     return (location == null) ? LocationConfigUiPb.getDefaultInstance() : location;
  }

  public final boolean hasLocation() {
    return location != null;
  }

  public final CheckedIntegrationConfigUiPb getCheckedIntegrationConfig() {
     // When the field is unset, this returns a new empty default instance on each call, so changes
     // made to the returned object are not kept in this message.
     return (checkedIntegrationConfig == null) ? CheckedIntegrationConfigUiPb.getDefaultInstance() : checkedIntegrationConfig;
  }

  public final boolean hasCheckedIntegrationConfig() {
    return checkedIntegrationConfig != null;
  }

  /**
   * The fields are protected so that the Builder subclass can append to the lists directly.
   */
  protected ArrayList<VisitIntegrationTypeUiEnum> integrationDoneFor = new ArrayList<VisitIntegrationTypeUiEnum>();
  protected ArrayList<IntegrationDetailsUiPb> config = new ArrayList<IntegrationDetailsUiPb>();
  protected String regExpressionForExtId;
  protected ArrayList<VisitIdConfigUiPb> visitIdConfig = new ArrayList<VisitIdConfigUiPb>();
  protected ProfileProviderIdConfigUiPb profileProviderIdConfig;
  protected LocationConfigUiPb location;
  protected CheckedIntegrationConfigUiPb checkedIntegrationConfig;
  @Override
  public boolean equals(Object o) {
    // A null or a non-matching type returns false.
    if (!(o instanceof IntegrationConfigInfoUiPb)) return false;
    IntegrationConfigInfoUiPb m = (IntegrationConfigInfoUiPb) o;
    return this.getStringified().equals(m.getStringified());
  }
  
  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }


  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }


}
