/*
 * JSON-backed message holding one optional TimingsUiPb under the key "scheduleAt". The
 * constructors are private, so getCopyFromJson and getDefaultInstance both return the Builder
 * subclass. A null field means unset: hasScheduleAt reports this, getScheduleAt substitutes the
 * TimingsUiPb default, and getStringified leaves the key out. equals, hashCode and toString all go
 * through getStringified, so two instances are equal exactly when their JSON strings match.
 */
package com.branetix.promotion.uiproto;

import com.branetix.common.uiproto.TimingsUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TargetTimingUiPb {

  protected TimingsUiPb scheduleAt;


  private TargetTimingUiPb() {

  }

  private TargetTimingUiPb(final JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {

    if (jsonObject.has("scheduleAt")) {
      scheduleAt = TimingsUiPb.getCopyFromJson(jsonObject.getJSONObject("scheduleAt"));
    }

  }

  public static final TargetTimingUiPb getCopyFromJson(final JSONObject __jsonobject__) throws JSONException {
    return new Builder(__jsonobject__);
  }

  public final String getStringified() {
    try
    {
      final JSONObject __json_obj__ = new JSONObject();
      
      if ( this.scheduleAt != null ){
          // The nested value is re-parsed from its own string so that it is embedded as a JSON
          // object, not as a quoted string.
          __json_obj__.put ( "scheduleAt", new JSONObject ( this.scheduleAt.getStringified() ));
      }
      
      // org.json writes "/" as "\/", and this turns it back, so "a\/b" becomes "a/b".
      return __json_obj__.toString().replace("\\/", "/");
    } catch ( Throwable e )
    {
      // Checked exceptions such as JSONException pass through unchanged, so callers get them
      // without a throws clause.
      throw rethrow$(e);
    }
  }

  public static final TargetTimingUiPb getDefaultInstance() {
    return new Builder();
  }

  public static final class Builder extends TargetTimingUiPb  {

    private Builder() {}

    private Builder ( final JSONObject jsonObject ) throws JSONException {
      super(jsonObject);
    }

  }

  public final TimingsUiPb getScheduleAt() {
    // Never returns null; call hasScheduleAt to tell an unset field from an explicit default.
    return scheduleAt == null ? TimingsUiPb.getDefaultInstance() : scheduleAt;
  }

  public final boolean hasScheduleAt() {
    return scheduleAt != null;
  }

  @Override
  public boolean equals(Object __o__) {
    // Equality compares serialized JSON.
    if (!(__o__ instanceof TargetTimingUiPb)) {
      return false;
    }
    return getStringified().equals(((TargetTimingUiPb)__o__).getStringified());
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
