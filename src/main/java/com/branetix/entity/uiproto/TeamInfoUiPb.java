/*
 * Holds a team id and a team person id as optional strings that round-trip through org.json
 * objects. Null means unset: the key is left out of the JSON, and the getters return "". Equality,
 * hashing and toString use the serialized string. The Builder setters treat "" as a clear, so
 * there is no way to store an empty id that differs from an unset one.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamInfoUiPb {
	protected String teamId;
	protected String teamPersonId;

	//=================================================== CONSTRUCTORS =========

	private TeamInfoUiPb() {
	}

	private TeamInfoUiPb(JSONObject proto) throws JSONException {
		initFromJsonObject(proto);
	}

	private void initFromJsonObject(JSONObject proto) throws JSONException {
		// Each value must be a String in the JSON, or the cast throws ClassCastException.
		if(proto.has("teamId"))
			teamId = (String)proto.get("teamId");
		if(proto.has("teamPersonId"))
			teamPersonId = (String)proto.get("teamPersonId");
	}

	//=================================================== INITIALIZATION =======

	public static final Builder newBuilder() {
		return new Builder();
	}

	public static final TeamInfoUiPb getCopyFromJson(JSONObject proto) throws JSONException {
		return new Builder(proto);
	}

	//=================================================== FIELD SERIALIZATION =======

	public final String getStringified() {
		JSONObject obj = new JSONObject();
		try {
			if(teamId != null)
				obj.put("teamId", teamId);
			if(teamPersonId != null)
				obj.put("teamPersonId", teamPersonId);
			// Turns any escaped forward slash back into "/", so ids that contain slashes serialize
			// as plain text.
			return obj.toString().replace("\\/","/");
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	//=================================================== GETTER NON WRAPPED ========

	public static final TeamInfoUiPb getDefaultInstance() {
		return new Builder();
	}

	public final String getTeamId() {
		// Unset reads as "", so callers cannot tell an unset id from an empty one.
		return teamId == null ? "" : teamId;
	}

	public final String getTeamPersonId() {
		return teamPersonId == null ? "" : teamPersonId;
	}

	//=================================================== EQUALS ========

	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof TeamInfoUiPb))
			return false;
		TeamInfoUiPb objNonNull = (TeamInfoUiPb)obj;
		// Since empty ids are stored as null, setTeamId("") and an untouched instance both
		// serialize to "{}" and compare equal.
		return this.getStringified().equals(objNonNull.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets checked exceptions from JSON building leave getStringified
		// without a throws clause.
		throw (T)thrown;
	}

	public static final class Builder extends TeamInfoUiPb {
		//=================================================== CONSTRUCTORS ========

		private Builder() {
		}

		private Builder(JSONObject proto) throws JSONException {
			super(proto);
		}

		//=================================================== SETTERS ========

		public Builder setTeamId(String _teamId) {
			// Any empty string clears the field.
			if("".equals(_teamId)) {
				// A null argument also lands here in effect: "".equals(null) is false, so the else
				// branch stores null.
				teamId = null;
			} else {
				teamId = _teamId;
			}
			return this;
		}

		public Builder clearTeamId() {
			teamId = null;
			return this;
		}

		public Builder setTeamPersonId(String _teamPersonId) {
			// Same rule as setTeamId: "" clears the field, so setTeamPersonId("") followed by
			// getTeamPersonId() returns "".
			if("".equals(_teamPersonId)) {
				teamPersonId = null;
			} else {
				teamPersonId = _teamPersonId;
			}
			return this;
		}

		public Builder clearTeamPersonId() {
			teamPersonId = null;
			return this;
		}
	}
}
