/*
 * Holds a language, an initial, a nested name message and a locale, and converts them from and to
 * org.json objects. As with the other messages here, every factory returns a Builder, which
 * subclasses NameRefUiPb. The same object is read through final getters and changed through
 * Builder setters. Null means unset: getters map it to an UNKNOWN constant or a default name, and
 * hasName tells the two apart. getStringified drops null fields and writes the name as a nested
 * JSON object.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class NameRefUiPb
{
    public static final class Builder extends NameRefUiPb
    {
        private Builder()
        {}
        private Builder(JSONObject jObj) throws JSONException
        {
			super(jObj);
        }
    
	public NameRefUiPb.Builder setLanguage(LanguageUiEnum data)
        {
            // LANGUAGE_UNKNOWN is stored as null, so it serializes exactly like clearLanguage and
            // getLanguage still reports LANGUAGE_UNKNOWN.
            if(data == LanguageUiEnum.LANGUAGE_UNKNOWN)
                this.language = null;
            else
                this.language = data;
            return this;
        }
	
	public NameRefUiPb.Builder clearLanguage()
        {
            this.language = null;
            return this;
        }
    public NameRefUiPb.Builder setInitial(InitialUiEnum data)
        {
            // UNKNOWN_INITIAL maps to null in the same way, leaving no "initial" key in the
            // output.
            if(data == InitialUiEnum.UNKNOWN_INITIAL)
                this.initial = null;
            else
                this.initial = data;
            return this;
        }
	
	public NameRefUiPb.Builder clearInitial()
        {
            this.initial = null;
            return this;
        }
    public NameRefUiPb.Builder setName(NameValueUiPb data)
        {
            // Passing null clears the name, after which hasName is false and getName falls back to
            // the default instance.
            this.name = data;
            return this;
        }
        public final NameValueUiPb.Builder getNameBuilder()
        {
            // Creates an empty nested builder on the first call so callers can fill the name in
            // place; later calls return the stored object cast to its builder type.
            if(this.name == null)
                this.name = NameValueUiPb.newBuilder();
            return (NameValueUiPb.Builder) this.name;
        }
		            
    }
    protected LanguageUiEnum language;
    protected InitialUiEnum initial;
    protected NameValueUiPb name;
    protected LocaleUiEnum locale;
    private NameRefUiPb()
    {}
    private NameRefUiPb(JSONObject jObj) throws JSONException
    {
        this.initFromJsonObject(jObj);
    }
    private void initFromJsonObject(JSONObject jObj) throws JSONException
    {
            if(jObj.has("language"))
            {
                // Each enum key is matched case-insensitively against constant names; an unmatched
                // value leaves the field null, so a "language" value naming no constant reads back
                // as LANGUAGE_UNKNOWN.
                LanguageUiEnum[] values = LanguageUiEnum.values();
                for(LanguageUiEnum enVal : values)
                {
                       if(enVal.name().equalsIgnoreCase(jObj.get("language").toString()))
                       {
                              this.language = enVal;
                              break;
                       }
                }
            }
            if(jObj.has("initial"))
            {
                InitialUiEnum[] values = InitialUiEnum.values();
                for(InitialUiEnum enVal : values)
                {
                       if(enVal.name().equalsIgnoreCase(jObj.get("initial").toString()))
                       {
                              this.initial = enVal;
                              break;
                       }
                }
            }
            if(jObj.has("name"))
            {
		// getJSONObject requires the value to be a nested object; anything else throws
		// JSONException out of getCopyFromJson.
		this.name = NameValueUiPb.getCopyFromJson(jObj.getJSONObject("name"));
            }
            if(jObj.has("locale"))
            {
                LocaleUiEnum[] values = LocaleUiEnum.values();
                for(LocaleUiEnum enVal : values)
                {
                       if(enVal.name().equalsIgnoreCase(jObj.get("locale").toString()))
                       {
                              this.locale = enVal;
                              break;
                       }
                }
            }
    }
    public final static NameRefUiPb.Builder newBuilder()
    {
        return new NameRefUiPb.Builder();
    }
    public final static NameRefUiPb getCopyFromJson(JSONObject jObj) throws JSONException
    {
        return new NameRefUiPb.Builder(jObj);
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jObj = new JSONObject();
	if(this.language != null)
		jObj.put("language", this.language);
	if(this.initial != null)
		jObj.put("initial", this.initial);
	if(this.name != null)
		jObj.put("name", new JSONObject(this.name.getStringified()));
	if(this.locale != null)
		jObj.put("locale", this.locale);
            // Replaces each "\/" escape in org.json's output with a plain slash.
            return jObj.toString().replace("\\/","/");
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
 
    public final static NameRefUiPb getDefaultInstance()
    {
        // A new empty Builder on each call, whose getters return the UNKNOWN constants and a
        // default name.
        return new NameRefUiPb.Builder();
    }
    
        public final LanguageUiEnum getLanguage()
        {
            if(this.language == null)
                return LanguageUiEnum.LANGUAGE_UNKNOWN;
            else
                return this.language;
        }
        public final InitialUiEnum getInitial()
        {
            if(this.initial == null)
                return InitialUiEnum.UNKNOWN_INITIAL;
            else
                return this.initial;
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
    /**
     * Equality compares the serialized JSON strings, which means two messages with the same field
     * values are equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if(!(object instanceof NameRefUiPb))
            return false;
        NameRefUiPb compareTo = (NameRefUiPb)object;
        // The nested name is serialized too, so messages whose name contents differ are unequal
        // even when language, initial and locale match.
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
        // Derived from the same string as equals, keeping hash codes consistent with equality.
        return this.getStringified().hashCode();
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
    {
        throw (T) e;
    }
}
