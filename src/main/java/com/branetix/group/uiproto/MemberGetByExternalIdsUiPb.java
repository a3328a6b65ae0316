/*
 * JSON-backed message holding a list of member id strings and an optional group reference, with a
 * Builder subclass that can append ids. Construction from JSON reads the "memberId" array and the
 * "group" object. getStringified writes the same keys back out. equals, hashCode and toString all
 * go through that string, so two instances compare equal exactly when their serialized JSON
 * matches.
 */
package com.branetix.group.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberGetByExternalIdsUiPb {
    protected GroupRefUiPb group;
    protected ArrayList<String> memberId = new ArrayList<String>();

    public final static class Builder extends MemberGetByExternalIdsUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject fromObject) throws JSONException {
            super(fromObject);
        }

    public Builder addMemberId(String member_id){
      memberId.add(member_id);
      return this;
    }


    }

    private MemberGetByExternalIdsUiPb() {
    }

    private MemberGetByExternalIdsUiPb(JSONObject fromObject) throws JSONException {
        initFromJsonObject(fromObject);
    }

    private void initFromJsonObject(JSONObject fromObject) throws JSONException {
        if (fromObject.has("memberId")) 
        {
            JSONArray array = fromObject.getJSONArray("memberId");
            // Each array element is cast to String, so a number or nested object in the array
            // throws ClassCastException.
            for(int i = 0; i < array.length(); i++) memberId.add((String)array.get(i));
        }
        if (fromObject.has("group")) {
            group = GroupRefUiPb.getCopyFromJson(fromObject.getJSONObject("group"));
        }
    }

    public final String getStringified() {

    try {
        JSONObject jsonObject = new JSONObject();

        // memberId is initialized at declaration, so an instance with no ids still writes
        // "memberId" as an empty array.
        if (memberId != null) 
        {
            JSONArray array = new JSONArray();
            for(int i = 0; i < memberId.size(); i++) array.put(memberId.get(i));
            jsonObject.put("memberId", array);
        }

        if ( group != null ) jsonObject.put("group", new JSONObject(group.getStringified()));
        // Turns every escaped "\/" in the serialized text back into a plain "/", so a value like
        // "a/b" comes out unescaped.
        return jsonObject.toString().replace("\\/", "/"); 
      } catch (Throwable t) {
        // Rethrows the checked JSONException unchanged without the method having to declare it.
        throw sneakyThrow(t);
      }
    }

    public static final MemberGetByExternalIdsUiPb getDefaultInstance() {
    return new Builder();
  }


    public final String getMemberId(int index) {
    return memberId.get(index);
  }

    public final int getMemberIdCount() {
    return memberId.size();
  }

    public final GroupRefUiPb getGroup() {
    // Never returns null: callers get the default instance when no group is set and must use
    // hasGroup to tell the cases apart.
    return group != null ? group : GroupRefUiPb.getDefaultInstance();
  }

    public final boolean hasGroup() {
    return group != null;
  }


  @Override
  public boolean equals(Object object) {
    // Equality compares JSON output.
    if (!(object instanceof MemberGetByExternalIdsUiPb))
    {
      return false;
    }
    final MemberGetByExternalIdsUiPb other = (MemberGetByExternalIdsUiPb) object;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
    throw (T) thrown;
  }
}
