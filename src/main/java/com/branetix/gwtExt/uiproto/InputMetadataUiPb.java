/*
 * Holds an input's name, sample value and valid-input description as JSON-backed fields that stay
 * null when unset and are then left out of the serialized form. Every instance is a Builder,
 * because the outer constructors are private and getDefaultInstance builds a Builder. Only the
 * name has a getter and setters here. Equality and hash codes compare the serialized JSON.
 */
package com.branetix.gwtExt.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class InputMetadataUiPb
{
    protected String inputName;
    protected String sampleValue;
    protected String validInputDesc;

    private InputMetadataUiPb()
    {
    }

    private InputMetadataUiPb(final JSONObject json_obj)
        throws JSONException
    {
        initFromJsonObject(json_obj);
    }

    private void initFromJsonObject(final JSONObject json_obj)
        throws JSONException
    {
        // An absent key leaves the field null; a non-string value makes the cast throw
        // ClassCastException.
        if (json_obj.has("inputName"))
        {
            this.inputName = (String) json_obj.get("inputName");
        }
        if (json_obj.has("sampleValue"))
        {
            this.sampleValue = (String) json_obj.get("sampleValue");
        }
        if (json_obj.has("validInputDesc"))
        {
            this.validInputDesc = (String) json_obj.get("validInputDesc");
        }

    }

    public final String getStringified()
    {
        try
        {
            JSONObject obj = new JSONObject();
            if (this.inputName != null)
            {
                obj.put("inputName", this.inputName);
            }
            if (this.sampleValue != null)
            {
                obj.put("sampleValue", this.sampleValue);
            }
            if (this.validInputDesc != null)
            {
                obj.put("validInputDesc", this.validInputDesc);
            }

            // Turns escaped slashes back into plain ones, so a name such as "a/b" is written out
            // as "a/b".
            return obj.toString().replace("\\/", "/");
        }
        catch (final Throwable t)
        {
            throw rethrow(t);
        }
    }

    public static final InputMetadataUiPb getDefaultInstance()
    {
        return new Builder();
    }

    public final String getInputName()
    {
        // An unset name reads as the empty string; the setter stores an empty string as null, so
        // the two are the same state.
        return this.inputName == null ? "" : this.inputName;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (!(obj instanceof InputMetadataUiPb))
        {
            return false;
        }
        // Example: two instances with only inputName "x" set both serialize to {"inputName":"x"}
        // and so compare equal.
        InputMetadataUiPb other = (InputMetadataUiPb) obj;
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

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }

    public static final class Builder extends InputMetadataUiPb
    {
        private Builder()
        {
        }

        private Builder(final JSONObject json_obj)
            throws JSONException
        {
            super(json_obj);
        }

        /**
         * Any empty string clears the field.
         */
        public Builder setInputName(final String value)
        {
            // A null value fails this test and is stored as null too, so it clears the field just
            // as the empty string does.
            if ("".equals(value))
            {
                this.inputName = null;
            }
            else
            {
                this.inputName = value;
            }
            return this;
        }

        public Builder clearInputName()
        {
            this.inputName = null;
            return this;
        }
    }
}
