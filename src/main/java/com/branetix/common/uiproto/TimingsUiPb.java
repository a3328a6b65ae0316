/*
 * Holds a timing setup that is read from and written to JSON: a source, a time zone, a precision,
 * a list of timing configs and optional meta info. Only the nested Builder can call the private
 * constructors, so every instance is a Builder and can be changed through addTimingConfigs.
 * initFromJsonObject fills only the fields whose keys are present. getStringified writes the
 * non-null fields back, and equals, hashCode and toString all use that string.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimingsUiPb  {
	
	protected TimingFromUiEnum timingFrom;
	protected TimeZoneUiEnum timeZone;
	protected TimePrecisionUiEnum precision;
	protected ArrayList<TimingConfigUiPb> timingConfigs = new ArrayList<TimingConfigUiPb>();
	protected MetaInfoUiPb metaInfo;

	private TimingsUiPb() {
	}

	private TimingsUiPb(JSONObject obj)
	throws JSONException{
		initFromJsonObject(obj);
	}

	private void initFromJsonObject(JSONObject obj)
	throws JSONException{
		
		// Enum fields match by name, ignoring case. A value that matches no constant leaves the
		// field null, so it is dropped the next time the object is serialized.
		if (obj.has("timingFrom")) {
		for (TimingFromUiEnum it : TimingFromUiEnum.values()) {
			if (it.name().equalsIgnoreCase(obj.get("timingFrom").toString())) {
				timingFrom = it;
				break;
			}
		}
		}
		if (obj.has("timeZone")) {
		for (TimeZoneUiEnum it : TimeZoneUiEnum.values()) {
			if (it.name().equalsIgnoreCase(obj.get("timeZone").toString())) {
				timeZone = it;
				break;
			}
		}
		}
		if (obj.has("precision")) {
		for (TimePrecisionUiEnum it : TimePrecisionUiEnum.values()) {
			if (it.name().equalsIgnoreCase(obj.get("precision").toString())) {
				precision = it;
				break;
			}
		}
		}
		// Each array element is parsed into its own TimingConfigUiPb and appended in array order.
		if (obj.has("timingConfigs")) {
		JSONArray temp = obj.getJSONArray("timingConfigs");
		for (int i=0;i<temp.length();i++) {
			this.timingConfigs.add(TimingConfigUiPb.getCopyFromJson(temp.getJSONObject(i)));
		}
		}
		if (obj.has("metaInfo")) {
			this.metaInfo = MetaInfoUiPb.getCopyFromJson(obj.getJSONObject("metaInfo"));
		}
	}

	public static final TimingsUiPb getCopyFromJson(JSONObject reference)
	throws JSONException {
		TimingsUiPb.Builder b = new TimingsUiPb.Builder(reference);
		return b;
	}

	public final String getStringified(){
	try {
		JSONObject obj=new JSONObject();
		if (timingFrom!=null) {
		obj.put("timingFrom",timingFrom);
		}
		if (timeZone!=null) {
		obj.put("timeZone",timeZone);
		}
		if (precision!=null) {
		obj.put("precision",precision);
		}
		// The list is created when the field is initialised, so this branch always runs and an
		// empty list is written as an empty array.
		if (timingConfigs!=null) {
		JSONArray temp = new JSONArray();
		for(TimingConfigUiPb curNode:timingConfigs){
			temp.put(new JSONObject(curNode.getStringified()));
		}
		obj.put("timingConfigs",temp);
		}
		if (metaInfo!=null) {		
			obj.put("metaInfo", new JSONObject(metaInfo.getStringified()));
		}
		// Rewrites every escaped forward slash in the output as a plain slash.
		return obj.toString().replace("\\/","/");
	} catch(Throwable e) {
		throw rethrow(e);
	}
	}

	public final static TimingsUiPb getDefaultInstance() {
		return new TimingsUiPb.Builder();
	}

	public final TimingConfigUiPb getTimingConfigs(int index) {
		return timingConfigs.get(index);
	}

	public final int getTimingConfigsCount() {
		return timingConfigs.size();
	}

	public final MetaInfoUiPb getMetaInfo() {
		// Absent meta info reads as MetaInfoUiPb's default instance, so callers need hasMetaInfo
		// to tell absence from an empty value.
		return metaInfo == null ? MetaInfoUiPb.getDefaultInstance() : metaInfo;
	}

	public final boolean hasMetaInfo() {
		return metaInfo != null;
	}


	public static final class Builder
			extends
				TimingsUiPb {

	private Builder() {
	}

	private Builder(JSONObject obj)
	throws JSONException{
		super(obj);
	}


	public TimingsUiPb.Builder addTimingConfigs(TimingConfigUiPb value) {
		this.timingConfigs.add(value);
		return this;
	}
}

	/**
	 * Equality compares the JSON forms.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof TimingsUiPb)) {
			return false;
		}
		// Comparison uses the serialized strings, so objects whose fields serialize identically
		// are equal. hashCode hashes the same string, which keeps it consistent with equals.
		return this.getStringified().equals(((TimingsUiPb)obj).getStringified());
	}

	public String toString() {
		return this.getStringified();
	}
	
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}
}
