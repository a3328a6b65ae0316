/*
 * Holds a group's name, description and optional range as JSON-backed fields that stay null when
 * unset and are then left out of the serialized form. Every instance is the nested Builder,
 * because the outer constructors are private and every factory builds a Builder. build returns
 * that same mutable object. Copying, equality and hash codes all go through the string from
 * getStringified.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.uiproto.RangeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInfoUiPb
{
    protected String groupName;
    protected String groupDescription;
    protected RangeUiPb range;

    private GroupInfoUiPb()
    {
    }

    private GroupInfoUiPb(final JSONObject json_obj)
        throws JSONException
    {
        initFromJsonObject(json_obj);
    }

    private void initFromJsonObject(final JSONObject json_obj)
        throws JSONException
    {
        // An absent key leaves the field null; a present key holding a non-string value makes the
        // cast throw ClassCastException.
        if (json_obj.has("groupName"))
        {
            this.groupName = (String) json_obj.get("groupName");
        }
        if (json_obj.has("groupDescription"))
        {
            this.groupDescription = (String) json_obj.get("groupDescription");
        }

        if (json_obj.has("range"))
        {
            // getJSONObject throws JSONException if "range" holds something other than a JSON
            // object.
            this.range = RangeUiPb.getCopyFromJson(json_obj.getJSONObject("range"));
        }
    }

    public static final Builder newBuilder(final GroupInfoUiPb copyFrom)
    {
        // Copies by serializing and reparsing, so the result is a separately parsed object; the
        // cast holds because parse always returns a Builder. A null copyFrom throws
        // NullPointerException.
        return (Builder) GroupInfoUiPb.parse(copyFrom.getStringified());
    }

    public static final GroupInfoUiPb parse(final String str)
    {
        try
        {
            return new Builder(new JSONObject(str));
        }
        catch (final JSONException e)
        {
            // Malformed input comes out as an unchecked RuntimeException wrapping the
            // JSONException.
            throw new RuntimeException(e);
        }
    }

    public static final GroupInfoUiPb getCopyFromJson(final JSONObject json_obj)
        throws JSONException
    {
        return new Builder(json_obj);
    }

    public final String getStringified()
    {
        try
        {
            JSONObject obj = new JSONObject();
            if (this.groupName != null)
            {
                obj.put("groupName", this.groupName);
            }
            if (this.groupDescription != null)
            {
                obj.put("groupDescription", this.groupDescription);
            }

            if (this.range != null)
            {
                // The range is embedded as a nested object, not a string, by reparsing its own
                // serialized form.
                obj.put("range", new JSONObject(this.range.getStringified()));
            }

            // Turns any escaped slash "\/" written by org.json back into a plain "/".
            return obj.toString().replace("\\/", "/");
        }
        catch (final Throwable t)
        {
            // Any failure, including a checked JSONException, leaves through rethrow as it is.
            throw rethrow(t);
        }
    }

    public static final GroupInfoUiPb getDefaultInstance()
    {
        return new Builder();
    }

    public final RangeUiPb getRange()
    {
        // Never returns null: an unset range reads as RangeUiPb's default instance, so use
        // hasRange to tell an unset range from a default one.
        return this.range == null ? RangeUiPb.getDefaultInstance() : this.range;
    }

    public final boolean hasRange()
    {
        return this.range != null;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Equality compares the serialized JSON.
        if (!(obj instanceof GroupInfoUiPb))
        {
            return false;
        }
        GroupInfoUiPb other = (GroupInfoUiPb) obj;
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

    public static final class Builder extends GroupInfoUiPb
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
         * Returns this same object, not a copy, so any later change to the builder's fields also
         * shows in the built value.
         */
        public GroupInfoUiPb build()
        {
            return this;
        }
    }
}
