/*
 * JSON-backed value holding an optional schedule and an optional org-team reference, created only
 * through the nested Builder because both constructors are private. Reading from JSON sets a field
 * only when its key exists, so absent fields stay null. The getters then return the types' default
 * instances, while the has methods report presence. getStringified writes present fields back as
 * JSON, and copies, equality, hashing and toString all run through that string form.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TimingsUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamReAssignInfoUiPb
{
	protected TimingsUiPb schedule;
	protected GenericRefUiPb orgTeam;
	
	private OrgTeamReAssignInfoUiPb()
	{
		
	}
	
	private OrgTeamReAssignInfoUiPb(JSONObject obj) throws JSONException
	{
		initFromJsonObject(obj);
	}

	private void initFromJsonObject(JSONObject obj) throws JSONException
	{
		if(obj.has("schedule"))
		{
			this.schedule = TimingsUiPb.getCopyFromJson(obj.getJSONObject("schedule"));
		}

		if(obj.has("orgTeam"))
		{
			this.orgTeam = GenericRefUiPb.getCopyFromJson(obj.getJSONObject("orgTeam"));
		}

	}
	
	/**
	 * Serializes pb and parses the string into a new Builder, so the result is a separate object
	 * from pb.
	 */
	public final static Builder newBuilder(OrgTeamReAssignInfoUiPb pb)
	{
		return (Builder) parse(pb.getStringified());
	}
	
	/**
	 * Malformed text surfaces as a RuntimeException wrapping the JSONException, unlike
	 * getCopyFromJson, which lets the checked exception through.
	 */
	public final static OrgTeamReAssignInfoUiPb parse(String stringified)
	{
		try
		{
			JSONObject obj = new JSONObject(stringified);
			return new OrgTeamReAssignInfoUiPb.Builder(obj);
		}
		catch (JSONException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public final static OrgTeamReAssignInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
	{
		return new Builder(jsonObject);
	}
	
	public final String getStringified()
	{
		try
		{
			JSONObject obj = new JSONObject();

			if(this.schedule != null)
			{
				obj.put("schedule", new JSONObject(this.schedule.getStringified()));
			}
			if(this.orgTeam != null)
			{
				obj.put("orgTeam", new JSONObject(this.orgTeam.getStringified()));
			}
			// Undoes the escaped form of slash in the JSON text, so the output carries plain
			// slashes.
			return obj.toString().replace("\\/", "/");
		}
		catch(Throwable t)
		{
			throw sneakyThrow(t);
		}
		
	}
	
	/**
	 * Each call returns a fresh Builder with both fields null.
	 */
	public final static OrgTeamReAssignInfoUiPb getDefaultInstance()
	{
		return new Builder();
	}

	public final TimingsUiPb getSchedule()
	{
		return this.schedule == null ? TimingsUiPb.getDefaultInstance() : this.schedule;
	}

	public final boolean hasSchedule()
	{
		return this.schedule != null;
	}
	
	public final GenericRefUiPb getOrgTeam()
	{
		return this.orgTeam == null ? GenericRefUiPb.getDefaultInstance() : this.orgTeam;
	}

	public final boolean hasOrgTeam()
	{
		return this.orgTeam != null;
	}
	
	/**
	 * Equality and hash both use the serialized JSON.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof OrgTeamReAssignInfoUiPb))
		{
			return false;
		}
		OrgTeamReAssignInfoUiPb other = (OrgTeamReAssignInfoUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString()
	{
		return this.getStringified();
	}

	@Override
	public int hashCode()
	{
		return this.getStringified().hashCode();
	}

	/**
	 * Rethrows any throwable without having to declare it in a throws clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable>
	RuntimeException sneakyThrow(Throwable t) throws T {
	    throw (T) t;
	}
	
	public static final class Builder extends OrgTeamReAssignInfoUiPb
	{
		private Builder()
		{
		}
		
		private Builder(JSONObject obj) throws JSONException
		{
			super(obj);
		}
		
		/**
		 * Returns the same object, not a copy.
		 */
		public OrgTeamReAssignInfoUiPb build()
		{
			return this;
		}
	}
	
}
