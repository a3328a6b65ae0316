/*
 * JSON-backed reference to a hotel: database info and a name, both nested messages, plus a
 * reference type. It reads and writes JSON like the other messages here, and its getters return
 * default instances for absent nested fields and RESOLVED for an absent type. The Builder edits
 * fields in place, with each setter and get...Builder method changing this object and returning
 * it. setRefType stores RESOLVED as null, so a type set that way is left out of the JSON.
 */
package com.branetix.hotel.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

public class HotelRefUiPb
{
    protected EntityProtoUiPb dbInfo;
    protected NameRefUiPb name;
    protected RefTypeUiEnum refType;

  private HotelRefUiPb() {
  }

  private HotelRefUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {
        if (jsonObject.has("dbInfo")) {
         dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
        }
        if (jsonObject.has("name")) {
         name = NameRefUiPb.getCopyFromJson(jsonObject.getJSONObject("name"));
        }
        if (jsonObject.has("refType")) {
           // The match ignores case; an unknown name leaves refType null, which getRefType then
           // reports as RESOLVED.
           loop: for (RefTypeUiEnum value : RefTypeUiEnum.values()) {
            if (value.name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
                 refType = value;
               break loop;
             }
           }              
        }
  }
  
  public static final HotelRefUiPb getCopyFromJson(
      final org.json.JSONObject jsonObj) throws org.json.JSONException
  {
    return new Builder(jsonObj);
  }

	/**
	 * Returns an empty message that can be filled in place through the Builder methods.
	 */
	public static final Builder newBuilder ()
	{
		return new Builder();
	}

	public final String getStringified ()
	{
		try
		{
			final org.json.JSONObject json = new org.json.JSONObject();
			if (dbInfo != null) {
				// Nested messages are reparsed into objects so that they are written as nested
				// JSON rather than as quoted strings.
				json.put("dbInfo", new org.json.JSONObject(dbInfo.getStringified()));
			}
			if (name != null) {
				json.put("name", new org.json.JSONObject(name.getStringified()));
			}
			if (refType != null) {
				// RESOLVED reaches this point only when it came from JSON, because setRefType
				// stores RESOLVED as null.
				json.put("refType", refType);
			}

			return json.toString().replace("\\/", "/");
		}
		catch (final org.json.JSONException ex)
		{
			throw rethrow(ex);
		}
	}

	public static final HotelRefUiPb getDefaultInstance()
	{
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }
    public final boolean hasDbInfo() {
        return dbInfo != null;
    }
    public final NameRefUiPb getName() {
        return name == null ? NameRefUiPb.getDefaultInstance() : name;
    }
    public final boolean hasName() {
        return name != null;
    }
    public final RefTypeUiEnum getRefType() {
        // An unset type reads as RESOLVED, for example after clearRefType or after
        // setRefType(RESOLVED).
        return refType == null ? RefTypeUiEnum.RESOLVED : refType;
    }

    @Override
  	public boolean equals(final Object other)
  	{
  		if (!(other instanceof HotelRefUiPb)) {
  			return false;
  		}
  		final HotelRefUiPb theOtherUiPb = (HotelRefUiPb) other;
  		return getStringified().equals(theOtherUiPb.getStringified());
  	}

  	public String toString()
  	{
  		return getStringified();
  	}

  	@Override
  	public int hashCode()
  	{
  		return getStringified().hashCode();
  	}	

  	// Rethrows the given exception unchanged without declaring it
  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
  	{
  		throw (T) thrown;
  	}

    public static final class Builder extends HotelRefUiPb
    {
		private Builder() {
		}

		private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException {
			super(jsonObject);
		}

/**
 * Stores the given reference itself without copying it; passing null clears the field.
 */
public Builder setDbInfo(EntityProtoUiPb dbInfo) {
			this.dbInfo = dbInfo;
			return this;
		}		

public final EntityProtoUiPb.Builder getDbInfoBuilder() {
			// Creates an empty nested builder on the first call so callers can fill it in place.
			// The cast succeeds only when the stored value is an EntityProtoUiPb.Builder.
			dbInfo = (dbInfo == null ? EntityProtoUiPb.newBuilder() : dbInfo);
			return (EntityProtoUiPb.Builder) dbInfo;
		}
public final NameRefUiPb.Builder getNameBuilder() {
			// Same rule as getDbInfoBuilder: a missing name becomes a new builder, and the cast
			// needs the stored value to be a NameRefUiPb.Builder.
			name = (name == null ? NameRefUiPb.newBuilder() : name);
			return (NameRefUiPb.Builder) name;
		}
public Builder setRefType(RefTypeUiEnum refType) {
			// Mapping RESOLVED to null keeps the default out of the JSON, so setRefType(RESOLVED)
			// and clearRefType leave the same state.
			if (refType == RefTypeUiEnum.RESOLVED){
				this.refType = null;
			}else{
				this.refType = refType;
			}
			return this;
		}		
		
		public Builder clearRefType() {
			refType = null;
			return this;
		}
    }
}
