package com.branetix.travyUiConfig.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
    Determines what processes should be used while doing
    the authorisation, for the registered guest

    using:
    - AuthorisationProcessUiEnum
 *
 */
public class AuthorisationConfigUiPb
{

  /**
   * Builder for create AuthorisationConfigUiPb
   */
  public static final class Builder extends AuthorisationConfigUiPb
  {
    private Builder()
    {
    }

    private Builder(JSONObject jsonObject) throws JSONException
    {
      super(jsonObject);
    }
  }

  // authorisation token name
  protected String authorisationTokenName;

  // authorisation process
  protected AuthorisationProcessUiEnum processType;

  // if processType is USING_EXTERNAL_CALL then
  // external url to call to make authorisation
  protected String externalUrl;

  private AuthorisationConfigUiPb()
  {
  }

  private AuthorisationConfigUiPb(JSONObject jsonObject) throws JSONException
  {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    // The process type is matched by name without regard to case, for example
    // "using_external_call" maps to USING_EXTERNAL_CALL. An unmatched name leaves the field null.
    if (jsonObject.has("processType")){
      // traversal all enum
      for ( AuthorisationProcessUiEnum apue
       :  AuthorisationProcessUiEnum.values())
      {
         // if name in enum equal the value in json
          if (apue.name().equalsIgnoreCase(
                jsonObject.get("processType").toString(
                    ))
          )
          {
            processType = apue;
            break;
            
          }
      }
    }
    if (jsonObject.has("externalUrl")){
      // The cast throws ClassCastException if the JSON value is not a string.
      externalUrl = (String)jsonObject.get("externalUrl");
    }
    if (jsonObject.has("authorisationTokenName")){
      authorisationTokenName = (String)jsonObject.get("authorisationTokenName");
    }
  }


  public static final AuthorisationConfigUiPb getCopyFromJson(
      JSONObject jsonObject) throws JSONException
  {
    return
        new AuthorisationConfigUiPb.Builder(
            jsonObject);
  }
  
  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();

      if (processType != null)
      {
        jsonObject.put("processType", processType);
      }
      if (externalUrl != null)
      {
        jsonObject.put("externalUrl", externalUrl);
      }
      if (authorisationTokenName != null)
      {
        jsonObject.put("authorisationTokenName", authorisationTokenName);
      }
      
      // Escaped slashes are unescaped so URLs keep their plain form and the output stays stable
      // for equals and hashCode.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable e)
    {
      // Checked exceptions are rethrown unchanged, without wrapping, through the generic cast
      // trick.
      throw rethrowUnchecked(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable e) throws T
  {
    // The unchecked cast lets a checked Throwable escape without being declared; the return type
    // only allows "throw rethrowUnchecked(e)".
    throw (T) e;
  }
  public static final AuthorisationConfigUiPb getDefaultInstance()
  {
    return
        new Builder();
  }

  /**
   * Returns the authorisation token name, or an empty string if it is not set.
   */
  public final String getAuthorisationTokenName()
  {
    return (authorisationTokenName == null) ? "": authorisationTokenName;
  }


  @Override
  public boolean equals(Object object)
  {
    // Equality compares the JSON text.
    if (!(object instanceof AuthorisationConfigUiPb))
    {
      return false;
    }
    AuthorisationConfigUiPb other = (AuthorisationConfigUiPb)object;
    return this.getStringified().equals(other.getStringified());
  }
  @Override
  public String toString()
  {
    return getStringified();
  }
  @Override
  public int hashCode()
  {
    return getStringified().hashCode();
  }
}
