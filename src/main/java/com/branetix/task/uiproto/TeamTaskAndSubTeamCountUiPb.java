/*
 * Pairs an org team with its task and sub-team counts, both optional and read from JSON.
 * getStringified writes only the fields that are set, and that text drives equals, hashCode and
 * toString. newBuilder copies a value by serializing it and parsing the text back. Getters return
 * the nested type's default instance when a field is absent; hasTeam and hasTaskAndSubTeamCounts
 * tell the cases apart.
 */
package com.branetix.task.uiproto;

import com.branetix.orgTeam.uiproto.OrgTeamUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamTaskAndSubTeamCountUiPb {
	protected OrgTeamUiPb team;
	protected TaskAndSubTeamCountsUiPb taskAndSubTeamCounts;
	
	private TeamTaskAndSubTeamCountUiPb() {
	}
	
	private TeamTaskAndSubTeamCountUiPb(JSONObject object) throws JSONException {
		super();
		initFromJsonObject(object);
	}

	private void initFromJsonObject(JSONObject object) throws JSONException {
		if (object.has("team")) {
			this.team = OrgTeamUiPb.getCopyFromJson(object.getJSONObject("team"));
		}
		if (object.has("taskAndSubTeamCounts")) {
			// A key that is present but holds something other than an object makes getJSONObject
			// throw JSONException.
			this.taskAndSubTeamCounts = TaskAndSubTeamCountsUiPb.getCopyFromJson(object.getJSONObject("taskAndSubTeamCounts"));
		}
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (this.team != null) {
				// The nested text is parsed back so it nests as an object and not as a string.
				json.put("team", new JSONObject(team.getStringified()));
			}
			if (this.taskAndSubTeamCounts != null) {
				json.put("taskAndSubTeamCounts", new JSONObject(taskAndSubTeamCounts.getStringified()));
			}
			// Undoes org.json's "\/" escaping, so slashes appear plainly in the text.
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	public static final TeamTaskAndSubTeamCountUiPb getDefaultInstance() {
		// Returns a new empty Builder each call; its text is "{}".
		return new Builder();
	}

	public static final Builder newBuilder(TeamTaskAndSubTeamCountUiPb prototype) {
		// The cast holds because parse always builds a Builder; the result is a separate instance
		// made from the current text.
		return (Builder) parse(prototype.getStringified());
	}

	public static final TeamTaskAndSubTeamCountUiPb parse(String payload) {
		try {
			// Bad text fails as a RuntimeException wrapping the JSONException, unlike
			// getCopyFromJson, which passes JSONException on.
			return new Builder(new JSONObject(payload));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final TeamTaskAndSubTeamCountUiPb getCopyFromJson(
			JSONObject object) throws JSONException {
		return new Builder(object);
	}

	public final OrgTeamUiPb getTeam() {
		// A missing team yields the default instance instead of null, so callers can chain calls
		// without null checks.
		return team == null ? OrgTeamUiPb.getDefaultInstance()
				: team;
	}

	public final boolean hasTeam() {
		return team != null;
	}
	
	public final TaskAndSubTeamCountsUiPb getTaskAndSubTeamCounts() {
		return taskAndSubTeamCounts == null ? TaskAndSubTeamCountsUiPb.getDefaultInstance()
				: taskAndSubTeamCounts;
	}

	public final boolean hasTaskAndSubTeamCounts() {
		return taskAndSubTeamCounts != null;
	}

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TeamTaskAndSubTeamCountUiPb)) {
      return false;
    }
    TeamTaskAndSubTeamCountUiPb other = (TeamTaskAndSubTeamCountUiPb)obj;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
	// Rethrows any throwable without having to declare checked exceptions.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(
			Throwable e) throws T {
		throw (T) e;
	}

	public static final class Builder extends
			TeamTaskAndSubTeamCountUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject object) throws JSONException {
			super(object);
		}
		
		/**
		 * Returns the same object with no copy; newBuilder has already made the copy.
		 */
		public TeamTaskAndSubTeamCountUiPb build() {
			return this;
		}
	}
}
