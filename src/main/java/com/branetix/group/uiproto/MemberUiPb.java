/*
 * JSON-backed message with an optional sub-group reference and an optional memberRef string.
 * Builder shares its fields with the message. newBuilder makes an independent copy by serializing
 * to JSON and parsing the result back. equals, hashCode and toString all compare or return the
 * getStringified output.
 */
package com.branetix.group.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberUiPb {
    protected GroupRefUiPb subGroup;
    protected String memberRef;

    public final static class Builder extends MemberUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject fromObject) throws JSONException {
            super(fromObject);
        }

        public MemberUiPb build() {
            // Returns this same object with no copy, so later edits made through the builder show
            // up in the built message.
            return (MemberUiPb)this;
        }

    }

    private MemberUiPb() {
    }

    private MemberUiPb(JSONObject fromObject) throws JSONException {
        initFromJsonObject(fromObject);
    }

    private void initFromJsonObject(JSONObject fromObject) throws JSONException {
        if (fromObject.has("subGroup")) {
            subGroup = GroupRefUiPb.getCopyFromJson(fromObject.getJSONObject("subGroup"));
        }
        if(fromObject.has("memberRef")) 
        {
            // A non-string "memberRef" value makes this cast throw ClassCastException.
            memberRef = (String)fromObject.get("memberRef");
        }
    }

    public final static Builder newBuilder(MemberUiPb value) {
    // The cast always succeeds because parse constructs a Builder. The JSON round trip leaves the
    // copy sharing no objects with value.
    return (Builder) MemberUiPb.parse(value.getStringified());
  }

    public static final MemberUiPb parse(String content) {
    try {
      return new Builder(new JSONObject(content));
    } catch (JSONException e) {
      // Malformed JSON surfaces as an unchecked RuntimeException wrapping the JSONException.
      throw new RuntimeException(e);
    }
  }

    public static final MemberUiPb getCopyFromJson(JSONObject received) throws JSONException {
    return new Builder(received);
  }

    public final String getStringified() {

    try {
        JSONObject jsonObject = new JSONObject();
        // The sub-group is nested as a JSON object, re-parsed from its own string form, rather
        // than embedded as a quoted string.
        if ( subGroup != null ) jsonObject.put("subGroup", new JSONObject(subGroup.getStringified()));
        if ( memberRef != null ) jsonObject.put("memberRef", memberRef);

        return jsonObject.toString().replace("\\/", "/"); 
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    public static final MemberUiPb getDefaultInstance() {
    return new Builder();
  }


    public final GroupRefUiPb getSubGroup() {
    // Never returns null; hasSubGroup tells whether a sub-group was actually set.
    return subGroup != null ? subGroup : GroupRefUiPb.getDefaultInstance();
  }

    public final boolean hasSubGroup() {
    return subGroup != null;
  }


  @Override
  public boolean equals(Object object) {
    // Equality compares JSON output.
    if (!(object instanceof MemberUiPb)) {
      return false;
    }
    final MemberUiPb other = (MemberUiPb) object;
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
    throw (T) thrown;
  }
}
