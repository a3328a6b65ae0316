/*
 * A JSON-backed message for a minor axis with seven optional fields, where null means unset.
 * Instances come either from JSON through getCopyFromJson or empty through getDefaultInstance, and
 * both return the Builder subclass. getStringified writes back only the fields that are set,
 * nesting each sub-message by reparsing that sub-message's own string. equals, hashCode and
 * toString are all derived from that string, so two objects with the same set fields compare
 * equal.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MinorAxisInfoUiPb {
	protected NameUiPb title;
	protected AxisRangeUiPb range;
	protected SecondaryMinorAxisInfoUiPb seondaryAxis;
	protected GraphTextStyleUiPb textStyle;
	protected String format;
	protected Boolean logScale;
	protected Boolean isPercentage;
	
	/**
	 * Keys missing from the JSON leave their fields null. The three scalar fields are cast
	 * directly, so a JSON value of the wrong kind, such as "logScale": "true" given as a string,
	 * throws ClassCastException. A non-object value under a sub-message key throws JSONException.
	 */
	private void initFromJsonObject(JSONObject json)
					throws JSONException {
		if (json.has("title")) {
			 title = NameUiPb.getCopyFromJson(json.getJSONObject("title"));
			}
		if (json.has("range")) {
			 range = AxisRangeUiPb.getCopyFromJson(json.getJSONObject("range"));
			}
		if (json.has("seondaryAxis")) {
			 seondaryAxis = SecondaryMinorAxisInfoUiPb.getCopyFromJson(json.getJSONObject("seondaryAxis"));
			}
		if (json.has("textStyle")) {
			 textStyle = GraphTextStyleUiPb.getCopyFromJson(json.getJSONObject("textStyle"));
			}
		if (json.has("format")) {
			 format = (String)json.get("format");
			}
		if (json.has("logScale")) {
			 logScale = (Boolean)json.get("logScale");
			}
		if (json.has("isPercentage")) {
			 isPercentage = (Boolean)json.get("isPercentage");
			}
		}

	/**
	 * Has no members of its own; it is the concrete type that the factory methods return.
	 */
	public final static class Builder extends MinorAxisInfoUiPb {
		private Builder() {
			super();
			}
	
		private Builder(JSONObject json)
						throws JSONException {
			super(json);
			}
	
		}
	private MinorAxisInfoUiPb() {
		}
	
	private MinorAxisInfoUiPb(JSONObject json)
					throws JSONException {
		initFromJsonObject(json);
		}
	
	/**
	 * A JSONException from any nested sub-message parse propagates to the caller.
	 */
	public final static MinorAxisInfoUiPb getCopyFromJson(JSONObject json)
					throws JSONException {
		return new Builder(json);
		}
	public final String getStringified(){
		try {
			JSONObject storage = new JSONObject();
			if (title!= null) {
				JSONObject jSONObjecttitle = new JSONObject(title.getStringified());
				storage.put("title", jSONObjecttitle);
				}
			if (range!= null) {
				JSONObject jSONObjectrange = new JSONObject(range.getStringified());
				storage.put("range", jSONObjectrange);
				}
			if (seondaryAxis!= null) {
				JSONObject jSONObjectseondaryAxis = new JSONObject(seondaryAxis.getStringified());
				storage.put("seondaryAxis", jSONObjectseondaryAxis);
				}
			if (textStyle!= null) {
				JSONObject jSONObjecttextStyle = new JSONObject(textStyle.getStringified());
				storage.put("textStyle", jSONObjecttextStyle);
				}
			if (format!= null) {
				storage.put("format", format);
				}
			if (logScale!= null) {
				storage.put("logScale", logScale);
				}
			if (isPercentage!= null) {
				storage.put("isPercentage", isPercentage);
				}
			// Replaces any escaped slash that org.json writes with a plain slash, so the output
			// carries unescaped slashes.
			return storage.toString().replace("\\/", "/");
			} catch (Throwable $) {
			throw rethrow($);
			}
		}

	public final static MinorAxisInfoUiPb getDefaultInstance() {
		return new Builder();
		}
	
	/**
	 * An unset field yields the sub-message's default instance, never null; use hasTitle to tell
	 * unset from default.
	 */
	public final NameUiPb getTitle() {
		return title == null ? NameUiPb.getDefaultInstance():title;
		}
		
	public final boolean hasTitle() {
			return title != null;
			}
		
	public final AxisRangeUiPb getRange() {
		return range == null ? AxisRangeUiPb.getDefaultInstance():range;
		}
		
	public final boolean hasRange() {
			return range != null;
			}
		
	public final SecondaryMinorAxisInfoUiPb getSeondaryAxis() {
		return seondaryAxis == null ? SecondaryMinorAxisInfoUiPb.getDefaultInstance():seondaryAxis;
		}
		
	public final boolean hasSeondaryAxis() {
			return seondaryAxis != null;
			}
		
	public final GraphTextStyleUiPb getTextStyle() {
		return textStyle == null ? GraphTextStyleUiPb.getDefaultInstance():textStyle;
		}
		
	public final boolean hasTextStyle() {
			return textStyle != null;
			}
		
	/**
	 * Equality compares the JSON strings.
	 */
	@Override
	public boolean equals(Object other) {
		// A null argument fails the instanceof test and returns false.
		if (!(other instanceof MinorAxisInfoUiPb)) {
			return false;
		}
		MinorAxisInfoUiPb otherObj = (MinorAxisInfoUiPb)other;
		return getStringified().equals(otherObj.getStringified());
		}
	
	@Override
	public String toString() {
		return getStringified();
		}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
		}
	
	/**
	 * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged;
	 * the return type only lets callers write throw rethrow(x).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
		}
	
	}
