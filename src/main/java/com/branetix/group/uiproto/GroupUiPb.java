/*
 * Holds a group made of id info, a name, a list of members, an encoded reference and a provider
 * id, and converts it to and from JSON. Instances are always Builders, created by parse,
 * getCopyFromJson, newBuilder or getDefaultInstance. newBuilder makes an editable copy by
 * serializing the base with getStringified and parsing that text back. Null fields are omitted
 * from the output, but members is always written because it starts empty. Equality, hashing and
 * toString use the serialized text.
 */
package com.branetix.group.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupUiPb {
  protected EntityProtoUiPb idInfo;
  protected String name;
  protected ArrayList<MemberUiPb> members = new ArrayList<MemberUiPb>();
  protected String encodedRef;
  protected String providerId;

  private GroupUiPb() {

  }

  private GroupUiPb(JSONObject rootObj) throws JSONException {

    initFromJsonObject(rootObj);
  }

  /**
   * Keys are read only when present. A non-string name, encodedRef or providerId makes the cast
   * throw, and each members element must be a JSON object.
   */
  private void initFromJsonObject(JSONObject _jsonRoot) throws JSONException {

    if (_jsonRoot.has("idInfo")) {
      this.idInfo = EntityProtoUiPb.getCopyFromJson(_jsonRoot.getJSONObject("idInfo"));
    }
    if (_jsonRoot.has("name")) {
      this.name = (String) _jsonRoot.get("name");
    }
    if (_jsonRoot.has("members")) {
      JSONArray _members = _jsonRoot.getJSONArray("members");
      for (int i = 0; i < _members.length(); i++) {
        this.members.add(MemberUiPb.getCopyFromJson(_members.getJSONObject(i)));
      }
    }
    if (_jsonRoot.has("encodedRef")) {
      this.encodedRef = (String) _jsonRoot.get("encodedRef");
    }
    if (_jsonRoot.has("providerId")) {
      this.providerId = (String) _jsonRoot.get("providerId");
    }
  }

  /**
   * Builds a new instance from the base's JSON text, so adding members to the result leaves the
   * base unchanged. The cast holds because parse always constructs a Builder.
   */
  public final static GroupUiPb.Builder newBuilder(com.branetix.group.uiproto.GroupUiPb _baseInstance) {
    return (GroupUiPb.Builder) GroupUiPb.parse(_baseInstance.getStringified());
  }

  /**
   * Unlike getCopyFromJson, this wraps a JSONException, such as one from malformed text, in an
   * unchecked RuntimeException.
   */
  public final static GroupUiPb parse(String _rootString) {
    try {
      return new GroupUiPb.Builder(new JSONObject(_rootString));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final static GroupUiPb getCopyFromJson(org.json.JSONObject rootObj) throws JSONException {
    return new GroupUiPb.Builder(rootObj);
  }

  public final String getStringified() {
    try {
      JSONObject _jsonRootObj = new JSONObject();
      if (this.idInfo != null) {
        // Nested values are parsed back from their own text so they embed as JSON objects instead
        // of strings.
        _jsonRootObj.put("idInfo", new JSONObject(this.idInfo.getStringified()));
      }
      if (this.name != null) {
        _jsonRootObj.put("name", this.name);
      }
      // With members initialized empty, a group with no members still serializes a "members" key
      // holding [].
      if (this.members != null) {
        JSONArray _members = new JSONArray();
        for (MemberUiPb val : this.members) {
          _members.put(new JSONObject(val.getStringified()));
        }
        _jsonRootObj.put("members", _members);
      }
      if (this.encodedRef != null) {
        _jsonRootObj.put("encodedRef", this.encodedRef);
      }
      if (this.providerId != null) {
        _jsonRootObj.put("providerId", this.providerId);
      }
      return _jsonRootObj.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public final static GroupUiPb getDefaultInstance() {
    return new GroupUiPb.Builder();
  }

  public final EntityProtoUiPb getIdInfo() {
    // Returns the default instance when idInfo is unset, never null. hasIdInfo distinguishes the
    // two.
    return this.idInfo == null ? EntityProtoUiPb.getDefaultInstance() : this.idInfo;
  }

  public final boolean hasIdInfo() {
    return this.idInfo != null;
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getMembersCount() - 1.
   */
  public final MemberUiPb getMembers(int index) {
    return this.members.get(index);
  }

  public final int getMembersCount() {
    return this.members.size();
  }

  public final static class Builder extends GroupUiPb {

    private Builder() {

    }

    private Builder(JSONObject rootObj) throws JSONException {

      super(rootObj);
    }

    /**
     * Mutates this instance in place and returns it for chaining.
     */
    public GroupUiPb.Builder addMembers(MemberUiPb _val) {
      this.members.add(_val);
      return this;
    }

    /**
     * Returns the same object, not a snapshot, so later addMembers calls also change the value
     * returned here.
     */
    public com.branetix.group.uiproto.GroupUiPb build() {
      return this;
    }
  }

  /**
   * Equal only to another GroupUiPb whose serialized text matches exactly.
   */
  public boolean equals(Object _obj) {
    if (!(_obj instanceof com.branetix.group.uiproto.GroupUiPb)) {
      return false;
    }
    return this.getStringified().equals(((com.branetix.group.uiproto.GroupUiPb) _obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
