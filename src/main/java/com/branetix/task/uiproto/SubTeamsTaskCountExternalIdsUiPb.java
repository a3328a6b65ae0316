/*
 * Holds a parent team reference, a profile reference and a task provider string, parsed from JSON
 * and written back as JSON. parse turns the text into a JSONObject and hands it to
 * initFromJsonObject, which sets only the keys that are present. getStringified writes back only
 * the non-null fields, and equals, hashCode and toString all compare or print that string.
 * newBuilder copies an instance by serializing it and parsing the result, which yields a Builder
 * whose build returns itself.
 */
package com.branetix.task.uiproto;

import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class SubTeamsTaskCountExternalIdsUiPb{

  protected OrgTeamRefUiPb parentTeam;
protected  ProfileRefUiPb profileId;
protected  String taskProvider;


	private SubTeamsTaskCountExternalIdsUiPb(){
		super();
	}

	private SubTeamsTaskCountExternalIdsUiPb(JSONObject jo) throws JSONException {
		super();
		initFromJsonObject(jo);
	}

	private void initFromJsonObject(JSONObject jo) throws JSONException {
		if( jo.has("parentTeam") ) {
			parentTeam = OrgTeamRefUiPb.getCopyFromJson(jo.getJSONObject("parentTeam"));
		}
		if( jo.has("profileId") ) {
			profileId = ProfileRefUiPb.getCopyFromJson(jo.getJSONObject("profileId"));
		}
		if( jo.has("taskProvider") ) {
			// If the value is present but is not a string, this cast throws ClassCastException,
			// and parse does not wrap that exception.
			taskProvider = (String)jo.get("taskProvider");
		}
	}

  /**
   * Every instance handed out is a Builder; build returns this same object, so no further copy is
   * made at build time.
   */
  public static final class Builder extends SubTeamsTaskCountExternalIdsUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jo) throws JSONException {
      super(jo);
    }

    public SubTeamsTaskCountExternalIdsUiPb build(){return this;}

  }

  /**
   * The round trip through JSON gives a copy that shares no object with source, and the cast holds
   * because parse always returns a Builder. For example, a source with only taskProvider set
   * serializes to a single key, so the copy has only that field set.
   */
  public static final Builder newBuilder(SubTeamsTaskCountExternalIdsUiPb source) {
    return (Builder) SubTeamsTaskCountExternalIdsUiPb.parse(source.getStringified());
  }

  public static final SubTeamsTaskCountExternalIdsUiPb parse(String jsonStr) {
    try {
      JSONObject jo = new JSONObject(jsonStr);
      return new Builder(jo);
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    try {
      JSONObject jo = new JSONObject();
      if (parentTeam != null) {
        jo.put("parentTeam", new JSONObject(parentTeam.getStringified()));
      }
      if (profileId != null) {
        jo.put("profileId", new JSONObject(profileId.getStringified()));
      }
      if (taskProvider != null) {
        jo.put("taskProvider", taskProvider);
      }
      return jo.toString().replace("\\/", "/");
    } catch(Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static final SubTeamsTaskCountExternalIdsUiPb getDefaultInstance()
  {
    return new Builder();
  }

  public final OrgTeamRefUiPb getParentTeam()
  {
    // Never returns null: an unset team reads as OrgTeamRefUiPb's default instance, so use
    // hasParentTeam to tell an unset field apart.
    return (parentTeam == null) ? OrgTeamRefUiPb.getDefaultInstance() : parentTeam;
  }

  public final boolean hasParentTeam()
  {
    return (parentTeam != null);
  }

  public final ProfileRefUiPb getProfileId()
  {
    return (profileId == null) ? ProfileRefUiPb.getDefaultInstance() : profileId;
  }

  public final boolean hasProfileId()
  {
    return (profileId != null);
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof SubTeamsTaskCountExternalIdsUiPb)) {
      return false;
    }
    SubTeamsTaskCountExternalIdsUiPb msg = (SubTeamsTaskCountExternalIdsUiPb) o;
    // Equality and hashCode both rest on the serialized string, so instances with the same set
    // fields and values compare equal.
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
