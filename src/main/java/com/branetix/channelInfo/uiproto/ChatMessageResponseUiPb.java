/*
 * Holds a chat-message search response, made of an optional summary plus an ordered list of
 * messages, and serializes it to JSON with org.json. The summary is absent while it is null. The
 * results list starts empty, so a fresh instance serializes with an empty results array. Builder,
 * the only form that can be created, adds mutators: a lazily created summary builder, plus
 * appending and clearing results. Equality, hashing and toString compare the JSON text.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

public class ChatMessageResponseUiPb
{
	protected SearchResultSummaryUiPb summary;
	protected java.util.ArrayList<ChatMessageUiPb> results = new java.util.ArrayList<ChatMessageUiPb>();

	private ChatMessageResponseUiPb()
	{
	}
	private ChatMessageResponseUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException
	{
		initFromJsonObject(jsonObject);
	}
	private void initFromJsonObject(
			org.json.JSONObject jsonObject) throws org.json.JSONException
	{
	
		if(jsonObject.has("summary"))
		{
			summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));
		}
		// Each array element is parsed into a message and appended in array order.
		if(jsonObject.has("results"))
		{
			org.json.JSONArray jsonArray = jsonObject.getJSONArray("results");
			for (int i = 0; i < jsonArray.length(); i++)
			{
				results.add(ChatMessageUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}

	}

	

	public final String getStringified()
	{
		try
		{
			org.json.JSONObject jsonObject = new org.json.JSONObject();
			if(summary != null)
			{
				jsonObject.put("summary",new org.json.JSONObject(summary.getStringified()));
			}
			if(results != null)
			{
				org.json.JSONArray jsonArray = new org.json.JSONArray();
				for (ChatMessageUiPb member : results)
				{
					jsonArray.put(new org.json.JSONObject(member.getStringified()));
				}
				jsonObject.put("results", jsonArray);
			}
		        return jsonObject.toString().replace("\\/","/"); // undo the escaping of forward slashes
		     }
		 catch(Throwable t)
		 {
			throw rethrowUnchecked(t);
		}
	}

	public static final ChatMessageResponseUiPb getDefaultInstance()
	{
		return new Builder();
	}

	public final SearchResultSummaryUiPb getSummary()
	{
		return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
	}

	public final boolean hasSummary()
	{
		return summary != null;
	}

	/**
	 * The index must be between 0 and getResultsCount() - 1; otherwise ArrayList throws
	 * IndexOutOfBoundsException.
	 */
	public final ChatMessageUiPb getResults(int index)
	{
		return results.get(index);
	}

	public final int getResultsCount()
	{
		return results.size();
	}

	public static final class Builder extends ChatMessageResponseUiPb
	{
		private Builder()
		{
			super();
		}

		private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException
		{
			super(jsonObject);
		}
		/**
		 * Creates an empty summary on the first call so that hasSummary turns true; later calls
		 * return that same builder.
		 */
		public final SearchResultSummaryUiPb.Builder getSummaryBuilder()
		{
			if(summary == null)
			{
				summary = SearchResultSummaryUiPb.newBuilder();
			      
			}
		      return (SearchResultSummaryUiPb.Builder) summary;
		}
		public Builder addResults(ChatMessageUiPb member)
		{
			results.add(member);
			return this;
		}
		/**
		 * Empties the list without nulling it, so a cleared response still serializes with an
		 * empty results array.
		 */
		public Builder clearResults() 
		{
			results.clear();
			return this;
		}
	}

    @Override
    public boolean equals(Object obj)
    {
    	if(!(obj instanceof ChatMessageResponseUiPb))
    	{
    		return false;
    	}
    	ChatMessageResponseUiPb other = (ChatMessageResponseUiPb) obj;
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

    

	  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
		    throw (T) exception; // rely on vacuous cast
		  }

}
