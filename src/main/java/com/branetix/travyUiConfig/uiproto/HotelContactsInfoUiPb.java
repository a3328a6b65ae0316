/*
 * Holds an optional ContactNumbersUiPb and converts it to and from JSON text under the key
 * "contact". The constructors are private, so instances come only from the nested Builder: empty
 * through getDefaultInstance, or filled through getCopyFromJson. getStringified backs toString,
 * equals and hashCode, so two instances are equal exactly when their JSON text matches.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.common.uiproto.ContactNumbersUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**

    This proto is for contacts of the hotel

    using:

    - ContactNumbersUiPb
 *
 */
public class HotelContactsInfoUiPb
{

  /**
   * Builder for create HotelContactsInfoUiPb
   */
  public static final class Builder extends HotelContactsInfoUiPb
  {
    private Builder()
    {
    }

    private Builder(JSONObject jsonObject) throws JSONException
    {
      super(jsonObject);
    }
  }

  protected ContactNumbersUiPb contact;

  private HotelContactsInfoUiPb()
  {
  }

  private HotelContactsInfoUiPb(JSONObject jsonObject) throws JSONException
  {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    // If "contact" is missing, the field stays null. hasContact then reports false and getContact
    // falls back to the default instance.
    if (jsonObject.has("contact")){
      contact = ContactNumbersUiPb.getCopyFromJson(jsonObject.getJSONObject("contact"));
    }
  }

  public static final HotelContactsInfoUiPb getCopyFromJson(
      JSONObject jsonObject) throws JSONException
  {
    return
        new HotelContactsInfoUiPb.Builder(
            jsonObject);
  }

  
  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();

      if (contact != null)
      {
        // The nested JSON text is parsed back into a JSONObject so that it is embedded as an
        // object and not as a quoted string.
        jsonObject.put("contact", new JSONObject(contact.getStringified()));
      }
      
      // Turns escaped slashes back into plain ones, so "a\/b" comes out as "a/b".
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable e)
    {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * The erased generic cast lets a checked JSONException leave getStringified without being
   * declared. The original throwable is rethrown unchanged. Its return type lets callers write
   * "throw".
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable e) throws T
  {
    throw (T) e;
  }
  public static final HotelContactsInfoUiPb getDefaultInstance()
  {
    return
        new Builder();
  }

  public final ContactNumbersUiPb getContact()
  {
    // Never returns null; an unset contact yields the default instance.
    return contact == null ? ContactNumbersUiPb.getDefaultInstance()
                           : contact;
  }

  public final boolean hasContact()
  {
    return contact != null;
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof HotelContactsInfoUiPb)) {
      return false;
    }
    HotelContactsInfoUiPb other = (HotelContactsInfoUiPb)object;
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
