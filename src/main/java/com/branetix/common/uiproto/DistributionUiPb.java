/*
 * Holds an optional distribution type, time part and parameter part, each null when unset, and
 * converts them to and from org.json objects. Every instance comes from a static factory that
 * builds the nested Builder subclass. getCopyFromJson fills only the fields whose keys are
 * present, and getStringified writes back only the set fields, embedding each nested message
 * through its own string form. The has methods tell whether a field is set, while the getters
 * return a default instance instead of null.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class DistributionUiPb {

  /** null means not set */
  protected DistributionTypeUiEnum distributionType;

	/**
   * null means not set
   */
  protected TimeDistributionUiPb distributionTime;

  /** null means not set */
  protected DiscreteParamDistributionUiPb distributionParams;

  private DistributionUiPb() {

  }

  private DistributionUiPb(JSONObject jObj) throws JSONException {
    initFromJsonObject(jObj);
  }

  private void initFromJsonObject(JSONObject jObj) throws JSONException {

    // An absent key leaves the type null. A value whose text matches no constant name, compared
    // ignoring case, also leaves it null instead of failing.
    if(jObj.has("distributionType")) {
      for(DistributionTypeUiEnum tmpItem : DistributionTypeUiEnum.values()) {
        if(tmpItem.name().equalsIgnoreCase(jObj.get("distributionType").toString())) {
          this.distributionType = tmpItem;
          break;
        }
      }
    }

    if(jObj.has("distributionTime")) {
      // getJSONObject throws JSONException when the value is not a JSON object, and that exception
      // reaches the caller of getCopyFromJson.
      this.distributionTime = TimeDistributionUiPb.getCopyFromJson(jObj.getJSONObject("distributionTime"));
    }

    if(jObj.has("distributionParams")) {
      this.distributionParams = DiscreteParamDistributionUiPb.getCopyFromJson(jObj.getJSONObject("distributionParams"));
    }
  }

  public static final DistributionUiPb getCopyFromJson(JSONObject p) throws JSONException {
    return new DistributionUiPb.Builder(p);
  }

  public final String getStringified() {

    try {
      final JSONObject obj = new JSONObject();

      if(this.distributionType != null) {
        obj.put("distributionType", this.distributionType);
      }

      if(this.distributionTime != null) {
        obj.put("distributionTime", new JSONObject(this.distributionTime.getStringified()));
      }

      if(this.distributionParams != null) {
        obj.put("distributionParams", new JSONObject(this.distributionParams.getStringified()));
      }

      // Turns any escaped slash produced by the JSON writer back into a plain one, so "a\/b"
      // becomes "a/b".
      return obj.toString().replace("\\/", "/");

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final DistributionUiPb getDefaultInstance() {
    return new DistributionUiPb.Builder();
  }

  public final TimeDistributionUiPb getDistributionTime() {
    // The default returned for an unset field is not stored, so hasDistributionTime() stays false
    // after this call.
    return this.distributionTime == null ? TimeDistributionUiPb.getDefaultInstance() : this.distributionTime;
  }

  public final boolean hasDistributionTime() {
    return this.distributionTime != null;
  }

  public final DiscreteParamDistributionUiPb getDistributionParams() {
    return this.distributionParams == null ? DiscreteParamDistributionUiPb.getDefaultInstance() : this.distributionParams;
  }

  public final boolean hasDistributionParams() {
    return this.distributionParams != null;
  }

  public static final class Builder extends DistributionUiPb {

    private Builder() {
    }

    private Builder(JSONObject jObj) throws JSONException {
      super(jObj);
    }
  }

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object other) {
		// Equality compares stringified JSON, which depends on the library's key order.
		if(!(other instanceof DistributionUiPb)) {
			return false;
		}
		DistributionUiPb rightSide = (DistributionUiPb)other;
		return getStringified().equals(rightSide.getStringified());
	}

	/**
	 * Return human readable String
	 */
	@Override
	public String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	/**
	 * T is inferred as RuntimeException at each call site, so the original Throwable, checked or
	 * not, propagates without wrapping. The return type only lets callers write "throw rethrow(e)"
	 * so the compiler treats the path as ending.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
	    throw (T)x;
    }
}
