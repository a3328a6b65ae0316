/*
 * JSON-backed message holding one optional TravyChannelTypeUiEnum under the key "travyChannels".
 * parse and getCopyFromJson build a Builder from JSON, and getDefaultInstance gives an empty one.
 * newBuilder copies an instance by serializing it and parsing the result again. Every instance is
 * therefore a Builder, and its build returns the object itself. equals, hashCode and toString all
 * go through the getStringified JSON.
 */
package com.branetix.promotion.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TravyNetworkTrargetUiPb {

  protected TravyChannelTypeUiEnum travyChannels;


  private TravyNetworkTrargetUiPb() {

  }

  private TravyNetworkTrargetUiPb(final JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {

    if (jsonObject.has("travyChannels")) {
      // Matching ignores case, so "travy_sms" selects TRAVY_SMS. A value that matches no constant
      // leaves the field null, and the key is then missing from the next serialization.
      for(TravyChannelTypeUiEnum el : TravyChannelTypeUiEnum.values()) {
        if(el.name().equalsIgnoreCase(jsonObject.get("travyChannels").toString())) {
          travyChannels = el;
          break;
        }
      }
    }


  }

  public static final Builder newBuilder(final TravyNetworkTrargetUiPb __origin__) {
    // The cast holds because parse always builds a Builder. The round trip through a string gives
    // a separate object from the origin.
    return (Builder) parse(__origin__.getStringified());
  }

  public static final TravyNetworkTrargetUiPb parse(final String __jsonstring__) {
    try {
      return (TravyNetworkTrargetUiPb) (new Builder(new JSONObject(__jsonstring__)));
    } catch ( JSONException __e__)
    {
      // Malformed JSON reaches callers as an unchecked RuntimeException wrapping the
      // JSONException.
      throw new RuntimeException( __e__ );
    }
  }

  public static final TravyNetworkTrargetUiPb getCopyFromJson(final JSONObject __jsonobject__) throws JSONException {
    return new Builder(__jsonobject__);
  }

  public final String getStringified() {
    try
    {
      final JSONObject __json_obj__ = new JSONObject();
      
      if ( this.travyChannels != null ){
          __json_obj__.put ( "travyChannels", this.travyChannels );
      }
      
      // org.json writes "/" as "\/", and this turns it back before the string is returned.
      return __json_obj__.toString().replace("\\/", "/");
    } catch ( Throwable e )
    {
      throw rethrow$(e);
    }
  }

  public static final TravyNetworkTrargetUiPb getDefaultInstance() {
    return new Builder();
  }

  public static final class Builder extends TravyNetworkTrargetUiPb  {

    private Builder() {}

    private Builder ( final JSONObject jsonObject ) throws JSONException {
      super(jsonObject);
    }

    public TravyNetworkTrargetUiPb build() {
      // Nothing is copied here: this returns the same object, which is already a
      // TravyNetworkTrargetUiPb.
      return this;
    }

  }


  @Override
  public boolean equals(Object __o__) {
    // Equality compares serialized JSON.
    if (!(__o__ instanceof TravyNetworkTrargetUiPb)) {
      return false;
    }
    return getStringified().equals(((TravyNetworkTrargetUiPb)__o__).getStringified());
  }

  @Override
  @SuppressWarnings("all")
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode(){
    return getStringified().hashCode();
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T) thrown;
  }

}
