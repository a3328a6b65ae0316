package com.branetix.promotion.uiproto;

import com.branetix.hotel.uiproto.OrganisationTypeUiEnum;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Objects are compared, hashed and printed by their JSON text, so two objects with the same set
 * fields are equal.
 */
public class CampusTargetUiPb {
  //**** INDEX[0] //*****//** constructors //**** INDEX[1] ****//
	
	private CampusTargetUiPb () {}
	
	private CampusTargetUiPb (JSONObject jsonObj) throws JSONException {
		this.initFromJsonObject(jsonObj);
	}
	
	private void initFromJsonObject (JSONObject jsonObj) throws JSONException {
		// Enum values are matched by name, ignoring case; an unknown name leaves the field null
		// instead of failing.
		if (jsonObj.has("locationOfCampus")) {		
			for (CampusTargetTypeUiEnum locationOfCampus: CampusTargetTypeUiEnum.values()) {
				if (locationOfCampus.name().equalsIgnoreCase(jsonObj.get("locationOfCampus").toString())) {
					this.locationOfCampus = locationOfCampus;
					break;
				} //if (locationOfCampus.name().equalsIgnoreCase(jsonObj.get("locationOfCampus").toString()))
			} //for (CampusTargetTypeUiEnum locationOfCampus: CampusTargetTypeUiEnum.values())
		}		
		// A nested object is parsed by its own type; a non-object value throws JSONException.
		if (jsonObj.has("singlePos")) {
			this.singlePos = PointOfSaleRefUiPb.getCopyFromJson(jsonObj.getJSONObject("singlePos"));
		}		
		if (jsonObj.has("campusType")) {		
			for (OrganisationTypeUiEnum campusOrganisationType: OrganisationTypeUiEnum.values()) {
				if (campusOrganisationType.name().equalsIgnoreCase(jsonObj.get("campusType").toString())) {
					this.campusType = campusOrganisationType;
					break;
				} //if (campusOrganisationType.name().equalsIgnoreCase(jsonObj.get("campusType").toString()))
			} //for (OrganisationTypeUiEnum campusOrganisationType: OrganisationTypeUiEnum.values())
		}
	} //private void initFromJsonObject (JSONObject jsonObj) throws JSONException
	
	/**
	 * Returns the Builder subclass, which is the only way to build an instance from outside.
	 */
	public static final CampusTargetUiPb getCopyFromJson (final JSONObject jsonObj) throws JSONException {
		return new Builder(jsonObj);
	} //public static final CampusTargetUiPb getCopyFromJson (final JSONObject jsonObj) throws JSONException
	
  //**** INDEX[2] //*****//** builders //**** INDEX[3] ****//
	
	public static final class Builder 
    extends CampusTargetUiPb
	{
		private Builder () {}
		
		private Builder (JSONObject jsonObj) throws JSONException {
		  super(jsonObj);
		} //private Builder (JSONObject jsonObj)...		
	} //public static final class Builder
	
  //**** INDEX[4] //*****//** serializers //**** INDEX[5] ****//
	
	public final String getStringified () {
		try {
			JSONObject thisJsonObj = new JSONObject();
			
			// Null fields are left out, so a parsed and re-stringified object keeps only the keys
			// it had.
			if (this.locationOfCampus != null) {
				thisJsonObj.put("locationOfCampus", this.locationOfCampus);
			} //if (this.locationOfCampus != null)
			if (this.singlePos != null) {
				thisJsonObj.put("singlePos", new JSONObject(this.singlePos.getStringified()));
			} //if (this.singlePos != null)
			if (this.campusType != null) {
				thisJsonObj.put("campusType", this.campusType);
			} //if (this.campusType != null)
			// Escaped slashes from org.json are turned back into plain "/", so a value "a/b" is
			// written as "a/b", not "a\/b".
			return thisJsonObj.toString().replace("\\/", "/");
		}
		catch (Throwable t1) {
			// Rethrows a checked exception without declaring it, so callers see no throws clause.
			throw sneakyThrow(t1);
		} //catch (Throwable t1)
	} //public final String getStringified () 
	
	public static final CampusTargetUiPb getDefaultInstance () {
		return new Builder();
	} //public static final CampusTargetUiPb getDefaultInstance ()
  //**** INDEX[4] //*****//** accessors //**** INDEX[5] ****//
	
	
	public final PointOfSaleRefUiPb getSinglePos () {
		// Never returns null; an unset field yields a default instance, and hasSinglePos tells the
		// two apart.
		return this.singlePos == null ? PointOfSaleRefUiPb.getDefaultInstance() : this.singlePos;
	} //public final PointOfSaleRefUiPb getSinglePos ()
	
	public final boolean hasSinglePos () {
	  return this.singlePos != null;
	}
	
//  **** INDEX[6] ****//** equals **** INDEX[7] ****//

	@Override
	public boolean equals (Object o) { 
		if (!(o instanceof CampusTargetUiPb)) {
			return false;
		}
		CampusTargetUiPb other = (CampusTargetUiPb) o;
		return this.getStringified().equals(other.getStringified());
	} //public boolean equals (Object o)	
	
	@Override
	public String toString () {
		return this.getStringified();
	} //public String toString ()
	
	@Override
	public int hashCode () {
		// Hashes the same text equals compares, so equal objects always have equal hashes.
		return this.getStringified().hashCode();
	} //public int hashCode ()
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t) throws T {
			// The unchecked cast is erased at run time, so any Throwable passes through as is.
			throw (T) t;
	} //private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t)
	
	//**** INDEX[0] ****/** members **** INDEX[1] ****//	
	protected CampusTargetTypeUiEnum locationOfCampus;
	protected PointOfSaleRefUiPb singlePos;
	
	protected OrganisationTypeUiEnum campusType;
} //public class CampusTargetUiPb
