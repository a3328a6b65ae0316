/*
 * Holds search criteria and converts them to and from JSON: pagination, profile and inventory
 * references, a time range, two usage-state enums and an external id string. initFromJsonObject
 * sets a field only for a key present in the input. getStringified emits only non-null fields and
 * nests each message field as the JSON of its own getStringified. Message fields have has and get
 * methods, and get returns the type's default instance when the field is unset. The enum and
 * string fields are protected and read directly within the package and subclasses, and equals and
 * hashCode work on the serialized text.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.inventory.uiproto.InventoryRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrentPlUsesSearchReqUiPb {
	
	private CurrentPlUsesSearchReqUiPb() {}
	
	private CurrentPlUsesSearchReqUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("pagination"))
			this.pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
		if (json.has("profileRef"))
			this.profileRef = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("profileRef"));
		if (json.has("inventoryRef"))
			this.inventoryRef = InventoryRefUiPb.getCopyFromJson(json.getJSONObject("inventoryRef"));
		if (json.has("usage"))
		for (UsageStateUiEnum v : UsageStateUiEnum.values())
			if (v.name().equalsIgnoreCase(json.get("usage").toString())) {
				usage = v;
				break;
			}
		if (json.has("currentUsageDate"))
			this.currentUsageDate = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("currentUsageDate"));
		if (json.has("currentUsageState"))
		for (UsageStateUiEnum v : UsageStateUiEnum.values())
			if (v.name().equalsIgnoreCase(json.get("currentUsageState").toString())) {
				currentUsageState = v;
				break;
			}
		if (json.has("externalPlId"))
			this.externalPlId = (String) json.get("externalPlId");
	}

	public static final class Builder extends CurrentPlUsesSearchReqUiPb {
		private Builder() {
			super();
		}
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		
		
	}

	public final java.lang.String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (this.pagination != null) {
				json.put("pagination", new JSONObject(this.pagination.getStringified()));
			}
			if (this.profileRef != null) {
				json.put("profileRef", new JSONObject(this.profileRef.getStringified()));
			}
			if (this.inventoryRef != null) {
				json.put("inventoryRef", new JSONObject(this.inventoryRef.getStringified()));
			}
			if (usage != null)
				json.put("usage", usage);
			if (this.currentUsageDate != null) {
				json.put("currentUsageDate", new JSONObject(this.currentUsageDate.getStringified()));
			}
			if (currentUsageState != null)
				json.put("currentUsageState", currentUsageState);
			if (externalPlId != null)
				json.put("externalPlId", externalPlId);

			// For example, with only externalPlId set, the text holds just that one key. Escaped
			// slashes are turned back into plain ones.
			return json.toString().replace("\\/", "/");
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public final static CurrentPlUsesSearchReqUiPb getDefaultInstance() {
		// Returns a new Builder with every field null, so each has method returns false.
		return new Builder();
	}

	protected PaginationRequestUiPb pagination;
		/**
	 * @return Whether the pagination field is set.
	 */

	public final boolean hasPagination() {
		return pagination != null;
	}
		/**
	 * @return The pagination.
	 */
	public final PaginationRequestUiPb getPagination() {
		return (pagination == null) ? PaginationRequestUiPb.getDefaultInstance() : pagination;
	}
	
	protected ProfileRefUiPb profileRef;
		/**
	 * @return Whether the profileRef field is set.
	 */

	public final boolean hasProfileRef() {
		return profileRef != null;
	}
		/**
	 * @return The profileRef.
	 */
	public final ProfileRefUiPb getProfileRef() {
		return (profileRef == null) ? ProfileRefUiPb.getDefaultInstance() : profileRef;
	}
	
	protected InventoryRefUiPb inventoryRef;
		/**
	 * @return Whether the inventoryRef field is set.
	 */

	public final boolean hasInventoryRef() {
		return inventoryRef != null;
	}
		/**
	 * @return The inventoryRef.
	 */
	public final InventoryRefUiPb getInventoryRef() {
		return (inventoryRef == null) ? InventoryRefUiPb.getDefaultInstance() : inventoryRef;
	}
	
	protected UsageStateUiEnum usage;

	
	protected TimeRangeUiPb currentUsageDate;
		/**
	 * @return Whether the currentUsageDate field is set.
	 */

	public final boolean hasCurrentUsageDate() {
		return currentUsageDate != null;
	}
		/**
	 * @return The currentUsageDate.
	 */
	public final TimeRangeUiPb getCurrentUsageDate() {
		return (currentUsageDate == null) ? TimeRangeUiPb.getDefaultInstance() : currentUsageDate;
	}
	
	protected UsageStateUiEnum currentUsageState;

	
	protected java.lang.String externalPlId;

	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CurrentPlUsesSearchReqUiPb))
			return false;
		CurrentPlUsesSearchReqUiPb otherInstance = (CurrentPlUsesSearchReqUiPb)obj;
		// Two requests are equal when their serialized text matches, so distinct objects holding
		// equal values compare equal.
		return this.getStringified().equals(otherInstance.getStringified());
	}
	
	@Override
	public java.lang.String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
