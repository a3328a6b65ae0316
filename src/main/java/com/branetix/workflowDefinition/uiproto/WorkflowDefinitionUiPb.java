/*
 * Holds a workflow definition as plain fields that are read from and written to JSON: a private
 * constructor fills them through initFromJsonObject, and getStringified turns them back into a
 * JSON string that also drives equals, hashCode and toString. Embedded messages are converted by
 * their own getCopyFromJson and getStringified, so each nested type must round-trip through JSON
 * the same way. Absent embedded fields stay null; their getters then return that type's default
 * instance, and the has methods report whether a value was really set. The nested Builder adds
 * append methods for the three list fields.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.question.uiproto.LastUsedNumberInfoUiPb;
import com.branetix.question.uiproto.PageConfigUiPb;

/**
 * The list fields start as empty lists rather than null, so parsing appends to them and
 * serialization always writes them.
 */
public class WorkflowDefinitionUiPb
{
	// Embedded message: dbInfo
	protected EntityProtoUiPb dbInfo;

	// String field: provider
	protected java.lang.String provider;

	// String field: wfCode
	protected java.lang.String wfCode;

	// Embedded message: name
	protected NamesUiPb name;

	// Embedded message: states
	protected java.util.ArrayList<WorkFlowStateUiPb> states = new java.util.ArrayList<WorkFlowStateUiPb>();

	// Embedded message: pageConfig
	protected PageConfigUiPb pageConfig;

	// Embedded message: lastUsedInfo
	protected LastUsedNumberInfoUiPb lastUsedInfo;

	// Repeated int: requiredQuestions
	protected java.util.ArrayList<java.lang.Integer> requiredQuestions = new java.util.ArrayList<java.lang.Integer>();

	// Embedded message: startGroup
	protected NextStateGroupUiPb startGroup;

	// Embedded message: stateGroup
	protected java.util.ArrayList<StateGroupUiPb> stateGroup = new java.util.ArrayList<StateGroupUiPb>();

	/**
	 * Used by Builder() through super(); every field stays null and every list stays empty.
	 */
	private WorkflowDefinitionUiPb()
	{

	}

	private WorkflowDefinitionUiPb(org.json.JSONObject inJsonObject) throws org.json.JSONException
	{
		// inJsonObject must not be null, since initFromJsonObject calls has on it straight away.
		initFromJsonObject(inJsonObject);
	}

	/**
	 * Each key is optional: a missing key leaves its field null or its list empty. A present key
	 * of the wrong JSON type makes getJSONObject, getJSONArray or getInt throw JSONException, and
	 * the fields set before that point keep their values.
	 */
	private void initFromJsonObject(org.json.JSONObject inJsonObject) throws org.json.JSONException
	{
		if (inJsonObject.has("dbInfo"))
		{
			this.dbInfo = (EntityProtoUiPb.getCopyFromJson(inJsonObject.getJSONObject("dbInfo")));
		}

		if (inJsonObject.has("provider"))
		{
			// The value must be a JSON string; a number or boolean fails this cast with
			// ClassCastException, and so does wfCode below.
			this.provider = ((java.lang.String)inJsonObject.get("provider"));
		}

		if (inJsonObject.has("wfCode"))
		{
			this.wfCode = ((java.lang.String)inJsonObject.get("wfCode"));
		}

		if (inJsonObject.has("name"))
		{
			this.name = (NamesUiPb.getCopyFromJson(inJsonObject.getJSONObject("name")));
		}

		if (inJsonObject.has("states"))
		{
			org.json.JSONArray arrayOf_states = inJsonObject.getJSONArray("states");
			for (int iterator = 0; iterator < arrayOf_states.length(); iterator++)
			{
				// Elements are appended, so calling this on an instance that already holds states
				// would add to them rather than replace them.
				this.states.add(WorkFlowStateUiPb.getCopyFromJson(arrayOf_states.getJSONObject(iterator)));
			}
		}

		if (inJsonObject.has("pageConfig"))
		{
			this.pageConfig = (PageConfigUiPb.getCopyFromJson(inJsonObject.getJSONObject("pageConfig")));
		}

		if (inJsonObject.has("lastUsedInfo"))
		{
			this.lastUsedInfo = (LastUsedNumberInfoUiPb.getCopyFromJson(inJsonObject.getJSONObject("lastUsedInfo")));
		}

		if (inJsonObject.has("requiredQuestions"))
		{
			org.json.JSONArray arrayOf_requiredQuestions = inJsonObject.getJSONArray("requiredQuestions");
			for (int iterator = 0; iterator < arrayOf_requiredQuestions.length(); iterator++)
			{
				// getInt throws JSONException for an entry it cannot read as a number, so a single
				// bad entry aborts the whole parse.
				this.requiredQuestions.add((java.lang.Integer)(arrayOf_requiredQuestions.getInt(iterator)));
			}
		}

		if (inJsonObject.has("startGroup"))
		{
			this.startGroup = (NextStateGroupUiPb.getCopyFromJson(inJsonObject.getJSONObject("startGroup")));
		}

		if (inJsonObject.has("stateGroup"))
		{
			org.json.JSONArray arrayOf_stateGroup = inJsonObject.getJSONArray("stateGroup");
			for (int iterator = 0; iterator < arrayOf_stateGroup.length(); iterator++)
			{
				this.stateGroup.add(StateGroupUiPb.getCopyFromJson(arrayOf_stateGroup.getJSONObject(iterator)));
			}
		}

	}

