package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

//This is the main POJO class for NewMobileOrTelephoneUiPb.
public class NewMobileOrTelephoneUiPb
{

    //Constructor is private and It forces people to use the builder!.
    private NewMobileOrTelephoneUiPb(){ }
    //to construct from an json object
    private NewMobileOrTelephoneUiPb( JSONObject jsonObject ) throws JSONException
    {
        this.initFromJsonObject ( jsonObject );
    }


    private void initFromJsonObject( JSONObject jsonObject ) throws JSONException
    {
        if ( jsonObject.has("mobNumber") )
        {
            this.mobNumber = NewMobileUiPb.getCopyFromJson( jsonObject.getJSONObject("mobNumber")  );
        }
        if ( jsonObject.has("teleNumber") )
        {
            this.teleNumber = NewTelephoneUiPb.getCopyFromJson( jsonObject.getJSONObject("teleNumber")  );
        }
        if ( jsonObject.has("validity") )
        {
            for ( NumberValidUiEnum p : NumberValidUiEnum.values())
            {
                // A validity that matches no constant leaves the field null, which is then left
                // out of the JSON.
                if (p.name().equalsIgnoreCase(jsonObject.get("validity").toString())) {
                    this.validity = p;
                    break;
                }
            }
        }
        if ( jsonObject.has("metaInfo") )
        {
            this.metaInfo = MetaInfoUiPb.getCopyFromJson( jsonObject.getJSONObject("metaInfo")  );
        }
    }


    //The builder inherits from the object and sets its fields in place.
    public static final class Builder extends NewMobileOrTelephoneUiPb
    {
        private Builder (){ super (); }
        private Builder ( JSONObject jsonObject ) throws JSONException
        {
            super ( jsonObject );
        }


        public Builder setMobNumber( final NewMobileUiPb value )
        {
            this.mobNumber = value;
            return this;
        }

        public Builder setTeleNumber( final NewTelephoneUiPb value )
        {
            this.teleNumber = value;
            return this;
        }

        //return the isbuilt object!/or building process is completed.
        public NewMobileOrTelephoneUiPb build()
        {
            // Returns the builder itself, so later setter calls still change the built object.
            return this;
        }
    }


    //This is where we start!. To make it non chatty, we return the builder instance!.

    public static final Builder newBuilder()
    {
        return new Builder();
    }
    //only to be used when we want to build newer from an existing instance
    public static final Builder newBuilder( NewMobileOrTelephoneUiPb proto )
    {
      // Copies by writing the proto to JSON and parsing it back; the cast holds because parse
      // always builds a Builder.
      return ( Builder )parse( proto.getStringified() );
    }

    //Builds an instance from its JSON text.
    public static final NewMobileOrTelephoneUiPb parse ( String data )
    {
        try
        {
            return new Builder( new JSONObject( data ) ).build();
        }
        catch ( JSONException ee )
        {
            // Malformed JSON text is turned into an unchecked exception.
            throw new RuntimeException(ee);
        }

    }

    public static final NewMobileOrTelephoneUiPb getCopyFromJson ( JSONObject jsonObject ) throws JSONException
    {
        // Unlike parse, this lets a JSONException through to the caller.
        return new Builder( jsonObject ).build();
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jsonObject = new JSONObject();
            if ( mobNumber != null )
            {
                jsonObject.put("mobNumber",  new JSONObject( mobNumber.getStringified() ) );
            }
            if ( teleNumber != null )
            {
                jsonObject.put("teleNumber",  new JSONObject( teleNumber.getStringified() ) );
            }
            if ( validity!= null )
            {
                // Written as the enum name, which the case-insensitive read accepts.
                jsonObject.put("validity", validity);
            }
            if ( metaInfo != null )
            {
                jsonObject.put("metaInfo",  new JSONObject( metaInfo.getStringified() ) );
            }
            // Unescapes forward slashes so equal objects produce equal text.
            return jsonObject.toString().replace("\\/", "/");
        }
        catch(Throwable ee)
        {
            throw rethrow(ee);
        }

    }

    //Can be used for any internal defaults.
    public static final NewMobileOrTelephoneUiPb getDefaultInstance()
    {
        // A new empty instance on each call; no fields are set.
        return new Builder().build();
    }

    //This is the member field which will house all other messages/primitive fields!.
    protected NewMobileUiPb mobNumber;
    protected NewTelephoneUiPb teleNumber;
    protected NumberValidUiEnum validity;
    protected MetaInfoUiPb metaInfo;

    public final NewMobileUiPb getMobNumber()
    {
        // Unset fields read as defaults, so use hasMobNumber() to test for presence.
        return mobNumber == null ? NewMobileUiPb.getDefaultInstance() : mobNumber;
    }

    //Tells whether the mobile number was set.
    public final boolean hasMobNumber()
    {
        return mobNumber!=null;
    }

    public final NewTelephoneUiPb getTeleNumber()
    {
        return teleNumber == null ? NewTelephoneUiPb.getDefaultInstance() : teleNumber;
    }

    //Tells whether the telephone number was set.
    public final boolean hasTeleNumber()
    {
        return teleNumber!=null;
    }

    public final MetaInfoUiPb getMetaInfo()
    {
        return metaInfo == null ? MetaInfoUiPb.getDefaultInstance() : metaInfo;
    }

    //Tells whether the meta info was set.
    public final boolean hasMetaInfo()
    {
        return metaInfo!=null;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by JSON text.
        if (!(obj instanceof NewMobileOrTelephoneUiPb))
        {
            return false;
        }
        NewMobileOrTelephoneUiPb otherObj = (NewMobileOrTelephoneUiPb)obj;
        return this.getStringified().equals( otherObj.getStringified() );
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // Follows equals by hashing the same text.
        return this.getStringified().hashCode();
    }

    //Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
