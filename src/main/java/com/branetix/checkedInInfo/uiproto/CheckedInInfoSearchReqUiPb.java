/*
 * Holds the optional filters of a checked-in info search request and converts them to and from
 * JSON. Every field starts null, and null means unset: has-methods test for null, and get-methods
 * substitute the type's default instance. Instances come only through getCopyFromJson or
 * getDefaultInstance, which build the nested Builder subclass because the constructors are
 * private. equals, hashCode and toString all work on the JSON text from getStringified.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckedInInfoSearchReqUiPb {
	protected PaginationRequestUiPb pagination;

	protected CheckedInInfoSearchTypeUiEnum searchType;

	protected OrganisationRefUiPb org;

	protected VisitCheckinTypeUiEnum visitType;

	protected String providedCheckedInId;

	protected TimeQueryRangeUiPb checkedInTimeRange;

	protected TimeQueryRangeUiPb checkedOutTimeRange;

	protected CheckedInStatusUiEnum checkedInStatus;

	protected ProfileRefUiPb profile;

	protected CampusGeoRefUiPb locationId;

	protected GenericRefUiPb visitPurpose;

	protected CampusGeoRefUiPb topCampusId;

	protected TimeQueryRangeUiPb searchByHourOrDay;

	protected OrganisationRefUiPb orgId;

	private CheckedInInfoSearchReqUiPb() {
		super();
	}

	private CheckedInInfoSearchReqUiPb(final JSONObject from) throws JSONException {
		super();
		initFromJsonObject(from);
	}

	/**
	 * Reads only keys that are present, so an absent key leaves its field null. Nested objects go
	 * through getJSONObject, which throws JSONException when the value is not a JSON object.
	 */
	private void initFromJsonObject(final JSONObject from) throws JSONException {
		if (from.has("pagination")) {
			pagination = PaginationRequestUiPb.getCopyFromJson(from.getJSONObject("pagination"));
		}
		if (from.has("searchType")) {
			// Enum keys are matched to constant names ignoring case, so a lowercase spelling of a
			// constant's name selects that constant. A string that matches no name leaves
			// searchType null with no error, as if the key were absent.
			final String keyName = from.get("searchType").toString();
			for (final CheckedInInfoSearchTypeUiEnum enum_ : CheckedInInfoSearchTypeUiEnum.values()) {
				if (enum_.name().equalsIgnoreCase(keyName)) {
					searchType = enum_;
					break;
				}
			}
		}
		if (from.has("org")) {
			org = OrganisationRefUiPb.getCopyFromJson(from.getJSONObject("org"));
		}
		if (from.has("visitType")) {
			final String keyName = from.get("visitType").toString();
			for (final VisitCheckinTypeUiEnum enum_ : VisitCheckinTypeUiEnum.values()) {
				if (enum_.name().equalsIgnoreCase(keyName)) {
					visitType = enum_;
					break;
				}
			}
		}
		if (from.has("providedCheckedInId")) {
			// This is a cast rather than getString, so a non-string value such as a number fails
			// with ClassCastException instead of JSONException.
			providedCheckedInId = (String) from.get("providedCheckedInId");
		}
		if (from.has("checkedInTimeRange")) {
			checkedInTimeRange = TimeQueryRangeUiPb.getCopyFromJson(from.getJSONObject("checkedInTimeRange"));
		}
		if (from.has("checkedOutTimeRange")) {
			checkedOutTimeRange = TimeQueryRangeUiPb.getCopyFromJson(from.getJSONObject("checkedOutTimeRange"));
		}
		if (from.has("checkedInStatus")) {
			final String keyName = from.get("checkedInStatus").toString();
			for (final CheckedInStatusUiEnum enum_ : CheckedInStatusUiEnum.values()) {
				if (enum_.name().equalsIgnoreCase(keyName)) {
					checkedInStatus = enum_;
					break;
				}
			}
		}
		if (from.has("profile")) {
			profile = ProfileRefUiPb.getCopyFromJson(from.getJSONObject("profile"));
		}
		if (from.has("locationId")) {
			locationId = CampusGeoRefUiPb.getCopyFromJson(from.getJSONObject("locationId"));
		}
		if (from.has("visitPurpose")) {
			visitPurpose = GenericRefUiPb.getCopyFromJson(from.getJSONObject("visitPurpose"));
		}
		if (from.has("topCampusId")) {
			topCampusId = CampusGeoRefUiPb.getCopyFromJson(from.getJSONObject("topCampusId"));
		}
		if (from.has("searchByHourOrDay")) {
			searchByHourOrDay = TimeQueryRangeUiPb.getCopyFromJson(from.getJSONObject("searchByHourOrDay"));
		}
		if (from.has("orgId")) {
			orgId = OrganisationRefUiPb.getCopyFromJson(from.getJSONObject("orgId"));
		}
	}

	/**
	 * Returns a Builder, which is a CheckedInInfoSearchReqUiPb. Parse errors from
	 * initFromJsonObject propagate as JSONException.
	 */
	public static final CheckedInInfoSearchReqUiPb getCopyFromJson(final JSONObject from) throws JSONException {
		return new Builder(from);
	}

	public final String getStringified() {
		try {
			final JSONObject jsonObj = new JSONObject();
			if (pagination != null) {
				// Each nested value is serialized to text and parsed back into a JSONObject, so it
				// appears as a nested object rather than a quoted string.
				jsonObj.put("pagination", new JSONObject(pagination.getStringified()));
			}

			if (searchType != null) {
				jsonObj.put("searchType", searchType);
			}

			if (org != null) {
				jsonObj.put("org", new JSONObject(org.getStringified()));
			}

			if (visitType != null) {
				jsonObj.put("visitType", visitType);
			}

			if (providedCheckedInId != null) {
				jsonObj.put("providedCheckedInId", providedCheckedInId);
			}

			if (checkedInTimeRange != null) {
				jsonObj.put("checkedInTimeRange", new JSONObject(checkedInTimeRange.getStringified()));
			}

			if (checkedOutTimeRange != null) {
				jsonObj.put("checkedOutTimeRange", new JSONObject(checkedOutTimeRange.getStringified()));
			}

			if (checkedInStatus != null) {
				jsonObj.put("checkedInStatus", checkedInStatus);
			}

			if (profile != null) {
				jsonObj.put("profile", new JSONObject(profile.getStringified()));
			}

			if (locationId != null) {
				jsonObj.put("locationId", new JSONObject(locationId.getStringified()));
			}

			if (visitPurpose != null) {
				jsonObj.put("visitPurpose", new JSONObject(visitPurpose.getStringified()));
			}

			if (topCampusId != null) {
				jsonObj.put("topCampusId", new JSONObject(topCampusId.getStringified()));
			}

			if (searchByHourOrDay != null) {
				jsonObj.put("searchByHourOrDay", new JSONObject(searchByHourOrDay.getStringified()));
			}

			if (orgId != null) {
				jsonObj.put("orgId", new JSONObject(orgId.getStringified()));
			}

			// org.json escapes a slash that follows '<' as '\/'. Replacing '\/' with '/' restores
			// plain slashes, so '</' stays '</' in the output.
			return jsonObj.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Each call creates a new Builder with every field null, so every has-method returns false and
	 * every get-method returns its default.
	 */
	public static final CheckedInInfoSearchReqUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Never returns null. Use hasPagination to tell an unset field from one set to a value equal
	 * to the default.
	 */
	public final PaginationRequestUiPb getPagination() {
		return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
	}

	public final boolean hasPagination() {
		return pagination != null;
	}

	public final OrganisationRefUiPb getOrg() {
		return org == null ? OrganisationRefUiPb.getDefaultInstance() : org;
	}

	public final boolean hasOrg() {
		return org != null;
	}

	public final TimeQueryRangeUiPb getCheckedInTimeRange() {
		return checkedInTimeRange == null ? TimeQueryRangeUiPb.getDefaultInstance() : checkedInTimeRange;
	}

	public final boolean hasCheckedInTimeRange() {
		return checkedInTimeRange != null;
	}

	public final TimeQueryRangeUiPb getCheckedOutTimeRange() {
		return checkedOutTimeRange == null ? TimeQueryRangeUiPb.getDefaultInstance() : checkedOutTimeRange;
	}

	public final boolean hasCheckedOutTimeRange() {
		return checkedOutTimeRange != null;
	}

	public final ProfileRefUiPb getProfile() {
		return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
	}

	public final boolean hasProfile() {
		return profile != null;
	}

	public final CampusGeoRefUiPb getLocationId() {
		return locationId == null ? CampusGeoRefUiPb.getDefaultInstance() : locationId;
	}

	public final boolean hasLocationId() {
		return locationId != null;
	}

	public final GenericRefUiPb getVisitPurpose() {
		return visitPurpose == null ? GenericRefUiPb.getDefaultInstance() : visitPurpose;
	}

	public final boolean hasVisitPurpose() {
		return visitPurpose != null;
	}

	public final CampusGeoRefUiPb getTopCampusId() {
		return topCampusId == null ? CampusGeoRefUiPb.getDefaultInstance() : topCampusId;
	}

	public final boolean hasTopCampusId() {
		return topCampusId != null;
	}

	public final TimeQueryRangeUiPb getSearchByHourOrDay() {
		return searchByHourOrDay == null ? TimeQueryRangeUiPb.getDefaultInstance() : searchByHourOrDay;
	}

	public final boolean hasSearchByHourOrDay() {
		return searchByHourOrDay != null;
	}

	public final OrganisationRefUiPb getOrgId() {
		return orgId == null ? OrganisationRefUiPb.getDefaultInstance() : orgId;
	}

	public final boolean hasOrgId() {
		return orgId != null;
	}

	/**
	 * Adds nothing to its parent. Because it is nested, it can call the private constructors, and
	 * both static factories create instances through it.
	 */
	public static final class Builder extends com.branetix.checkedInInfo.uiproto.CheckedInInfoSearchReqUiPb {
		private Builder() {
			super();
		}

		private Builder(final JSONObject from) throws JSONException {
			super(from);
		}

	}

	@Override
	public boolean equals(Object o) {
		// Equality compares serialized JSON, so field order in getStringified must stay stable.
		if (!(o instanceof CheckedInInfoSearchReqUiPb)) {
			return false;
		}
		final CheckedInInfoSearchReqUiPb other = (CheckedInInfoSearchReqUiPb) o;

		// An unset field omits its key, while a field holding a default-valued object still writes
		// it. Those two requests therefore compare unequal even though their getters return equal
		// values.
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Hashes the same string that equals compares, which keeps hashCode consistent with
		// equals. Both methods reserialize on every call.
		return getStringified().hashCode();
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable is thrown as is. T is
	 * inferred as RuntimeException at the call site, which lets checked exceptions escape
	 * undeclared. The return type only lets callers write throw; no value is ever returned.
	 */
	private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

}