	/**
	 * Builds a JSONObject field by field and skips null embedded and string fields, so a key is
	 * present in the output only when its value was set. Any exception, including a checked
	 * JSONException, escapes unwrapped through rethrow$.
	 */
	public final java.lang.String getStringified()
	{
		try
		{
			org.json.JSONObject jsonObject = new org.json.JSONObject();
			// Each nested message is parsed back from its own JSON string, so it appears in the
			// output as an object rather than as a quoted string.
			if (this.dbInfo != null)
				jsonObject.put("dbInfo", new org.json.JSONObject(this.dbInfo.getStringified()));

			if (this.provider != null)
				jsonObject.put("provider", this.provider);

			if (this.wfCode != null)
				jsonObject.put("wfCode", this.wfCode);

			if (this.name != null)
				jsonObject.put("name", new org.json.JSONObject(this.name.getStringified()));

			// This test always passes because the list is created with the object, so an empty
			// list is still written, as "states": [].
			if (this.states != null)
			{
				org.json.JSONArray arrayOf_states = new org.json.JSONArray();
				for (WorkFlowStateUiPb iterator_states : this.states)
				{
					arrayOf_states.put(new org.json.JSONObject(iterator_states.getStringified()));

				}
				jsonObject.put("states", arrayOf_states);
			}
			if (this.pageConfig != null)
				jsonObject.put("pageConfig", new org.json.JSONObject(this.pageConfig.getStringified()));

			if (this.lastUsedInfo != null)
				jsonObject.put("lastUsedInfo", new org.json.JSONObject(this.lastUsedInfo.getStringified()));

			if (this.requiredQuestions != null)
			{
				org.json.JSONArray arrayOf_requiredQuestions = new org.json.JSONArray();
				for (int it = 0; it < this.requiredQuestions.size(); it++)
				{
					arrayOf_requiredQuestions.put(this.requiredQuestions.get(it));
				}
				jsonObject.put("requiredQuestions", arrayOf_requiredQuestions);
			}
			if (this.startGroup != null)
				jsonObject.put("startGroup", new org.json.JSONObject(this.startGroup.getStringified()));

			if (this.stateGroup != null)
			{
				org.json.JSONArray arrayOf_stateGroup = new org.json.JSONArray();
				for (StateGroupUiPb iterator_stateGroup : this.stateGroup)
				{
					arrayOf_stateGroup.put(new org.json.JSONObject(iterator_stateGroup.getStringified()));

				}
				jsonObject.put("stateGroup", arrayOf_stateGroup);
			}
			// Turns every escaped "\/" in the text back into a plain "/", so a value such as "a/b"
			// is written as a/b.
			return jsonObject.toString().replace("\\/", "/");
		} catch (java.lang.Throwable t)
		{
			throw rethrow$(t);
		}
	}

