/*
 * Holds a channel-to-profile mapping as three optional sub-messages and converts it to and from
 * JSON text with org.json. A null field counts as absent: the has methods test for null, the
 * getters substitute a default instance, and getStringified omits the key. Every factory returns a
 * Builder, a subclass whose build returns itself, so a built message and its builder are the same
 * object. Copying, equality, hashing and toString all go through the stringified JSON.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

public class ChannelProfileMappingUiPb
{
	protected EntityProtoUiPb dbInfo;
	protected ProfileRefUiPb profile;
	protected ChannelInfoRefUiPb channel;

	private ChannelProfileMappingUiPb()
	{
	}
	private ChannelProfileMappingUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException
	{
		initFromJsonObject(jsonObject);
	}
	/**
	 * Only keys present in the JSON are read, so missing keys leave their fields null and
	 * therefore absent.
	 */
	private void initFromJsonObject(
			org.json.JSONObject jsonObject) throws org.json.JSONException
	{
	
		if(jsonObject.has("dbInfo"))
		{
			dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
		}
		if(jsonObject.has("profile"))
		{
			profile = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profile"));
		}
		if(jsonObject.has("channel"))
		{
			channel = ChannelInfoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("channel"));
		}

	}

	public static final Builder newBuilder(ChannelProfileMappingUiPb copy)
	{
		// Makes an independent copy by serializing to JSON and parsing it back; the cast holds
		// because parse returns a Builder.
		return (Builder) parse(copy.getStringified());
	}

	public static final ChannelProfileMappingUiPb parse(String data)
	{
		try
		{
			org.json.JSONObject jsonObject = new org.json.JSONObject(data);

			return new Builder(jsonObject);
		}
		catch(org.json.JSONException e)
		{
			// Malformed input surfaces as an unchecked RuntimeException wrapping the
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final ChannelProfileMappingUiPb getCopyFromJson(org.json.JSONObject jsonObject) throws org.json.JSONException
	{
		return new Builder(jsonObject);
	}

	public final String getStringified()
	{
		try
		{
			org.json.JSONObject jsonObject = new org.json.JSONObject();
			if(dbInfo != null)
			{
				jsonObject.put("dbInfo",new org.json.JSONObject(dbInfo.getStringified()));
			}
			if(profile != null)
			{
				jsonObject.put("profile",new org.json.JSONObject(profile.getStringified()));
			}
			if(channel != null)
			{
				jsonObject.put("channel",new org.json.JSONObject(channel.getStringified()));
			}
		        // Because equals and hashCode use this string, the same replacement applies to
		        // both sides of any comparison.
		        return jsonObject.toString().replace("\\/","/"); // undo the escaping of forward slashes
		     }
		 catch(Throwable t)
		 {
			throw rethrowUnchecked(t);
		}
	}

	public static final ChannelProfileMappingUiPb getDefaultInstance()
	{
		// Returns a new mutable Builder on each call, not a shared instance, so changing one
		// default never affects another.
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo()
	{
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo()
	{
		return dbInfo != null;
	}

	public final ProfileRefUiPb getProfile()
	{
		return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
	}

	public final boolean hasProfile()
	{
		return profile != null;
	}

	public final ChannelInfoRefUiPb getChannel()
	{
		return channel == null ? ChannelInfoRefUiPb.getDefaultInstance() : channel;
	}

	public final boolean hasChannel()
	{
		return channel != null;
	}

	public static final class Builder extends ChannelProfileMappingUiPb
	{
		private Builder()
		{
			super();
		}

		private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException
		{
			super(jsonObject);
		}

		

		public ChannelProfileMappingUiPb build()
		{
			return this;
		}
	}

    @Override
    public boolean equals(Object obj)
    {
    	if(!(obj instanceof ChannelProfileMappingUiPb))
    	{
    		return false;
    	}
    	ChannelProfileMappingUiPb other = (ChannelProfileMappingUiPb) obj;
    	// Two mappings are equal when their JSON text matches, which keeps equals consistent with
    	// hashCode below.
    	return getStringified().equals(other.getStringified());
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

    

	  /**
	   * Throws any Throwable, checked or not, without declaring it: the erased cast to T is never
	   * checked at runtime, and the RuntimeException return type lets callers write throw.
	   */
	  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
		    throw (T) exception; // rely on vacuous cast
		  }
}
