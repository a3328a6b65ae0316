/*
 * Holds a group search request made of optional pagination plus member, sub-group and provider
 * identifiers, and converts it to and from JSON. Only the Builder subclass is ever instantiated,
 * through getDefaultInstance or the JSON constructor. Absent keys leave fields null, and
 * getStringified omits null fields, so unset criteria never appear in the output. Equality,
 * hashing and toString compare or return the serialized text.
 */
package com.branetix.group.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupSearchReqUiPb {
  protected PaginationRequestUiPb pagination;
  protected String memberId;
  protected String subGroupId;
  protected String providerId;

  private GroupSearchReqUiPb() {

  }

  private GroupSearchReqUiPb(JSONObject rootObj) throws JSONException {

    initFromJsonObject(rootObj);
  }

  /**
   * Each key is read only when present. If memberId, subGroupId or providerId holds a non-string
   * value, the cast throws ClassCastException.
   */
  private void initFromJsonObject(JSONObject _jsonRoot) throws JSONException {

    if (_jsonRoot.has("pagination")) {
      this.pagination = PaginationRequestUiPb.getCopyFromJson(_jsonRoot.getJSONObject("pagination"));
    }
    if (_jsonRoot.has("memberId")) {
      this.memberId = (String) _jsonRoot.get("memberId");
    }
    if (_jsonRoot.has("subGroupId")) {
      this.subGroupId = (String) _jsonRoot.get("subGroupId");
    }
    if (_jsonRoot.has("providerId")) {
      this.providerId = (String) _jsonRoot.get("providerId");
    }
  }

  public final String getStringified() {
    try {
      JSONObject _jsonRootObj = new JSONObject();
      if (this.pagination != null) {
        // Pagination is parsed back from its own JSON text so that it nests as an object, not as a
        // string.
        _jsonRootObj.put("pagination", new JSONObject(this.pagination.getStringified()));
      }
      if (this.memberId != null) {
        _jsonRootObj.put("memberId", this.memberId);
      }
      if (this.subGroupId != null) {
        _jsonRootObj.put("subGroupId", this.subGroupId);
      }
      if (this.providerId != null) {
        _jsonRootObj.put("providerId", this.providerId);
      }
      // Replaces the escaped "\/" sequences with plain slashes before returning.
      return _jsonRootObj.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public final static GroupSearchReqUiPb getDefaultInstance() {
    return new GroupSearchReqUiPb.Builder();
  }

  public final PaginationRequestUiPb getPagination() {
    // Returns the default pagination instead of null when none is set. Use hasPagination to detect
    // absence.
    return this.pagination == null ? PaginationRequestUiPb.getDefaultInstance() : this.pagination;
  }

  public final boolean hasPagination() {
    return this.pagination != null;
  }

  /**
   * Concrete subclass with no extra state. It exists so the private constructors are reachable
   * from the factory method.
   */
  public final static class Builder extends GroupSearchReqUiPb {

    private Builder() {

    }

    private Builder(JSONObject rootObj) throws JSONException {

      super(rootObj);
    }

  }

  /**
   * Compares serialized text, so two requests with the same set fields are equal regardless of
   * identity.
   */
  public boolean equals(Object _obj) {
    if (!(_obj instanceof GroupSearchReqUiPb)) {
      return false;
    }
    return this.getStringified().equals(((GroupSearchReqUiPb) _obj).getStringified());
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
