/*
 * A JSON-backed list of GroupInfoUiPb items, parsed from and serialized to a "groupItem" array.
 * Items are appended only through the Builder, and every instance is a Builder because the outer
 * constructors are private. Equality and hash codes compare the serialized JSON, so two lists are
 * equal when their items serialize the same way in the same order.
 */
package com.branetix.gwtExt.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupListInfoUiPb
{
    /**
     * Never null and starts empty, so a list with no items still serializes as {"groupItem":[]}
     * rather than leaving the key out.
     */
    protected ArrayList<GroupInfoUiPb> groupItem = new ArrayList<GroupInfoUiPb>();

    private GroupListInfoUiPb()
    {
    }

    private GroupListInfoUiPb(final JSONObject json_obj)
        throws JSONException
    {
        initFromJsonObject(json_obj);
    }

    private void initFromJsonObject(final JSONObject json_obj)
        throws JSONException
    {
        if (json_obj.has("groupItem"))
        {
            // Throws JSONException if the key holds something other than an array, or if any
            // element is not an object.
            JSONArray json_list = json_obj.getJSONArray("groupItem");
            for (int i = 0; i < json_list.length(); i++)
            {
                this.groupItem.add(GroupInfoUiPb.getCopyFromJson(json_list.getJSONObject(i)));
            }
        }
    }

    public final String getStringified()
    {
        try
        {
            JSONObject obj = new JSONObject();
            if (this.groupItem != null)
            {
                JSONArray group_item_json_list = new JSONArray();
                for (GroupInfoUiPb group_info : this.groupItem)
                {
                    // Each item is embedded as a nested object by reparsing its own serialized
                    // form.
                    group_item_json_list.put(new JSONObject(group_info.getStringified()));
                }
                obj.put("groupItem", group_item_json_list);
            }

            return obj.toString().replace("\\/", "/");
        }
        catch (final Throwable t)
        {
            throw rethrow(t);
        }
    }

    public static final GroupListInfoUiPb getDefaultInstance()
    {
        return new Builder();
    }

    public final GroupInfoUiPb getGroupItem(final int index)
    {
        // Throws IndexOutOfBoundsException outside the range 0 to getGroupItemCount() minus one.
        return this.groupItem.get(index);
    }

    public final int getGroupItemCount()
    {
        return this.groupItem.size();
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (!(obj instanceof GroupListInfoUiPb))
        {
            return false;
        }
        GroupListInfoUiPb other = (GroupListInfoUiPb) obj;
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

    public static final class Builder extends GroupListInfoUiPb
    {
        private Builder()
        {
        }

        private Builder(final JSONObject json_obj)
            throws JSONException
        {
            super(json_obj);
        }

        public Builder addGroupItem(final GroupInfoUiPb value)
        {
            // Stores a reference to the given object, not a copy.
            this.groupItem.add(value);
            return this;
        }
    }
}
