package com.branetix.updateFrequencyConfig.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed search request with one optional team reference. An empty request serializes as
 * "{}".
 */
public class UpdateFrequencyConfigSearchReqUiPb
{
 
  protected com.branetix.orgTeam.uiproto.OrgTeamRefUiPb orgTeamId;

  /**
   * {@code Builder} is used to build up new {@code UpdateFrequencyConfigSearchReqUiPb} instances.
   */
  public static final class Builder extends UpdateFrequencyConfigSearchReqUiPb
  {

    /**
     * Only reachable through getDefaultInstance, which yields an empty request.
     */
    private Builder()
    { }

    /**
     * Construct a Builder from a JSONObject. 
     * 
     * @param json valid JSON object
     * @throws JSONException if provided JSONObject is invalid.
     */
    private Builder(JSONObject json) throws JSONException
    {
      super(json);
    }

  }

  private UpdateFrequencyConfigSearchReqUiPb()
  { }

  /**
   * Construct a UpdateFrequencyConfigSearchReqUiPb from a JSONObject. 
   * 
   * @param json valid JSON object
   * @throws JSONException if provided JSONObject is invalid.
   */
  private UpdateFrequencyConfigSearchReqUiPb(JSONObject json) throws JSONException
  {
    // A missing key leaves orgTeamId null. A non-object value makes getJSONObject throw
    // JSONException.
    initFromJsonObject(json);
  }

  /**
   * Initializes fields using user specified Json
   */
  @SuppressWarnings("unchecked")
  private void initFromJsonObject( final JSONObject json ) throws JSONException
  {
      
      if(json.has("orgTeamId"))
      {
        this.orgTeamId = com.branetix.orgTeam.uiproto.OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeamId"));
      }

  }

  /**
   * Canonical JSON used by equals and hashCode. Without orgTeamId the result is "{}".
   */
  public final String getStringified()
  {
    try{
      JSONObject object = new JSONObject();
      {
        if(this.orgTeamId != null)
          object.put("orgTeamId", new JSONObject(this.orgTeamId.getStringified()));
      }
      // Turns "\/" back into "/". JSON readers accept both forms.
      return object.toString().replace("\\/", "/");
    } catch(Throwable e){ throw sneakyRethrow(e);}
  }
    
  public static final UpdateFrequencyConfigSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }


  public final com.branetix.orgTeam.uiproto.OrgTeamRefUiPb getOrgTeamId() {
    // Never null. Callers must use hasOrgTeamId to see whether a team was actually given.
    return orgTeamId == null ? com.branetix.orgTeam.uiproto.OrgTeamRefUiPb.getDefaultInstance() : orgTeamId;
  }

  public final boolean hasOrgTeamId() {
    return orgTeamId != null;
  }



  /**
   * Compares serialized text. Passing null or another type returns false.
   */
  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof UpdateFrequencyConfigSearchReqUiPb)) {
      return false;
    }
    final UpdateFrequencyConfigSearchReqUiPb otherObject = (UpdateFrequencyConfigSearchReqUiPb)obj;
    return this.getStringified().equals(otherObject.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Rethrows the given throwable unchanged, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // Lets checked exceptions pass through undeclared. Nothing is ever returned.
    throw (T) thrown;
  }

}
