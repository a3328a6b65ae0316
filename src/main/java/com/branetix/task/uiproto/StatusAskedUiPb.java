/*
 * Holds a status-asked record (a time, a profile reference and a notification enum) that moves
 * between org.json objects and Java fields. getCopyFromJson passes a JSONObject to
 * initFromJsonObject, which copies only the keys that are present, so absent keys stay null.
 * getStringified reverses this and writes only the non-null fields, and equals, hashCode and
 * toString all go through that string. The getters for the two object fields return a default
 * instance in place of null, while the has methods report whether a field was actually set.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusAskedUiPb{

  protected TimeUiPb stausAskedTime;
protected  ProfileRefUiPb statusAskedBy;
protected  NotificationUiEnum notifyAssigne;


	private StatusAskedUiPb(){
		super();
	}

	private StatusAskedUiPb(JSONObject jo) throws JSONException {
		super();
		initFromJsonObject(jo);
	}

	private void initFromJsonObject(JSONObject jo) throws JSONException {
		if( jo.has("stausAskedTime") ) {
			stausAskedTime = TimeUiPb.getCopyFromJson(jo.getJSONObject("stausAskedTime"));
		}
		if( jo.has("statusAskedBy") ) {
			statusAskedBy = ProfileRefUiPb.getCopyFromJson(jo.getJSONObject("statusAskedBy"));
		}
		if( jo.has("notifyAssigne") ) {
			// The value's text is compared with each constant's name, ignoring case; if none
			// matches, notifyAssigne stays null and is later left out of the JSON.
			for(NotificationUiEnum value :  NotificationUiEnum.values()) {
				if(value.name().equalsIgnoreCase(jo.get("notifyAssigne").toString())) {
					notifyAssigne = value;
					break;
				}

			}
		}
	}

  /**
   * Every instance this class hands out is a Builder, because the constructors are private and
   * both factory methods create one.
   */
  public static final class Builder extends StatusAskedUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jo) throws JSONException {
      super(jo);
    }

  }

  public static final StatusAskedUiPb getCopyFromJson(JSONObject jo) throws JSONException {
    return new Builder(jo);
  }

  public final String getStringified() {
    try {
      JSONObject jo = new JSONObject();
      if (stausAskedTime != null) {
        jo.put("stausAskedTime", new JSONObject(stausAskedTime.getStringified()));
      }
      if (statusAskedBy != null) {
        jo.put("statusAskedBy", new JSONObject(statusAskedBy.getStringified()));
      }
      if (notifyAssigne != null) {
        jo.put("notifyAssigne", notifyAssigne);
      }
      // Replaces each \/ escape that org.json produces with a plain slash.
      return jo.toString().replace("\\/", "/");
    } catch(Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static final StatusAskedUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final TimeUiPb getStausAskedTime()
  {
    // Never returns null: an unset time reads as TimeUiPb's default instance, so use
    // hasStausAskedTime to tell an unset field apart.
    return (stausAskedTime == null) ? TimeUiPb.getDefaultInstance() : stausAskedTime;
  }

  public final boolean hasStausAskedTime()
  {
    return (stausAskedTime != null);
  }

  public final ProfileRefUiPb getStatusAskedBy()
  {
    return (statusAskedBy == null) ? ProfileRefUiPb.getDefaultInstance() : statusAskedBy;
  }

  public final boolean hasStatusAskedBy()
  {
    return (statusAskedBy != null);
  }

  @Override
  public boolean equals(Object o)
  {
    if(!(o instanceof StatusAskedUiPb)) {
      return false;
    }
    StatusAskedUiPb msg = (StatusAskedUiPb) o;
    // Two instances are equal exactly when their serialized JSON strings match; hashCode hashes
    // the same string, which keeps the two consistent.
    return getStringified().equals(msg.getStringified());
  }

  @Override
  public String toString(){
    return getStringified();
  }


  @Override
  public int hashCode()
  {
    return getStringified().hashCode();
  }

}
