package com.branetix.task.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * search response carrying team report data on users tasks
 *
 */
public class OrgTeamReportSearchRespUiPb
{
	/**
	 * auto generated private constructor
	 */
	private OrgTeamReportSearchRespUiPb()
	{
	}

	/**
	 * auto generated private constructor
	 */
	private OrgTeamReportSearchRespUiPb(JSONObject jsonObject) throws JSONException
	{
		initFromJsonObject(jsonObject);
	}

	/**
	 * auto generated method to intilaise object
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException
	{
		// A missing key leaves summary null, so hasSummary reports false.
		if (jsonObject.has("summary"))
			summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));

		// Entries are appended in array order to the list created at field initialisation.
		if (jsonObject.has("result"))
		{
			JSONArray arr = jsonObject.getJSONArray("result");
			// An empty array adds nothing, leaving the count at 0.
			for (int i = 0; i < arr.length(); i++)
				result.add(OrgTeamReportUiPb.getCopyFromJson(arr.getJSONObject(i)));
		}
	}

	/**
	 * serializes this object to a JSON string
	 */
	public final String getStringified()
	{
		try
		{
			JSONObject jsonObject = new JSONObject();

			if (summary!= null)
				jsonObject.put("summary", new JSONObject(getSummary().getStringified()));

			// The list is created on construction, so "result" is always written, as an empty
			// array when there are no entries.
			if (result != null)
			{
				JSONArray array = new JSONArray();
				for (OrgTeamReportUiPb r : result)
					array.put(new JSONObject(r.getStringified()));
				jsonObject.put("result", array);
			}

			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	/**
	 * auto generated builder for this proto buff
	 */
	public static final OrgTeamReportSearchRespUiPb getDefaultInstance()
	{
		return new Builder();
	}

	protected SearchResultSummaryUiPb summary;
	/**
	 * all task for user and subordinate group
	 */
	public final SearchResultSummaryUiPb getSummary()
	{
		// Unset summary reads as the default instance rather than null.
		return summary != null ? summary : SearchResultSummaryUiPb.getDefaultInstance();
	}

	public final boolean hasSummary()
	{
		return summary != null;
	}

	/**
	 * Starts empty, never null; getResult follows ArrayList bounds, so an index outside 0 to count
	 * minus 1 throws.
	 */
	protected ArrayList<OrgTeamReportUiPb> result = new ArrayList<OrgTeamReportUiPb>();
	/**
	 * accountable all task, rnr task and cc task for current user and subordinate group
	 */
	public final OrgTeamReportUiPb getResult(int idx)
	{
		return result.get(idx);
	}

	public final int getResultCount()
	{
		return result.size();
	}

	/**
	 * auto generated hashcode equators base on objects
	 */
	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof OrgTeamReportSearchRespUiPb))
		{
			return false;
		}
		OrgTeamReportSearchRespUiPb otherObj = (OrgTeamReportSearchRespUiPb) other;
		return getStringified().equals(otherObj.getStringified());
	}

	/**
	 * auto generated toString
	 */
	@Override
	public String toString()
	{
		return getStringified();
	}

	/**
	 * auto generated hashcode equators base on objects
	 */
	@Override
	public int hashCode()
	{
		return getStringified().hashCode();
	}

	/**
	 * rethrows the given throwable unchanged, without declaring it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * auto generated class to enable building in easy way
	 */
	public static final class Builder extends OrgTeamReportSearchRespUiPb
	{
		private Builder()
		{
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException
		{
			super(jsonObject);
		}

		/**
		 * auto generated vector adder
		 */
		public Builder addResult(OrgTeamReportUiPb result)
		{
			// Appends without checks, so the same entry can be added twice.
			this.result.add(result);
			return this;
		}
	}
}
