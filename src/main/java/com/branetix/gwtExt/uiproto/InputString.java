/*
 * Holds a string value with an optional fixed length and maximum length, as JSON-backed fields
 * that stay null when unset and are then left out of the serialized form. Every instance is a
 * Builder, because the outer constructors are private and getDefaultInstance builds one. The
 * Builder here only sets or clears the string value. The getters map unset fields to "" or 0, and
 * equality and hash codes compare the serialized JSON.
 */
package com.branetix.gwtExt.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class InputString
{
    protected String valueStr;
    protected Integer fixedCharLength;
    protected Integer maxCharLength;

    private InputString()
    {
    }

    private InputString(final JSONObject json_obj)
        throws JSONException
    {
        initFromJsonObject(json_obj);
    }

    private void initFromJsonObject(final JSONObject json_obj)
        throws JSONException
    {
        if (json_obj.has("valueStr"))
        {
            this.valueStr = (String) json_obj.get("valueStr");
        }
        if (json_obj.has("fixedCharLength"))
        {
            // The cast needs the parsed value to be an Integer; a value held as another number
            // type, or as a string, throws ClassCastException.
            this.fixedCharLength = (Integer) json_obj.get("fixedCharLength");
        }
        if (json_obj.has("maxCharLength"))
        {
            this.maxCharLength = (Integer) json_obj.get("maxCharLength");
        }
    }

    public final String getStringified()
    {
        try
        {
            JSONObject obj = new JSONObject();
            if (this.valueStr != null)
            {
                obj.put("valueStr", this.valueStr);
            }
            if (this.fixedCharLength != null)
            {
                obj.put("fixedCharLength", this.fixedCharLength);
            }
            if (this.maxCharLength != null)
            {
                obj.put("maxCharLength", this.maxCharLength);
            }

            return obj.toString().replace("\\/", "/");
        }
        catch (final Throwable t)
        {
            throw rethrow(t);
        }
    }

    public static final InputString getDefaultInstance()
    {
        return new Builder();
    }

    public final String getValueStr()
    {
        // An unset value reads as ""; the setter stores "" as null, so the two are the same state.
        return this.valueStr == null ? "" : this.valueStr;
    }

    public final int getFixedCharLength()
    {
        // An unset length reads as 0, so through the getters it looks the same as an explicit 0.
        return this.fixedCharLength == null ? 0 : this.fixedCharLength;
    }

    public final int getMaxCharLength()
    {
        // As with the fixed length, unset and 0 cannot be told apart through this getter.
        return this.maxCharLength == null ? 0 : this.maxCharLength;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (!(obj instanceof InputString))
        {
            return false;
        }
        InputString other = (InputString) obj;
        // Example: an instance with only valueStr "ab" set serializes to {"valueStr":"ab"}, so it
        // equals any other instance with just that field set to "ab".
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

    public static final class Builder extends InputString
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
        public Builder setValueStr(final String value)
        {
            // A null value fails this test and is also stored as null, so it clears the field just
            // as "" does.
            if ("".equals(value))
            {
                this.valueStr = null;
            }
            else
            {
                this.valueStr = value;
            }
            return this;
        }

        public Builder clearValueStr()
        {
            this.valueStr = null;
            return this;
        }
    }
}
