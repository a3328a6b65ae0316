/*
 * Holds a nested name, a name purpose enum and nested meta info, and converts them from and to
 * org.json. Every factory yields a Builder, which subclasses NameUiPb, and build simply returns
 * that same object. newBuilder(NameUiPb) and parse give a caller an editable Builder from an
 * existing message or from JSON text. getStringified writes only non-null fields and backs equals,
 * hashCode and toString.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class NameUiPb
{
    public static final class Builder extends NameUiPb
    {
        private Builder()
        {}
        private Builder(JSONObject jObj) throws JSONException
        {
			super(jObj);
        }
    
	public NameUiPb.Builder setName(NameValueUiPb data)
        {
            this.name = data;
            return this;
        }
        /**
         * No copy is made: the Builder already is a NameUiPb, so later setter calls still change
         * the returned object.
         */
        public final NameUiPb build()
        {
            return this;
        }
    public NameUiPb.Builder setNamePurpose(NameTypeUiEnum data)
        {
            // UNKNOWN_NAME_TYPE becomes null, so it is never written to the JSON output.
            if(data == NameTypeUiEnum.UNKNOWN_NAME_TYPE)
                this.namePurpose = null;
            else
                this.namePurpose = data;
            return this;
        }
    }
    protected NameValueUiPb name;
    protected NameTypeUiEnum namePurpose;
    protected MetaInfoUiPb metaInfo;
    private NameUiPb()
    {}
    private NameUiPb(JSONObject jObj) throws JSONException
    {
        this.initFromJsonObject(jObj);
    }
    private void initFromJsonObject(JSONObject jObj) throws JSONException
    {
            if(jObj.has("name"))
            {
		this.name = NameValueUiPb.getCopyFromJson(jObj.getJSONObject("name"));
            }
            if(jObj.has("namePurpose"))
            {
                NameTypeUiEnum[] values = NameTypeUiEnum.values();
                for(NameTypeUiEnum enVal : values)
                {
                       // Matches constant names case-insensitively, so "correct_name" selects
                       // CORRECT_NAME; an unknown string leaves namePurpose null.
                       if(enVal.name().equalsIgnoreCase(jObj.get("namePurpose").toString()))
                       {
                              this.namePurpose = enVal;
                              break;
                       }
                }
            }
            if(jObj.has("metaInfo"))
            {
		// As with name, the value must be a nested JSON object or getJSONObject throws
		// JSONException.
		this.metaInfo = MetaInfoUiPb.getCopyFromJson(jObj.getJSONObject("metaInfo"));
            }
    }
    public final static NameUiPb.Builder newBuilder()
    {
        return new NameUiPb.Builder();
    }
    public final static NameUiPb getCopyFromJson(JSONObject jObj) throws JSONException
    {
        return new NameUiPb.Builder(jObj);
    }

    public final static NameUiPb parse(String jObj)
    {
        try
        {
        return NameUiPb.getCopyFromJson(new JSONObject(jObj));
        }
        catch(JSONException e)
        {
            // Wraps the checked JSONException so callers such as newBuilder(NameUiPb) need no
            // throws clause; malformed text surfaces as RuntimeException.
            throw new RuntimeException(e);
        }
    }
    
    public final static NameUiPb.Builder newBuilder(NameUiPb data)
    {
        // Round-trips data through its JSON text, yielding a separate Builder whose setters leave
        // data's own fields untouched; the cast holds because parse goes through getCopyFromJson,
        // which creates a Builder.
        return (NameUiPb.Builder) NameUiPb.parse(data.getStringified());
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jObj = new JSONObject();
	if(this.name != null)
		jObj.put("name", new JSONObject(this.name.getStringified()));
	if(this.namePurpose != null)
		jObj.put("namePurpose", this.namePurpose);
	if(this.metaInfo != null)
		jObj.put("metaInfo", new JSONObject(this.metaInfo.getStringified()));
            return jObj.toString().replace("\\/","/");
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
 
    public final static NameUiPb getDefaultInstance()
    {
        return new NameUiPb.Builder();
    }
    
        public final NameValueUiPb getName()
        {
            if(this.name == null)
                return NameValueUiPb.getDefaultInstance();
            else
                return this.name;
        }
        public final boolean hasName()
        {
            if(this.name == null)
                return false;
            else
                return true;
        }
        public final MetaInfoUiPb getMetaInfo()
        {
            // Falls back to a default instance; hasMetaInfo is how callers tell unset from empty.
            if(this.metaInfo == null)
                return MetaInfoUiPb.getDefaultInstance();
            else
                return this.metaInfo;
        }
        public final boolean hasMetaInfo()
        {
            if(this.metaInfo == null)
                return false;
            else
                return true;
        }
    /**
     * String-based equality.
     */
    @Override
    public boolean equals(Object object)
    {
        if(!(object instanceof NameUiPb))
            return false;
        NameUiPb compareTo = (NameUiPb)object;
        // Example: a message given namePurpose UNKNOWN_NAME_TYPE and a fresh default both
        // serialize to {} and compare equal.
        return(this.getStringified().equals((compareTo.getStringified())));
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

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
    {
        throw (T) e;
    }
}
