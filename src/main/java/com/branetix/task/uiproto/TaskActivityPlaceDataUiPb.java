/*
 * Holds a campus location reference and a UI place enum, read from a JSONObject by the private
 * JSON constructor and written back by getStringified. Only keys present in the input are set;
 * absent ones stay null and are omitted from the output. equals, hashCode and toString all work on
 * the serialized string.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskActivityPlaceDataUiPb{

  protected CampusGeoRefUiPb location;
protected  TaskUiPlaceUiEnum uiPlace;


	private TaskActivityPlaceDataUiPb(){
		super();
	}

	private TaskActivityPlaceDataUiPb(JSONObject jo) throws JSONException {
		super();
		initFromJsonObject(jo);
	}

	private void initFromJsonObject(JSONObject jo) throws JSONException {
		if( jo.has("location") ) {
			location = CampusGeoRefUiPb.getCopyFromJson(jo.getJSONObject("location"));
		}
		if( jo.has("uiPlace") ) {
			// Matches the value's text against each constant's name, ignoring case; when nothing
			// matches, uiPlace stays null and is not written out.
			for(TaskUiPlaceUiEnum value :  TaskUiPlaceUiEnum.values()) {
				if(value.name().equalsIgnoreCase(jo.get("uiPlace").toString())) {
					uiPlace = value;
					break;
				}

			}
		}
	}

  /**
   * getDefaultInstance creates this subclass, so each call returns a new instance with no field
   * set.
   */
  public static final class Builder extends TaskActivityPlaceDataUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jo) throws JSONException {
      super(jo);
    }

  }


  public final String getStringified() {
    try {
      JSONObject jo = new JSONObject();
      if (location != null) {
        jo.put("location", new JSONObject(location.getStringified()));
      }
      if (uiPlace != null) {
        jo.put("uiPlace", uiPlace);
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

  public static final TaskActivityPlaceDataUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final CampusGeoRefUiPb getLocation()
  {
    // Never returns null: an unset location reads as CampusGeoRefUiPb's default instance, and
    // hasLocation tells an unset field apart.
    return (location == null) ? CampusGeoRefUiPb.getDefaultInstance() : location;
  }

  public final boolean hasLocation()
  {
    return (location != null);
  }

  @Override
  public boolean equals(Object o)
  {
    if(!(o instanceof TaskActivityPlaceDataUiPb)) {
      return false;
    }
    TaskActivityPlaceDataUiPb msg = (TaskActivityPlaceDataUiPb) o;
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
