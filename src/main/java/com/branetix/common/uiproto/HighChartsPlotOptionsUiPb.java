/*
 * Groups plot options by chart kind, with one HighChartsPlotOptionUiPb for series defaults and one
 * each for bar, column, spline, pie, solidGauge and wordCloud. Parsing and serialization follow
 * the same pattern as the single options type: each present key is parsed by
 * HighChartsPlotOptionUiPb.getCopyFromJson, and only non-null members are written back. equals,
 * hashCode and toString all go through getStringified, and every instance is a Builder, which here
 * adds no mutators.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsPlotOptionsUiPb {
	/**
	 * A null member is absent and left out of the JSON. A present but empty member is not the
	 * same, since it serializes as {"colors":[]} and so makes equals differ.
	 */
	protected HighChartsPlotOptionUiPb series;
	protected HighChartsPlotOptionUiPb bar;
	protected HighChartsPlotOptionUiPb column;
	protected HighChartsPlotOptionUiPb spline;
	protected HighChartsPlotOptionUiPb pie;
	protected HighChartsPlotOptionUiPb solidGauge;
	protected HighChartsPlotOptionUiPb wordCloud;
	
	private HighChartsPlotOptionsUiPb () {
	}
	
	private HighChartsPlotOptionsUiPb (JSONObject jsonObject) throws JSONException{
		initFromJsonObject(jsonObject);
	}
	
	/**
	 * A key whose value is not a JSON object makes getJSONObject throw JSONException; absent keys
	 * leave the member null.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("series")) {
			this.series = HighChartsPlotOptionUiPb.getCopyFromJson(jsonObject.getJSONObject("series"));
		}
		if (jsonObject.has("bar")) {
			this.bar = HighChartsPlotOptionUiPb.getCopyFromJson(jsonObject.getJSONObject("bar"));
		}
		if (jsonObject.has("column")) {
			this.column = HighChartsPlotOptionUiPb.getCopyFromJson(jsonObject.getJSONObject("column"));
		}
		if (jsonObject.has("spline")) {
			this.spline = HighChartsPlotOptionUiPb.getCopyFromJson(jsonObject.getJSONObject("spline"));
		}
		if (jsonObject.has("pie")) {
			this.pie = HighChartsPlotOptionUiPb.getCopyFromJson(jsonObject.getJSONObject("pie"));
		}
		if (jsonObject.has("solidGauge")) {
			this.solidGauge = HighChartsPlotOptionUiPb.getCopyFromJson(jsonObject.getJSONObject("solidGauge"));
		}
		if (jsonObject.has("wordCloud")) {
			this.wordCloud = HighChartsPlotOptionUiPb.getCopyFromJson(jsonObject.getJSONObject("wordCloud"));
		}
	}
	
	/**
	 * Has no setters of its own; changes reach this object only through the nested options objects
	 * it holds.
	 */
	public static final class Builder extends HighChartsPlotOptionsUiPb {
		private Builder () { super(); }
		private Builder (JSONObject jsonObject) throws JSONException { super(jsonObject); }
	}
	
	public static final HighChartsPlotOptionsUiPb getCopyFromJson (JSONObject jsonObject) throws JSONException {
		return new HighChartsPlotOptionsUiPb.Builder(jsonObject);
	}
	
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (this.series!=null) {
				// Each child is serialized, then parsed back into a JSONObject so it nests as an
				// object rather than as a string.
				jsonObject.put("series", new JSONObject(this.series.getStringified()));
			}
			if (this.bar!=null) {
				jsonObject.put("bar", new JSONObject(this.bar.getStringified()));
			}
			if (this.column!=null) {
				jsonObject.put("column", new JSONObject(this.column.getStringified()));
			}
			if (this.spline!=null) {
				jsonObject.put("spline", new JSONObject(this.spline.getStringified()));
			}
			if (this.pie!=null) {
				jsonObject.put("pie", new JSONObject(this.pie.getStringified()));
			}
			if (this.solidGauge!=null) {
				jsonObject.put("solidGauge", new JSONObject(this.solidGauge.getStringified()));
			}
			if (this.wordCloud!=null) {
				jsonObject.put("wordCloud", new JSONObject(this.wordCloud.getStringified()));
			}
			// Turns org.json's backslash-escaped slashes back into plain slashes.
			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable e) {
			// Failures such as a JSONException pass out unchecked through rethrow.
			throw rethrow(e);
		}
	}
	
	/**
	 * A new empty Builder on each call; with no members set it serializes as {}.
	 */
	public static final HighChartsPlotOptionsUiPb getDefaultInstance () {
		return new HighChartsPlotOptionsUiPb.Builder();
	}
	
	/**
	 * When series is absent this returns a new default that is not stored, so colors added to it
	 * are lost and hasSeries stays false.
	 */
	public final HighChartsPlotOptionUiPb getSeries() {
		return this.series==null ? HighChartsPlotOptionUiPb.getDefaultInstance() : this.series;
	}
	
	public final boolean hasSeries() {
		return this.series!=null;
	}
	
	public final HighChartsPlotOptionUiPb getBar() {
		return this.bar==null ? HighChartsPlotOptionUiPb.getDefaultInstance() : this.bar;
	}
	
	public final boolean hasBar() {
		return this.bar!=null;
	}
	
	public final HighChartsPlotOptionUiPb getColumn() {
		return this.column==null ? HighChartsPlotOptionUiPb.getDefaultInstance() : this.column;
	}
	
	public final boolean hasColumn() {
		return this.column!=null;
	}
	
	public final HighChartsPlotOptionUiPb getSpline() {
		return this.spline==null ? HighChartsPlotOptionUiPb.getDefaultInstance() : this.spline;
	}
	
	public final boolean hasSpline() {
		return this.spline!=null;
	}
	
	public final HighChartsPlotOptionUiPb getPie() {
		return this.pie==null ? HighChartsPlotOptionUiPb.getDefaultInstance() : this.pie;
	}
	
	public final boolean hasPie() {
		return this.pie!=null;
	}
	
	public final HighChartsPlotOptionUiPb getSolidGauge() {
		return this.solidGauge==null ? HighChartsPlotOptionUiPb.getDefaultInstance() : this.solidGauge;
	}
	
	public final boolean hasSolidGauge() {
		return this.solidGauge!=null;
	}
	
	public final HighChartsPlotOptionUiPb getWordCloud() {
		return this.wordCloud==null ? HighChartsPlotOptionUiPb.getDefaultInstance() : this.wordCloud;
	}
	
	public final boolean hasWordCloud() {
		return this.wordCloud!=null;
	}
	
	/**
	 * Equality is by serialized text, so nested plot options are compared in full.
	 */
	@Override
	public boolean equals (Object o) {
		if (!(o instanceof HighChartsPlotOptionsUiPb)) {
			return false;
		}
		HighChartsPlotOptionsUiPb other = (HighChartsPlotOptionsUiPb) o;
		return this.getStringified().equals(other.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	/* Rethrows any throwable, checked ones included, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
