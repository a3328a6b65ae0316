/*
 * Holds one task type category record as nullable fields and converts it to and from JSON text.
 * parse turns the text into a JSONObject, builds a Builder from it and returns that object;
 * getStringified writes back only the fields that are set. newBuilder makes a fresh instance by
 * serializing and re-parsing. Builder is a subclass of the class itself, so build() returns the
 * same object. equals, hashCode and toString all work on the serialized text.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeCategoryUiPb 
{
	

	protected EntityProtoUiPb dbInfo;
	public final EntityProtoUiPb getDbInfo()
	{
		// An unset field reads as the default instance, so callers never get null here; use
		// hasDbInfo to tell unset from default.
		return this.dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : this.dbInfo;
	}
	public final boolean hasDbInfo()
	{
		return this.dbInfo != null;
	}
	protected String taskTypeCategory;
	protected TaskTypeCategoryRefUiPb parentRef;
	public final TaskTypeCategoryRefUiPb getParentRef()
	{
		return this.parentRef == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : this.parentRef;
	}
	public final boolean hasParentRef()
	{
		return this.parentRef != null;
	}
	protected TaskTypeCategoryUiEnum categoryType;
	protected DepartmentUiEnum departmentType;
	

	private TaskTypeCategoryUiPb()
	{
	}
	
	private TaskTypeCategoryUiPb(JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}
		
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		
		if(json.has("dbInfo"))
		{
			this.dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if(json.has("taskTypeCategory"))
		{
			// The cast expects a JSON string; any other value type fails with ClassCastException
			// rather than JSONException.
			this.taskTypeCategory =  (String)json.get("taskTypeCategory");
		}
		if(json.has("parentRef"))
		{
			this.parentRef = TaskTypeCategoryRefUiPb.getCopyFromJson(json.getJSONObject("parentRef"));
		}
		if(json.has("categoryType"))
		{
			// Enum values are matched by name ignoring case, so "abc" matches a constant named
			// ABC; an unknown name leaves the field null and raises no error.
			for(TaskTypeCategoryUiEnum value : TaskTypeCategoryUiEnum.values())
			{
				if(value.name().equalsIgnoreCase(json.get("categoryType").toString()))
				{
					this.categoryType = value;
					break;
				}
			}
		}
		if(json.has("departmentType"))
		{
			for(DepartmentUiEnum value : DepartmentUiEnum.values())
			{
				if(value.name().equalsIgnoreCase(json.get("departmentType").toString()))
				{
					this.departmentType = value;
					break;
				}
			}
		}
	}
	
	public static final TaskTypeCategoryUiPb.Builder newBuilder( TaskTypeCategoryUiPb proto)
	{
		// Serializing and re-parsing creates new nested objects too; the cast holds because parse
		// returns the Builder it created.
		TaskTypeCategoryUiPb protoInstance = TaskTypeCategoryUiPb.parse(proto.getStringified());
		return ( (TaskTypeCategoryUiPb.Builder) protoInstance);
	}
	
	public static final TaskTypeCategoryUiPb parse(String jsonString)
	{
		try
		{
			JSONObject jsonObject = new JSONObject(jsonString);
		 	 TaskTypeCategoryUiPb.Builder protoBuilder = new TaskTypeCategoryUiPb.Builder(jsonObject);
			return protoBuilder.build();
		}
		catch(JSONException e)
		{
			// Malformed JSON reaches callers as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}
	
	public static final TaskTypeCategoryUiPb getCopyFromJson(JSONObject json) throws JSONException
	{
		return new TaskTypeCategoryUiPb.Builder(json);
	}
	
	public final String getStringified()
	{
		try
		{
			JSONObject json = new JSONObject();
			if(this.dbInfo != null)
			{
				json.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
			}
			if(this.taskTypeCategory != null)
			{
				json.put("taskTypeCategory", this.taskTypeCategory);
			}
			if(this.parentRef != null)
			{
				json.put("parentRef", new JSONObject(this.parentRef.getStringified()) );
			}
			if(this.categoryType != null)
			{
				// The enum goes in as an object; the reader above matches it back by name.
				json.put("categoryType", this.categoryType );
			}
			if(this.departmentType != null)
			{
				json.put("departmentType", this.departmentType );
			}
			
			// org.json escapes "/" as "\/"; this turns those back into plain slashes in the output
			// text.
			String jsonString = json.toString().replace("\\/", "/"); 
			return jsonString;
		}
		catch(Throwable tt)
		{
			// rethrow$ throws the original throwable unchanged, so checked exceptions pass through
			// without being declared.
			throw rethrow$(tt);
		}
	}
	
	public static final TaskTypeCategoryUiPb getDefaultInstance()
	{
		// The result has every field null, so each has-method returns false and each getter
		// returns a default.
		return new TaskTypeCategoryUiPb.Builder();
	}
	

	/**
	 * Equality and hash both compare the serialized JSON, so two instances match when every set
	 * field serializes alike.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof TaskTypeCategoryUiPb))
		{
			return false;
		}
		TaskTypeCategoryUiPb other = (TaskTypeCategoryUiPb)obj;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() 
	{
		return this.getStringified();
	}
		
	@Override
	public int hashCode() {
	    return this.getStringified().hashCode();
	}

	// Rethrows any throwable without wrapping it, bypassing checked-exception declarations
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

		/**
		 * All constructors are private, so instances come only from this file, and each one is
		 * actually a Builder.
		 */
		public static final class Builder extends TaskTypeCategoryUiPb
	{	
		private Builder()
		{
		}		
		
		private Builder(JSONObject json) throws JSONException
		{
			super(json);
		}
		
		public TaskTypeCategoryUiPb build()
		{
			// No copy is made; the same object is returned, typed as the message class.
			return (TaskTypeCategoryUiPb) this;
		}
		
	}	
}
