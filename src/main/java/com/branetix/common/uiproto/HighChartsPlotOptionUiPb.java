/*
 * Holds one set of chart plot options read from a JSON object and turns them back into JSON text.
 * The private constructor hands the JSON to initFromJsonObject, which copies each key that is
 * present into a nullable field and passes dataLabels, marker and tooltip to those types' own
 * getCopyFromJson. getStringified walks the same fields in the same order and writes only the
 * non-null ones, and equals, hashCode and toString all rest on that text. Both constructors are
 * private and only the nested Builder calls them, so every instance is a Builder, the one type
 * that can add colors.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsPlotOptionUiPb {
	/**
	 * Each option field stays null until its key is read, and null means the key is left out of
	 * the JSON output.
	 */
	protected Boolean allowPointSelect;
	protected Boolean animation;
	protected Integer animationLimit;
	protected String  className;
	protected String color;
	protected Integer colorIndex;
	protected Boolean connectEnds;
	protected Boolean connectNulls;
	protected Integer cropThreshold;
	protected String  cursor;
	protected String  dashStyle;
	protected DataLabelsUiPb dataLabels;
	protected String  description;
	protected String  findNearestPointBy;
	protected Integer lineWidth;
	protected String  linecap;
	protected String  linkedTo;
	protected MarkerUiPb marker;
	protected Boolean showInLegend;
	protected String  stacking;
	protected Boolean visible;
	protected String  zoneAxis;
	protected Boolean enabled;
	/**
	 * Starts empty rather than null and is never reassigned, so getStringified always writes a
	 * colors array, even an empty one; a default instance serializes to {"colors":[]}.
	 */
	protected ArrayList<String> colors = new ArrayList<String>();
	protected HighChartsToolTipUiPb tooltip;
	protected Integer edgeWidth;
	
	private HighChartsPlotOptionUiPb () {
	}
	
	private HighChartsPlotOptionUiPb (JSONObject jsonObject) throws JSONException{
		initFromJsonObject(jsonObject);
	}
	
	/**
	 * An absent key leaves its field null. A value whose JSON type differs from the cast throws
	 * ClassCastException, and getJSONObject or getJSONArray throw JSONException when the nested
	 * value is not an object or an array.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("allowPointSelect")) {
			this.allowPointSelect = (Boolean) jsonObject.get("allowPointSelect");
		}
		if (jsonObject.has("animation")) {
			this.animation = (Boolean) jsonObject.get("animation");
		}
		if (jsonObject.has("animationLimit")) {
			this.animationLimit = (Integer) jsonObject.get("animationLimit");
		}
		if (jsonObject.has("className")) {
			this.className = (String) jsonObject.get("className");
		}
		if (jsonObject.has("color")) {
			this.color = (String) jsonObject.get("color");
		}
		if (jsonObject.has("colorIndex")) {
			this.colorIndex = (Integer) jsonObject.get("colorIndex");
		}
		if (jsonObject.has("connectEnds")) {
			this.connectEnds = (Boolean) jsonObject.get("connectEnds");
		}
		if (jsonObject.has("connectNulls")) {
			this.connectNulls = (Boolean) jsonObject.get("connectNulls");
		}
		if (jsonObject.has("cropThreshold")) {
			this.cropThreshold = (Integer) jsonObject.get("cropThreshold");
		}
		if (jsonObject.has("cursor")) {
			this.cursor = (String) jsonObject.get("cursor");
		}
		if (jsonObject.has("dashStyle")) {
			this.dashStyle = (String) jsonObject.get("dashStyle");
		}
		if (jsonObject.has("dataLabels")) {
			// Nested values are built by their own types' parsers rather than kept as the raw
			// JSONObject.
			this.dataLabels = DataLabelsUiPb.getCopyFromJson(jsonObject.getJSONObject("dataLabels"));
		}
		if (jsonObject.has("description")) {
			this.description = (String) jsonObject.get("description");
		}
		if (jsonObject.has("findNearestPointBy")) {
			this.findNearestPointBy = (String) jsonObject.get("findNearestPointBy");
		}
		if (jsonObject.has("lineWidth")) {
			this.lineWidth = (Integer) jsonObject.get("lineWidth");
		}
		if (jsonObject.has("linecap")) {
			this.linecap = (String) jsonObject.get("linecap");
		}
		if (jsonObject.has("linkedTo")) {
			this.linkedTo = (String) jsonObject.get("linkedTo");
		}
		if (jsonObject.has("marker")) {
			this.marker = MarkerUiPb.getCopyFromJson(jsonObject.getJSONObject("marker"));
		}
		if (jsonObject.has("showInLegend")) {
			this.showInLegend = (Boolean) jsonObject.get("showInLegend");
		}
		if (jsonObject.has("stacking")) {
			this.stacking = (String) jsonObject.get("stacking");
		}
		if (jsonObject.has("visible")) {
			this.visible = (Boolean) jsonObject.get("visible");
		}
		if (jsonObject.has("zoneAxis")) {
			this.zoneAxis = (String) jsonObject.get("zoneAxis");
		}
		if (jsonObject.has("enabled")) {
			this.enabled = (Boolean) jsonObject.get("enabled");
		}
		if (jsonObject.has("colors")) {
			// Entries are appended to the list set up at the field, so an array of two strings
			// gives colors of size 2 in the same order; a non-string entry throws
			// ClassCastException.
			JSONArray jsonArray = jsonObject.getJSONArray("colors");
			for (int i = 0;i < jsonArray.length();i++) {
				this.colors.add((String) jsonArray.get(i));
			}
		}
		if (jsonObject.has("tooltip")) {
			this.tooltip = HighChartsToolTipUiPb.getCopyFromJson(jsonObject.getJSONObject("tooltip"));
		}
		if (jsonObject.has("edgeWidth")) {
			this.edgeWidth = (Integer) jsonObject.get("edgeWidth");
		}
	}
	
	/**
	 * Mutable form of the options; its only mutator appends a color, and the wrapper casts data
	 * back to this type before changing it.
	 */
	public static final class Builder extends HighChartsPlotOptionUiPb {
		private Builder () { super(); }
		private Builder (JSONObject jsonObject) throws JSONException { super(jsonObject); }
		
		/**
		 * Appends without any check, so duplicates and null are kept; returns this so calls can be
		 * chained.
		 */
		public HighChartsPlotOptionUiPb.Builder addColors(String value) {
			colors.add(value);
			return this;
		}
		
	}
	
	/**
	 * Returns a Builder typed as the read-only base, so callers that need to change it must cast
	 * back.
	 */
	public static final HighChartsPlotOptionUiPb getCopyFromJson (JSONObject jsonObject) throws JSONException {
		return new HighChartsPlotOptionUiPb.Builder(jsonObject);
	}
	
	/**
	 * Builds a fresh JSONObject on every call, so each call pays for a full serialization, nested
	 * objects included.
	 */
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (this.allowPointSelect!=null) {
				jsonObject.put("allowPointSelect",this.allowPointSelect);
			}
			if (this.animation!=null) {
				jsonObject.put("animation",this.animation);
			}
			if (this.animationLimit!=null) {
				jsonObject.put("animationLimit",this.animationLimit);
			}
			if (this.className!=null) {
				jsonObject.put("className",this.className);
			}
			if (this.color!=null) {
				jsonObject.put("color",this.color);
			}
			if (this.colorIndex!=null) {
				jsonObject.put("colorIndex",this.colorIndex);
			}
			if (this.connectEnds!=null) {
				jsonObject.put("connectEnds",this.connectEnds);
			}
			if (this.connectNulls!=null) {
				jsonObject.put("connectNulls",this.connectNulls);
			}
			if (this.cropThreshold!=null) {
				jsonObject.put("cropThreshold",this.cropThreshold);
			}
			if (this.cursor!=null) {
				jsonObject.put("cursor",this.cursor);
			}
			if (this.dashStyle!=null) {
				jsonObject.put("dashStyle",this.dashStyle);
			}
			if (this.dataLabels!=null) {
				// The nested object's text is parsed back into a JSONObject so it is embedded as
				// an object, not as a quoted string.
				jsonObject.put("dataLabels", new JSONObject(this.dataLabels.getStringified()));
			}
			if (this.description!=null) {
				jsonObject.put("description",this.description);
			}
			if (this.findNearestPointBy!=null) {
				jsonObject.put("findNearestPointBy",this.findNearestPointBy);
			}
			if (this.lineWidth!=null) {
				jsonObject.put("lineWidth",this.lineWidth);
			}
			if (this.linecap!=null) {
				jsonObject.put("linecap",this.linecap);
			}
			if (this.linkedTo!=null) {
				jsonObject.put("linkedTo",this.linkedTo);
			}
			if (this.marker!=null) {
				jsonObject.put("marker", new JSONObject(this.marker.getStringified()));
			}
			if (this.showInLegend!=null) {
				jsonObject.put("showInLegend",this.showInLegend);
			}
			if (this.stacking!=null) {
				jsonObject.put("stacking",this.stacking);
			}
			if (this.visible!=null) {
				jsonObject.put("visible",this.visible);
			}
			if (this.zoneAxis!=null) {
				jsonObject.put("zoneAxis",this.zoneAxis);
			}
			if (this.enabled!=null) {
				jsonObject.put("enabled",this.enabled);
			}
			if (this.colors!=null) {
				JSONArray jsonArray = new JSONArray();
				for (int i = 0;i < this.colors.size();i++) {
					jsonArray.put(this.colors.get(i));
				}
				jsonObject.put("colors", jsonArray);
			}
			if (this.tooltip!=null) {
				jsonObject.put("tooltip", new JSONObject(this.tooltip.getStringified()));
			}
			if (this.edgeWidth!=null) {
				jsonObject.put("edgeWidth",this.edgeWidth);
			}
			// org.json can write a slash as backslash-slash; this turns each such pair back into a
			// plain slash.
			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable e) {
			// Any failure, including the checked JSONException from put, leaves unchanged and
			// undeclared; the throw keyword in front of the call tells the compiler the path ends
			// here.
			throw rethrow(e);
		}
	}
	
	/**
	 * Creates a new empty Builder on each call rather than sharing one, so colors added to one
	 * default never show up in another.
	 */
	public static final HighChartsPlotOptionUiPb getDefaultInstance () {
		return new HighChartsPlotOptionUiPb.Builder();
	}
	
	/**
	 * Never returns null; an absent dataLabels yields a default, so use hasDataLabels to tell
	 * absent from present.
	 */
	public final DataLabelsUiPb getDataLabels() {
		return this.dataLabels==null ? DataLabelsUiPb.getDefaultInstance() : this.dataLabels;
	}
	
	public final boolean hasDataLabels() {
		return this.dataLabels!=null;
	}
	
	public final MarkerUiPb getMarker() {
		return this.marker==null ? MarkerUiPb.getDefaultInstance() : this.marker;
	}
	
	public final boolean hasMarker() {
		return this.marker!=null;
	}
	
	/**
	 * Throws IndexOutOfBoundsException when index is negative or not below getColorsCount.
	 */
	public final String getColors (int index) {
		return this.colors.get(index);
	}
	
	public final int getColorsCount () {
		return this.colors.size();
	}
	
	public final HighChartsToolTipUiPb getTooltip() {
		return this.tooltip==null ? HighChartsToolTipUiPb.getDefaultInstance() : this.tooltip;
	}
	
	public final boolean hasTooltip() {
		return this.tooltip!=null;
	}
	
	/**
	 * Two objects are equal when their serialized texts match, so nested options are compared as
	 * well, at the cost of two full serializations per call.
	 */
	@Override
	public boolean equals (Object o) {
		if (!(o instanceof HighChartsPlotOptionUiPb)) {
			return false;
		}
		HighChartsPlotOptionUiPb other = (HighChartsPlotOptionUiPb) o;
		return this.getStringified().equals(other.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		// Matches equals because both use the same serialized text.
		return this.getStringified().hashCode();
	}
	
	/* Rethrows any throwable, checked ones included, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
