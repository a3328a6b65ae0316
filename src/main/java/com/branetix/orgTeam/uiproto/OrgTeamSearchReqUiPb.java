/*
 * Holds the filter fields of an org-team search request and converts them to and from JSON text
 * with org.json. parse feeds a JSONObject into a Builder, whose constructor copies each key that
 * is present into a field. getStringified writes every non-null field back out, and equals,
 * hashCode and toString all rely on that string. Both constructors are private, so every instance
 * is a Builder: that is why newBuilder can cast a parse result, and why build returns the same
 * mutable object.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamSearchReqUiPb  {
  protected PaginationRequestUiPb pagination;

  protected String name;

  protected OrgTeamRefUiPb parentId;

  protected ProfileRefUiPb memberId;

  /**
   * Boxed so that null means the filter was never given; getStringified only writes non-null
   * values, so an unset flag stays distinct from false.
   */
  protected Boolean onlyImportant;

  protected OrgTeamRefUiPb parentOrAncestor;

  protected OrgTeamDeviationNotificationUiEnum teamDeviationNotificationType;

  protected Boolean onlyCustomerSupport;

  protected OrganisationRefUiPb organisation;

  protected ProfileRefUiPb monitorOrReporter;

  protected String organisationId;

  /**
   * The lists start empty rather than null, so the parser and the Builder add methods can append
   * without checks.
   */
  protected ArrayList<CampusGeoRefUiPb> monitoringLocation = new ArrayList<CampusGeoRefUiPb>();

  protected ArrayList<DepartmentUiEnum> drivedDepartments = new ArrayList<DepartmentUiEnum>();

  protected ArrayList<DepartmentUiEnum> selfDepartments = new ArrayList<DepartmentUiEnum>();

  /**
   * Only the nested Builder can reach either constructor, which keeps every instance a Builder.
   */
  private OrgTeamSearchReqUiPb() {
  }

  private OrgTeamSearchReqUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Keys that are missing leave their field null or their list empty. A string or boolean key
   * holding a value of another JSON type fails with ClassCastException. A key that is present but
   * not an object or array fails with JSONException in getJSONObject or getJSONArray.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if(jsonObject.has("pagination")) {
      pagination = PaginationRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("pagination"));
    }
    if(jsonObject.has("name")) {
      name = (String) jsonObject.get("name");
    }
    if(jsonObject.has("parentId")) {
      parentId = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("parentId"));
    }
    if(jsonObject.has("memberId")) {
      memberId = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("memberId"));
    }
    if(jsonObject.has("onlyImportant")) {
      onlyImportant = (Boolean) jsonObject.get("onlyImportant");
    }
    if(jsonObject.has("parentOrAncestor")) {
      parentOrAncestor = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("parentOrAncestor"));
    }
    if(jsonObject.has("teamDeviationNotificationType")) {
      // Matches against the enum constant names without regard to case, so "abc" and "ABC" select
      // the same constant. Text that matches no constant leaves the field null without an error.
      parseEnum1: for (OrgTeamDeviationNotificationUiEnum val : OrgTeamDeviationNotificationUiEnum.values()) {
        if (val.name().equalsIgnoreCase(jsonObject.get("teamDeviationNotificationType").toString())) {
          teamDeviationNotificationType = val;
          break parseEnum1;
        }
      }
    }
    if(jsonObject.has("onlyCustomerSupport")) {
      onlyCustomerSupport = (Boolean) jsonObject.get("onlyCustomerSupport");
    }
    if(jsonObject.has("organisation")) {
      organisation = OrganisationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("organisation"));
    }
    if(jsonObject.has("monitorOrReporter")) {
      monitorOrReporter = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("monitorOrReporter"));
    }
    if(jsonObject.has("organisationId")) {
      organisationId = (String) jsonObject.get("organisationId");
    }
    if(jsonObject.has("monitoringLocation")) {
      JSONArray jsonArray = jsonObject.getJSONArray("monitoringLocation");
      for(int i = 0; i < jsonArray.length(); i++) {
        // Each element must be a JSON object; the list keeps the array's order.
        monitoringLocation.add(CampusGeoRefUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }
    if(jsonObject.has("drivedDepartments")) {
      JSONArray jsonArray = jsonObject.getJSONArray("drivedDepartments");
      for(int i = 0; i < jsonArray.length(); i++) {
        // Same case-insensitive name match as above, done per element. Elements that match no
        // constant are dropped, so an array of three strings with one unknown yields a list of
        // two.
        parseEnum2: for (DepartmentUiEnum val : DepartmentUiEnum.values()) {
          if (val.name().equalsIgnoreCase(jsonArray.get(i).toString())) {
            drivedDepartments.add(val);
            break parseEnum2;
          }
        }
      }
    }
    if(jsonObject.has("selfDepartments")) {
      JSONArray jsonArray = jsonObject.getJSONArray("selfDepartments");
      for(int i = 0; i < jsonArray.length(); i++) {
        parseEnum3: for (DepartmentUiEnum val : DepartmentUiEnum.values()) {
          if (val.name().equalsIgnoreCase(jsonArray.get(i).toString())) {
            selfDepartments.add(val);
            break parseEnum3;
          }
        }
      }
    }
  }

  /**
   * Copies by round-tripping through JSON text, so the returned Builder gets fresh lists instead
   * of sharing the source's. The cast holds because parse always constructs a Builder.
   */
  public static final Builder newBuilder(OrgTeamSearchReqUiPb json) {
    return (Builder) parse(json.getStringified());
  }

  /**
   * Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException, so
   * callers need no throws clause.
   */
  public static final OrgTeamSearchReqUiPb parse(String json) {
    try {
      return new Builder(new JSONObject(json));
    }
    catch(JSONException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Nested messages are embedded as parsed JSON objects instead of quoted strings, so the output
   * nests properly, and parse can read it back with getJSONObject.
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if(this.pagination != null) {
        jsonObject.put("pagination", new JSONObject(this.pagination.getStringified()));
      }
      if(this.name != null) {
        jsonObject.put("name", this.name);
      }
      if(this.parentId != null) {
        jsonObject.put("parentId", new JSONObject(this.parentId.getStringified()));
      }
      if(this.memberId != null) {
        jsonObject.put("memberId", new JSONObject(this.memberId.getStringified()));
      }
      if(this.onlyImportant != null) {
        jsonObject.put("onlyImportant", this.onlyImportant);
      }
      if(this.parentOrAncestor != null) {
        jsonObject.put("parentOrAncestor", new JSONObject(this.parentOrAncestor.getStringified()));
      }
      if(this.teamDeviationNotificationType != null) {
        jsonObject.put("teamDeviationNotificationType", this.teamDeviationNotificationType);
      }
      if(this.onlyCustomerSupport != null) {
        jsonObject.put("onlyCustomerSupport", this.onlyCustomerSupport);
      }
      if(this.organisation != null) {
        jsonObject.put("organisation", new JSONObject(this.organisation.getStringified()));
      }
      if(this.monitorOrReporter != null) {
        jsonObject.put("monitorOrReporter", new JSONObject(this.monitorOrReporter.getStringified()));
      }
      if(this.organisationId != null) {
        jsonObject.put("organisationId", this.organisationId);
      }
      // The lists are non-null unless a subclass clears them, so these keys normally appear even
      // when empty. An unfilled request therefore serialises with three empty arrays.
      if(this.monitoringLocation != null) {
        JSONArray jsonArray = new JSONArray();
        for(CampusGeoRefUiPb obj: monitoringLocation) {
          jsonArray.put(new JSONObject(obj.getStringified()));
        }
        jsonObject.put("monitoringLocation", jsonArray);
      }
      if(this.drivedDepartments != null) {
        JSONArray jsonArray = new JSONArray();
        for(int i=0; i<this.drivedDepartments.size(); i++) {
          // The enum constant is handed to org.json as is, and its text form is what
          // initFromJsonObject later matches by name.
          jsonArray.put(this.drivedDepartments.get(i));
        }
        jsonObject.put("drivedDepartments", jsonArray);
      }
      if(this.selfDepartments != null) {
        JSONArray jsonArray = new JSONArray();
        for(int i=0; i<this.selfDepartments.size(); i++) {
          jsonArray.put(this.selfDepartments.get(i));
        }
        jsonObject.put("selfDepartments", jsonArray);
      }
      // org.json escapes forward slashes in its output, so a name "a/b" would appear as "a\/b".
      // This undoes that, keeping the text (and so equals and hashCode) free of the escape.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch(Throwable exception) {
      // Any failure, including JSONException from the nested parses, propagates unwrapped through
      // rethrow.
      throw rethrow(exception);
    }
  }

  /**
   * Returns a new empty Builder on each call, so callers may mutate it without affecting other
   * callers.
   */
  public static final OrgTeamSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Never returns null. Use hasPagination to tell an absent value from the default instance
   * returned in its place.
   */
  public final PaginationRequestUiPb getPagination() {
    return (pagination != null ? pagination : PaginationRequestUiPb.getDefaultInstance());
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final OrgTeamRefUiPb getParentId() {
    return (parentId != null ? parentId : OrgTeamRefUiPb.getDefaultInstance());
  }

  public final boolean hasParentId() {
    return parentId != null;
  }

  public final ProfileRefUiPb getMemberId() {
    return (memberId != null ? memberId : ProfileRefUiPb.getDefaultInstance());
  }

  public final boolean hasMemberId() {
    return memberId != null;
  }

  public final OrgTeamRefUiPb getParentOrAncestor() {
    return (parentOrAncestor != null ? parentOrAncestor : OrgTeamRefUiPb.getDefaultInstance());
  }

  public final boolean hasParentOrAncestor() {
    return parentOrAncestor != null;
  }

  public final OrganisationRefUiPb getOrganisation() {
    return (organisation != null ? organisation : OrganisationRefUiPb.getDefaultInstance());
  }

  public final boolean hasOrganisation() {
    return organisation != null;
  }

  public final ProfileRefUiPb getMonitorOrReporter() {
    return (monitorOrReporter != null ? monitorOrReporter : ProfileRefUiPb.getDefaultInstance());
  }

  public final boolean hasMonitorOrReporter() {
    return monitorOrReporter != null;
  }

  /**
   * Plain list access: an index outside 0 to count minus one throws IndexOutOfBoundsException.
   */
  public final CampusGeoRefUiPb getMonitoringLocation(int index) {
    return monitoringLocation.get(index);
  }

  public final int getMonitoringLocationCount() {
    return monitoringLocation.size();
  }

  public final DepartmentUiEnum getDrivedDepartments(int index) {
    return drivedDepartments.get(index);
  }

  public final int getDrivedDepartmentsCount() {
    return drivedDepartments.size();
  }

  public final DepartmentUiEnum getSelfDepartments(int index) {
    return selfDepartments.get(index);
  }

  public final int getSelfDepartmentsCount() {
    return selfDepartments.size();
  }

  @Override
  public boolean equals(Object object) {
    // Equality is by serialised form, so field order in getStringified must stay stable; null or
    // a non-matching type yields false.
    if(!(object instanceof OrgTeamSearchReqUiPb)) {
      return false;
    }
    OrgTeamSearchReqUiPb other = (OrgTeamSearchReqUiPb)object;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    // Hashes the same string that equals compares, so equal objects get equal hash codes.
    return getStringified().hashCode();
  }

  // rethrows any throwable without wrapping it, checked or not
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime. At the call site T is inferred as an
    // unchecked type, so the compiler demands no throws clause while the original throwable is
    // thrown.
    throw (T) thrown;
  }

  /**
   * The adders and build let callers change the request after construction; these changes land in
   * the same fields that getStringified reads.
   */
  public static final class Builder extends OrgTeamSearchReqUiPb  {
    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Appends the reference itself. Later changes to the added value show through, and a null
     * entry would fail in getStringified when obj.getStringified() is called.
     */
    public Builder addMonitoringLocation(CampusGeoRefUiPb value) {
      this.monitoringLocation.add(value);
      return this;
    }

    public Builder addDrivedDepartments(DepartmentUiEnum value) {
      this.drivedDepartments.add(value);
      return this;
    }

    public Builder addSelfDepartments(DepartmentUiEnum value) {
      this.selfDepartments.add(value);
      return this;
    }

    /**
     * Returns this object rather than a snapshot, so adding to the Builder after build also
     * changes the built request.
     */
    public OrgTeamSearchReqUiPb build() {
      return this;
    }
  }
}
