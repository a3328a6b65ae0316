package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

//This is the main POJO class for NewAreaUiPb.
public class NewAreaUiPb
{

    //Constructor is private and It forces people to use the builder!.
    private NewAreaUiPb(){ }
    //to construct from an json object
    private NewAreaUiPb( JSONObject jsonObject ) throws JSONException
    {
        this.initFromJsonObject ( jsonObject );
    }


    private void initFromJsonObject( JSONObject jsonObject ) throws JSONException
    {
        if ( jsonObject.has("type") )
        {
            // A type that matches no constant, in any letter case, leaves the type unset rather
            // than failing.
            for ( AreaUnitUiEnum p : AreaUnitUiEnum.values())
            {
                if (p.name().equalsIgnoreCase(jsonObject.get("type").toString())) {
                    this.type = p;
                    break;
                }
            }
        }
        if ( jsonObject.has("value") )
        {
            // A "value" key whose content is not a JSON object throws JSONException.
            this.value = FloatUiPb.getCopyFromJson( jsonObject.getJSONObject("value")  );
        }
    }


    //The builder inherits from the object.
    public static final class Builder extends NewAreaUiPb
    {
        private Builder (){ super (); }
        private Builder ( JSONObject jsonObject ) throws JSONException
        {
            super ( jsonObject );
        }
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jsonObject = new JSONObject();
            if ( type!= null )
            {
                // The enum is put as is, so the JSON holds its name, which the case-insensitive
                // match when reading accepts.
                jsonObject.put("type", type);
            }
            if ( value != null )
            {
                jsonObject.put("value",  new JSONObject( value.getStringified() ) );
            }
            // Undoes the escaping of forward slashes by JSONObject so the text stays readable and
            // comparisons stay stable.
            return jsonObject.toString().replace("\\/", "/");
        }
        catch(Throwable ee)
        {
            // The original throwable is passed on unwrapped, even when it is checked.
            throw rethrow(ee);
        }

    }

    //Can be used for any internal defaults.
    public static final NewAreaUiPb getDefaultInstance()
    {
        // Returns a new builder on every call, so default instances are never shared.
        return new Builder();
    }

    //This is the member field which will house all other messages/primitive fields!.
    protected AreaUnitUiEnum type;
    protected FloatUiPb value;

    public final FloatUiPb getValue()
    {
        // An unset value reads as the default, so hasValue() is the only way to tell it from a set
        // one.
        return value == null ? FloatUiPb.getDefaultInstance() : value;
    }

    //Tells whether the value was set.
    public final boolean hasValue()
    {
        return value!=null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by JSON text, so it depends on key order being the same.
        if (!(obj instanceof NewAreaUiPb))
        {
            return false;
        }
        NewAreaUiPb otherObj = (NewAreaUiPb)obj;
        return this.getStringified().equals( otherObj.getStringified() );
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    //Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The unchecked cast erases T, so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