	/**
	 * Returns a new Builder on each call rather than a shared object, so the result can be cast to
	 * Builder and changed without affecting other callers.
	 */
	public static final WorkflowDefinitionUiPb getDefaultInstance()
	{
		return new Builder();
	}

	/**
	 * Never returns null: when dbInfo is unset this returns EntityProtoUiPb's default instance, so
	 * use hasDbInfo to tell the two cases apart.
	 */
	public final EntityProtoUiPb getDbInfo()
	{
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo()
	{
		return dbInfo != null;
	}

	public final NamesUiPb getName()
	{
		return name == null ? NamesUiPb.getDefaultInstance() : name;
	}

	public final boolean hasName()
	{
		return name != null;
	}

	/**
	 * Reads the list directly; an index below 0 or at getStatesCount() or above throws
	 * IndexOutOfBoundsException.
	 */
	public final WorkFlowStateUiPb getStates(int index)
	{
		return states.get(index);
	}

	public final int getStatesCount()
	{
		return states.size();
	}

	public final PageConfigUiPb getPageConfig()
	{
		return pageConfig == null ? PageConfigUiPb.getDefaultInstance() : pageConfig;
	}

	public final boolean hasPageConfig()
	{
		return pageConfig != null;
	}

	public final LastUsedNumberInfoUiPb getLastUsedInfo()
	{
		return lastUsedInfo == null ? LastUsedNumberInfoUiPb.getDefaultInstance() : lastUsedInfo;
	}

	public final boolean hasLastUsedInfo()
	{
		return lastUsedInfo != null;
	}

	/**
	 * Unboxes the stored Integer; the entries come from getInt or addRequiredQuestions(int), so
	 * none of them is null.
	 */
	public final int getRequiredQuestions(int index)
	{
		return requiredQuestions.get(index);
	}

	public final int getRequiredQuestionsCount()
	{
		return requiredQuestions.size();
	}

	public final NextStateGroupUiPb getStartGroup()
	{
		return startGroup == null ? NextStateGroupUiPb.getDefaultInstance() : startGroup;
	}

	public final boolean hasStartGroup()
	{
		return startGroup != null;
	}

	public final StateGroupUiPb getStateGroup(int index)
	{
		return stateGroup.get(index);
	}

	public final int getStateGroupCount()
	{
		return stateGroup.size();
	}

	/**
	 * Equality and hashCode both compare the serialized JSON, so they agree, but each call
	 * rebuilds the whole string. A null or non-WorkflowDefinitionUiPb argument is never equal.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof WorkflowDefinitionUiPb))
			return false;
		return this.getStringified().equals(((WorkflowDefinitionUiPb)other).getStringified());
	}

	@Override
	public java.lang.String toString()
	{
		return getStringified();
	}

	@Override
	public int hashCode()
	{
		return this.getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so the compiler needs no throws
		// clause for checked exceptions. The return type exists only so callers can write throw
		// rethrow$(t) and end the path.
		throw (T)thrown;
	}

	/**
	 * Shares the parent's protected fields, so each add method changes the same lists that the
	 * getters and getStringified read.
	 */
	public static final class Builder extends WorkflowDefinitionUiPb
	{

		private Builder()
		{
			super();
		}

		private Builder(org.json.JSONObject inJsonObject) throws org.json.JSONException
		{
			super(inJsonObject);
		}

		/**
		 * Stores the reference as given; in must not be null for getStringified to succeed later.
		 */
		public WorkflowDefinitionUiPb.Builder addStates(WorkFlowStateUiPb in)
		{
			this.states.add(in);
			return this;
		}

		public WorkflowDefinitionUiPb.Builder addRequiredQuestions(int in)
		{
			this.requiredQuestions.add(in);
			return this;
		}

		public WorkflowDefinitionUiPb.Builder addStateGroup(StateGroupUiPb in)
		{
			this.stateGroup.add(in);
			return this;
		}

	}

}
