/*
 * Holds the options of one chart axis as nullable boxed fields plus four lists, and converts them
 * to and from JSON with org.json. Every factory creates the nested Builder subclass. parse and
 * getCopyFromJson read keys through initFromJsonObject, and getDefaultInstance starts empty.
 * newBuilder copies an existing axis by writing it with getStringified and parsing that text back.
 * getStringified also decides identity, because equals, hashCode and toString all work from the
 * string it returns. Nested labels, title, stack labels and plot bands are read and written
 * through their own getCopyFromJson and getStringified.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsAxisUiPb {

	/**
	 * A null field means the key was absent. getStringified writes only non-null fields, so an
	 * absent key stays absent after a round trip through JSON.
	 */
	protected Boolean allowDecimals;
	protected String alternateGridColor;
	protected Integer angle;
	protected Integer ceiling;
	protected String className;
	protected Boolean crosshair;
	protected String description;
	protected Boolean endOnTick;
	protected Integer floor;
	protected String gridLineColor;
	protected String gridLineDashStyle;
	protected String gridLineInterpolation;
	protected Integer gridLineWidth;
	protected Integer gridZIndex;
	protected String id;
	protected ChartLabelsUiPb labels ;
	protected String lineColor;
	protected Integer lineWidth;
	protected Integer linkedTo;
	protected Integer max;
	protected String maxColor;
	protected Integer maxPadding;
	protected Integer min;
	protected Integer offset;
	protected Boolean opposite;
	protected Boolean reversed;
	protected Boolean reversedStacks;
	protected Boolean showEmpty;
	protected Boolean showFirstLabel;
	protected Boolean showLastLabel;
	protected Integer softMax;
	protected Integer softMin;
	protected Integer startOfWeek;
	protected Boolean visible;
	protected ChartTitleUiPb title  ;
	protected ChartStackLabelsUiPb stackLabels ;
	protected String type;
	protected Double minorTickInterval;
	protected Integer tickInterval;
	protected Integer tickAmount;
	/**
	 * The four lists start empty and this class never replaces them, so getStringified always
	 * writes all four keys, an empty list as []. Parsing [] gives an empty list again.
	 */
	protected ArrayList<String> categories = new ArrayList<>();
	protected ArrayList<String> stops = new ArrayList<>();
	protected ArrayList<PlotBandsUiPb> plotBands = new ArrayList<>();
	protected ArrayList<PlotBandsUiPb> dataClasses = new ArrayList<>();

	/**
	 * Used by Builder() for getDefaultInstance, so every field starts null and every list starts
	 * empty.
	 */
	private HighChartsAxisUiPb() {
	}

	/**
	 * Reached through Builder(JSONObject). The lists are still empty here, so initFromJsonObject's
	 * appends make up their whole content.
	 */
	private HighChartsAxisUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	/**
	 * Each cast needs the value org.json already holds to be exactly that type. An integer field
	 * given 1.5 throws ClassCastException. So does a key present with JSON null, because get
	 * returns JSONObject.NULL. minorTickInterval is read with getDouble and accepts any number.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("allowDecimals")) { allowDecimals = (Boolean)jsonObject.get("allowDecimals");}
		if (jsonObject.has("alternateGridColor")) { alternateGridColor = (String)jsonObject.get("alternateGridColor");}
		if (jsonObject.has("angle")) { angle = (Integer)jsonObject.get("angle");}
		// Every element must be a JSON string. A number or null element throws ClassCastException
		// at the cast, after earlier elements have already been added.
		if (jsonObject.has("categories")) {
			JSONArray jsonArray = jsonObject.getJSONArray("categories");
			for (int i = 0; i < jsonArray.length(); i++ ) {
				categories.add((String)jsonArray.get(i));
			}
		}
		if (jsonObject.has("ceiling")) { ceiling = (Integer)jsonObject.get("ceiling");}
		if (jsonObject.has("className")) { className = (String)jsonObject.get("className");}
		if (jsonObject.has("crosshair")) { crosshair = (Boolean)jsonObject.get("crosshair");}
		if (jsonObject.has("description")) { description = (String)jsonObject.get("description");}
		if (jsonObject.has("endOnTick")) { endOnTick = (Boolean)jsonObject.get("endOnTick");}
		if (jsonObject.has("floor")) { floor = (Integer)jsonObject.get("floor");}
		if (jsonObject.has("gridLineColor")) { gridLineColor = (String)jsonObject.get("gridLineColor");}
		if (jsonObject.has("gridLineDashStyle")) { gridLineDashStyle = (String)jsonObject.get("gridLineDashStyle");}
		if (jsonObject.has("gridLineInterpolation")) { gridLineInterpolation = (String)jsonObject.get("gridLineInterpolation");}
		if (jsonObject.has("gridLineWidth")) { gridLineWidth = (Integer)jsonObject.get("gridLineWidth");}
		if (jsonObject.has("gridZIndex")) { gridZIndex = (Integer)jsonObject.get("gridZIndex");}
		if (jsonObject.has("id")) { id = (String)jsonObject.get("id");}
		// labels, title and stackLabels must hold JSON objects. getJSONObject throws JSONException
		// for any other value, including JSON null.
		if (jsonObject.has("labels")) { labels =  ChartLabelsUiPb.getCopyFromJson(jsonObject.getJSONObject("labels"));}
		if (jsonObject.has("lineColor")) { lineColor = (String)jsonObject.get("lineColor");}
		if (jsonObject.has("lineWidth")) { lineWidth = (Integer)jsonObject.get("lineWidth");}
		if (jsonObject.has("linkedTo")) { linkedTo = (Integer)jsonObject.get("linkedTo");}
		if (jsonObject.has("max")) { max = (Integer)jsonObject.get("max");}
		if (jsonObject.has("maxColor")) { maxColor = (String)jsonObject.get("maxColor");}
		if (jsonObject.has("maxPadding")) { maxPadding = (Integer)jsonObject.get("maxPadding");}
		if (jsonObject.has("min")) { min = (Integer)jsonObject.get("min");}
		if (jsonObject.has("offset")) { offset = (Integer)jsonObject.get("offset");}
		if (jsonObject.has("opposite")) { opposite = (Boolean)jsonObject.get("opposite");}
		if (jsonObject.has("reversed")) {reversed = (Boolean)jsonObject.get("reversed");}
		if (jsonObject.has("reversedStacks")) { reversedStacks = (Boolean)jsonObject.get("reversedStacks");}
		if (jsonObject.has("showEmpty")) { showEmpty = (Boolean)jsonObject.get("showEmpty");}
		if (jsonObject.has("showFirstLabel")) { showFirstLabel = (Boolean)jsonObject.get("showFirstLabel");}
		if (jsonObject.has("showLastLabel")) { showLastLabel = (Boolean)jsonObject.get("showLastLabel");}
		if (jsonObject.has("softMax")) { softMax = (Integer)jsonObject.get("softMax");}
		if (jsonObject.has("softMin")) { softMin = (Integer)jsonObject.get("softMin");}
		if (jsonObject.has("startOfWeek")) { startOfWeek = (Integer)jsonObject.get("startOfWeek");}
		if (jsonObject.has("visible")) { visible = (Boolean)jsonObject.get("visible");}
		if (jsonObject.has("title")) { title = ChartTitleUiPb.getCopyFromJson(jsonObject.getJSONObject("title"));}
		if (jsonObject.has("stackLabels")) { stackLabels =  ChartStackLabelsUiPb.getCopyFromJson(jsonObject.getJSONObject("stackLabels"));}
		if (jsonObject.has("type")) {type = (String)jsonObject.get("type");}
		if (jsonObject.has("minorTickInterval")) {minorTickInterval = jsonObject.getDouble("minorTickInterval");}
		if (jsonObject.has("tickInterval")) {tickInterval = (Integer)jsonObject.get("tickInterval");}
		// Same rule as categories: each stop must be a JSON string, and elements keep their array
		// order.
		if (jsonObject.has("stops")) {
			JSONArray jsonArray = jsonObject.getJSONArray("stops");
			for (int i = 0; i < jsonArray.length(); i++ ) {
				stops.add((String)jsonArray.get(i));
			}
		}
		if (jsonObject.has("tickAmount")) { tickAmount = (Integer)jsonObject.get("tickAmount");}
		// Elements of plotBands and dataClasses must be JSON objects. Each one becomes its own
		// PlotBandsUiPb through getCopyFromJson, in array order.
		if (jsonObject.has("plotBands")) {
			JSONArray jsonArray = jsonObject.getJSONArray("plotBands");
			for (int i = 0; i < jsonArray.length(); i++ ) {
				plotBands.add(PlotBandsUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
		if (jsonObject.has("dataClasses")) {
			JSONArray jsonArray = jsonObject.getJSONArray("dataClasses");
			for (int i = 0; i < jsonArray.length(); i++ ) {
				dataClasses.add(PlotBandsUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
	}

	/**
	 * Copies original by writing it to JSON text and parsing that text into a new Builder, so
	 * lists and nested objects are rebuilt and later changes to either object do not reach the
	 * other. The cast holds because parse always returns a Builder. A null original throws
	 * NullPointerException.
	 */
	public static final Builder newBuilder(
			HighChartsAxisUiPb original) {
		return (HighChartsAxisUiPb.Builder) parse(original.getStringified());
	}

	/**
	 * Malformed text, or a key of the wrong JSON kind, becomes a RuntimeException wrapping the
	 * JSONException. A ClassCastException from a wrongly typed value is not caught here and passes
	 * through unwrapped.
	 */
	public static final HighChartsAxisUiPb parse(String jsonString){
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw  new RuntimeException(e);
		}
	}

	/**
	 * Unlike parse, lets JSONException reach the caller as a checked exception.
	 */
	public static final HighChartsAxisUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return (new Builder(jsonObject));
	}

	/**
	 * Builds a new JSONObject on every call. Each nested object is rendered by its own
	 * getStringified and then parsed back, so it nests as an object rather than as a quoted
	 * string.
	 */
	public final String getStringified(){
		try {
			final JSONObject jsonObject = new JSONObject();
			if(allowDecimals != null) {jsonObject.put("allowDecimals", allowDecimals);};
			if(alternateGridColor != null) {jsonObject.put("alternateGridColor", alternateGridColor);};
			if(angle != null) {jsonObject.put("angle", angle);};
			if(categories != null) {
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < categories.size(); i++) {
					jsonArray.put(categories.get(i));
				}
				jsonObject.put("categories", jsonArray);
			};
			if(ceiling != null) {jsonObject.put("ceiling", ceiling);};
			if(className != null) {jsonObject.put("className", className);};
			if(crosshair != null) {jsonObject.put("crosshair", crosshair);};
			if(description != null) {jsonObject.put("description", description);};
			if(endOnTick != null) {jsonObject.put("endOnTick", endOnTick);};
			if(floor != null) {jsonObject.put("floor", floor);};
			if(gridLineColor != null) {jsonObject.put("gridLineColor", gridLineColor);};
			if(gridLineDashStyle != null) {jsonObject.put("gridLineDashStyle", gridLineDashStyle);};
			if(gridLineInterpolation != null) {jsonObject.put("gridLineInterpolation", gridLineInterpolation);};
			if(gridLineWidth != null) {jsonObject.put("gridLineWidth", gridLineWidth);};
			if(gridZIndex != null) {jsonObject.put("gridZIndex", gridZIndex);};
			if(id != null) {jsonObject.put("id", id);};
			// Because nested values are parsed from their own strings, a nested getStringified
			// that returns invalid JSON fails here with JSONException.
			if(labels != null) {jsonObject.put("labels", new JSONObject(labels.getStringified()));};
			if(lineColor != null) {jsonObject.put("lineColor", lineColor);};
			if(lineWidth != null) {jsonObject.put("lineWidth", lineWidth);};
			if(linkedTo != null) {jsonObject.put("linkedTo", linkedTo);};
			if(max != null) {jsonObject.put("max", max);};
			if(maxColor != null) {jsonObject.put("maxColor", maxColor);};
			if(maxPadding != null) {jsonObject.put("maxPadding", maxPadding);};
			if(min != null) {jsonObject.put("min", min);};
			if(offset != null) {jsonObject.put("offset", offset);};
			if(opposite != null) {jsonObject.put("opposite", opposite);};
			if(reversed != null) {jsonObject.put("reversed", reversed);};
			if(reversedStacks != null) {jsonObject.put("reversedStacks", reversedStacks);};
			if(showEmpty != null) {jsonObject.put("showEmpty", showEmpty);};
			if(showFirstLabel != null) {jsonObject.put("showFirstLabel", showFirstLabel);};
			if(showLastLabel != null) {jsonObject.put("showLastLabel", showLastLabel);};
			if(softMax != null) {jsonObject.put("softMax", softMax);};
			if(softMin != null) {jsonObject.put("softMin", softMin);};
			if(startOfWeek != null) {jsonObject.put("startOfWeek", startOfWeek);};
			if(visible != null) {jsonObject.put("visible", visible);};
			if(title != null) {jsonObject.put("title", new JSONObject(title.getStringified()));};
			if(stackLabels != null) {jsonObject.put("stackLabels", new JSONObject(stackLabels.getStringified()));};
			if(type != null) {jsonObject.put("type", type);};
			if(minorTickInterval != null) {jsonObject.put("minorTickInterval", minorTickInterval);};
			if(tickInterval != null) {jsonObject.put("tickInterval", tickInterval);};
			if(stops != null) {
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < stops.size(); i++) {
					jsonArray.put(stops.get(i));
				}
				jsonObject.put("stops", jsonArray);
			};
			if(tickAmount != null) {jsonObject.put("tickAmount", tickAmount);};
			// A null element in plotBands or dataClasses throws NullPointerException at
			// nextItem.getStringified(), which the catch below rethrows.
			if(plotBands != null) {
				JSONArray jsonArray = new JSONArray();
				for (PlotBandsUiPb nextItem : plotBands) {
					jsonArray.put(new JSONObject(nextItem.getStringified()));
				}
				jsonObject.put("plotBands", jsonArray);
			};
			if(dataClasses != null) {
				JSONArray jsonArray = new JSONArray();
				for (PlotBandsUiPb nextItem : dataClasses) {
					jsonArray.put(new JSONObject(nextItem.getStringified()));
				}
				jsonObject.put("dataClasses", jsonArray);
			};
			// Replaces every backslash-slash pair in the output with a plain slash, so escaped
			// slashes appear unescaped in the returned text.
			return (jsonObject.toString().replace("\\/", "/"));
		} catch (Throwable t) {
			// Any failure, checked or not, leaves this method unchanged through sneakyThrow. The
			// throw keyword is never reached, because sneakyThrow throws itself, but it lets the
			// method end without a return value.
			throw sneakyThrow(t);
		}
	}
	/**
	 * Returns a fresh Builder on each call rather than a shared instance, so changing the result
	 * never affects later calls. Its JSON holds only the four empty arrays.
	 */
	public static final HighChartsAxisUiPb getDefaultInstance(){

		
		return (new Builder());
		
	}
	/**
	 * index must be from 0 to getCategoriesCount() - 1, or ArrayList.get throws
	 * IndexOutOfBoundsException. The same bound applies to getStops, getPlotBands and
	 * getDataClasses.
	 */
	public final String getCategories(int index){
		
		return categories.get(index);
		
	}
	public final int getCategoriesCount(){

		
		return categories.size();
		
	}
	/**
	 * Never returns null: when labels is absent this gives ChartLabelsUiPb's default instance
	 * instead. Use hasLabels to tell an absent value from a default one.
	 */
	public final ChartLabelsUiPb getLabels(){

		return (labels == null ? ChartLabelsUiPb.getDefaultInstance() : labels);
		
	}
	public final boolean hasLabels(){

		
		return (labels != null);
		
	}
	/**
	 * Like getLabels, falls back to a default instance, so only hasTitle shows whether a title was
	 * set.
	 */
	public final ChartTitleUiPb getTitle(){

		return (title == null ? ChartTitleUiPb.getDefaultInstance() : title);
		
	}
	public final boolean hasTitle(){

		return (title != null);
		
	}
	/**
	 * Falls back to the default stack labels when none were read. hasStackLabels tells the two
	 * cases apart.
	 */
	public final ChartStackLabelsUiPb getStackLabels(){

		return (stackLabels == null ? ChartStackLabelsUiPb.getDefaultInstance() : stackLabels);
		
	}
	public final boolean hasStackLabels(){

		
		return (stackLabels != null);
		
	}
	public final String getStops(int index){
		
		return stops.get(index);
		
	}
	public final int getStopsCount(){

		
		return stops.size();
		
	}
	public final PlotBandsUiPb getPlotBands(int index){

		
		return plotBands.get(index);
		
	}
	public final int getPlotBandsCount(){

		
		return plotBands.size();
		
	}
	public final PlotBandsUiPb getDataClasses(int index){
		
		return dataClasses.get(index);
		
	}
	public final int getDataClassesCount(){

		return dataClasses.size();

	}
	/**
	 * Two axes are equal when their JSON strings are equal, which compares every field, list and
	 * nested object in one step. Each call serializes both sides. A null o fails the instanceof
	 * test and gives false.
	 */
	public boolean equals(Object o){

		if (!(o instanceof HighChartsAxisUiPb)) {
			return false;
		}
		HighChartsAxisUiPb other = (HighChartsAxisUiPb)o;

		return this.getStringified().equals(other.getStringified());

	}
	/**
	 * Returns the same JSON text as getStringified, so logging an axis shows its full content.
	 */
	public String toString(){

		return this.getStringified();

	}
	/**
	 * Hashes the same string that equals compares, so equal axes get equal hash codes. The string
	 * is rebuilt on each call, and add calls change it, so an axis changed after being put in a
	 * hash set gets a different hash.
	 */
	public int hashCode(){

		return this.getStringified().hashCode();

	}

	// Rethrows any throwable unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T appears only in the throws clause, so Java infers it as RuntimeException at the call
		// in getStringified, and a checked exception needs no throws declaration there. The cast
		// is unchecked and erased, so the original object is thrown as is.
		throw (T) thrown;
	}

	/**
	 * Every object the factories create is a Builder. The add methods append to the inherited
	 * lists and return this for chaining.
	 */
	public static final class Builder extends HighChartsAxisUiPb {
		private Builder() {

		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		/**
		 * Appends in call order after any values read from JSON. There is no check for null or
		 * duplicate values.
		 */
		public HighChartsAxisUiPb.Builder addCategories(String categories) {
			this.categories.add(categories);
			return this;
		}

		public HighChartsAxisUiPb.Builder addStops(String stops) {
			this.stops.add(stops);
			return this;
		}

		/**
		 * A null argument is accepted here, but it later makes getStringified, and so equals,
		 * hashCode and toString, throw NullPointerException.
		 */
		public HighChartsAxisUiPb.Builder addPlotBands(PlotBandsUiPb plotBands) {
			this.plotBands.add(plotBands);
			return this;
		}

		public HighChartsAxisUiPb.Builder addDataClasses(PlotBandsUiPb dataClasses) {
			this.dataClasses.add(dataClasses);
			return this;
		}

		/**
		 * Returns this same object, not a copy, so add calls made after build still change the
		 * built axis.
		 */
		public HighChartsAxisUiPb build() {
			return this;
		}

	}

}
