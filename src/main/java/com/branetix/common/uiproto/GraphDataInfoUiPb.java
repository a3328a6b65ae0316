/*
 * Holds a chart's display settings as a JSON-backed object: a title, sizes, stacking and layout
 * flags, and several nested settings objects, each null until set. initFromJsonObject fills the
 * fields from whichever keys a JSONObject has. getStringified writes back only the non-null
 * fields, embedding each nested object's own JSON. Nested settings are read through getters that
 * fall back to the nested type's default instance, paired with has methods that report whether the
 * field is actually set.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphDataInfoUiPb {
	private GraphDataInfoUiPb() {
		
	}
	
	/**
	 * Every field uses a reference type so that null can mean not set. Integer and Boolean fields
	 * are never given 0 or false here, and a null field is left out of the JSON.
	 */
	protected String graphTitle;
	protected MajorAxisInfoUiPb majorAxisInfo;
	protected MinorAxisInfoUiPb minorAxisInfo;
	protected ColumnsUiPb paramValues;
	protected Integer width;
	protected Integer height;
	protected ChartAreaUiPb chartArea;
	protected Boolean isStacked;
	protected Boolean isReverseStacked;
	protected GraphTextStyleUiPb defaultTextStyle;
	protected GraphLegendInfoUiPb legendInfo;
	protected Boolean enableMousePointer;
	protected Boolean isCustomise;
	protected Boolean isMaxHeight;
	protected Boolean isMaxWidth;
	protected DataLabelToolTipFormatUiPb dataLabelToolTipConfig;
	protected PieChartConfigUiPb pieChartConfig;
	protected SolidGaugeConfigUiPb solidGaugeConfig;
	protected WordCloudConfigUiPb wordCloudConfig;
	protected BarChartConfigUiPb barChartConfig;

	/**
	 * Parses the given JSONObject into the fields; Builder(JSONObject) reaches it through super.
	 */
	private GraphDataInfoUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	
	/**
	 * Each key is read only when present, so a partial object leaves the other fields null.
	 * Scalars are cast directly, so a value must already be the matching Java type: width must
	 * come back from the JSONObject as an Integer, and a number read as a Long or Double fails
	 * with ClassCastException. Nested keys go through getJSONObject, which throws JSONException if
	 * the value is not an object.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("graphTitle")) {
			graphTitle = (String) jsonObject.get("graphTitle");
		}
		if (jsonObject.has("majorAxisInfo")) {
			// The nested JSONObject is handed to the nested type's own getCopyFromJson, and the
			// same pattern holds for every nested field below.
			majorAxisInfo = MajorAxisInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("majorAxisInfo"));
		}
		if (jsonObject.has("minorAxisInfo")) {
			minorAxisInfo = MinorAxisInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("minorAxisInfo"));
		}
		if (jsonObject.has("paramValues")) {
			paramValues = ColumnsUiPb.getCopyFromJson(jsonObject.getJSONObject("paramValues"));
		}
		if (jsonObject.has("width")) {
			width = (Integer) jsonObject.get("width");
		}
		if (jsonObject.has("height")) {
			height = (Integer) jsonObject.get("height");
		}
		if (jsonObject.has("chartArea")) {
			chartArea = ChartAreaUiPb.getCopyFromJson(jsonObject.getJSONObject("chartArea"));
		}
		if (jsonObject.has("isStacked")) {
			isStacked = (Boolean) jsonObject.get("isStacked");
		}
		if (jsonObject.has("isReverseStacked")) {
			isReverseStacked = (Boolean) jsonObject.get("isReverseStacked");
		}
		if (jsonObject.has("defaultTextStyle")) {
			defaultTextStyle = GraphTextStyleUiPb.getCopyFromJson(jsonObject.getJSONObject("defaultTextStyle"));
		}
		if (jsonObject.has("legendInfo")) {
			legendInfo = GraphLegendInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("legendInfo"));
		}
		if (jsonObject.has("enableMousePointer")) {
			enableMousePointer = (Boolean) jsonObject.get("enableMousePointer");
		}
		if (jsonObject.has("isCustomise")) {
			isCustomise = (Boolean) jsonObject.get("isCustomise");
		}
		if (jsonObject.has("isMaxHeight")) {
			isMaxHeight = (Boolean) jsonObject.get("isMaxHeight");
		}
		if (jsonObject.has("isMaxWidth")) {
			isMaxWidth = (Boolean) jsonObject.get("isMaxWidth");
		}
		if (jsonObject.has("dataLabelToolTipConfig")) {
			dataLabelToolTipConfig = DataLabelToolTipFormatUiPb.getCopyFromJson(jsonObject.getJSONObject("dataLabelToolTipConfig"));
		}
		if (jsonObject.has("pieChartConfig")) {
			pieChartConfig = PieChartConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("pieChartConfig"));
		}
		if (jsonObject.has("solidGaugeConfig")) {
			solidGaugeConfig = SolidGaugeConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("solidGaugeConfig"));
		}
		if (jsonObject.has("wordCloudConfig")) {
			wordCloudConfig = WordCloudConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("wordCloudConfig"));
		}
		if (jsonObject.has("barChartConfig")) {
			barChartConfig = BarChartConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("barChartConfig"));
		}
	}
	
	/**
	 * Nested fields are parsed back from their text into a JSONObject so that they embed as
	 * objects; putting the text directly would give a quoted string. Example: a set majorAxisInfo
	 * whose text is {} comes out as "majorAxisInfo":{} rather than "majorAxisInfo":"{}".
	 */
	public final String getStringified() {
		JSONObject mapping = new JSONObject();
		// Any Throwable raised here, such as a JSONException from parsing nested text, is rethrown
		// unchanged through rethrow, so callers need no catch.
		try {
			if (graphTitle != null) {
				mapping.put("graphTitle", graphTitle);
			}
			if (majorAxisInfo != null) {
				mapping.put("majorAxisInfo", new JSONObject(majorAxisInfo.getStringified()));
			}
			if (minorAxisInfo != null) {
				mapping.put("minorAxisInfo", new JSONObject(minorAxisInfo.getStringified()));
			}
			if (paramValues != null) {
				mapping.put("paramValues", new JSONObject(paramValues.getStringified()));
			}
			if (width != null) {
				mapping.put("width", width);
			}
			if (height != null) {
				mapping.put("height", height);
			}
			if (chartArea != null) {
				mapping.put("chartArea", new JSONObject(chartArea.getStringified()));
			}
			if (isStacked != null) {
				mapping.put("isStacked", isStacked);
			}
			if (isReverseStacked != null) {
				mapping.put("isReverseStacked", isReverseStacked);
			}
			if (defaultTextStyle != null) {
				mapping.put("defaultTextStyle", new JSONObject(defaultTextStyle.getStringified()));
			}
			if (legendInfo != null) {
				mapping.put("legendInfo", new JSONObject(legendInfo.getStringified()));
			}
			if (enableMousePointer != null) {
				mapping.put("enableMousePointer", enableMousePointer);
			}
			if (isCustomise != null) {
				mapping.put("isCustomise", isCustomise);
			}
			if (isMaxHeight != null) {
				mapping.put("isMaxHeight", isMaxHeight);
			}
			if (isMaxWidth != null) {
				mapping.put("isMaxWidth", isMaxWidth);
			}
			if (dataLabelToolTipConfig != null) {
				mapping.put("dataLabelToolTipConfig", new JSONObject(dataLabelToolTipConfig.getStringified()));
			}
			if (pieChartConfig != null) {
				mapping.put("pieChartConfig", new JSONObject(pieChartConfig.getStringified()));
			}
			if (solidGaugeConfig != null) {
				mapping.put("solidGaugeConfig", new JSONObject(solidGaugeConfig.getStringified()));
			}
			if (wordCloudConfig != null) {
				mapping.put("wordCloudConfig", new JSONObject(wordCloudConfig.getStringified()));
			}
			if (barChartConfig != null) {
				mapping.put("barChartConfig", new JSONObject(barChartConfig.getStringified()));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
		// Turns each \/ that org.json writes, for instance after a <, back into a plain /,
		// including inside the embedded nested objects.
		String asText = mapping.toString();
		return asText.replace("\\/", "/");
	}
	
	/**
	 * Returns a new Builder with every field null, so its JSON is {}.
	 */
	public static final GraphDataInfoUiPb getDefaultInstance() {
		return new Builder();
	}
	
	/**
	 * Never returns null: an unset field yields MajorAxisInfoUiPb.getDefaultInstance(), so
	 * hasMajorAxisInfo is the only way to tell unset from set. The other nested getters below
	 * follow the same pattern.
	 */
	public final MajorAxisInfoUiPb getMajorAxisInfo() {
		return majorAxisInfo == null ?
				MajorAxisInfoUiPb.getDefaultInstance() : majorAxisInfo;
	}
	public final boolean hasMajorAxisInfo() {
		return majorAxisInfo != null;
	}
	public final MinorAxisInfoUiPb getMinorAxisInfo() {
		return minorAxisInfo == null ?
				MinorAxisInfoUiPb.getDefaultInstance() : minorAxisInfo;
	}
	public final boolean hasMinorAxisInfo() {
		return minorAxisInfo != null;
	}
	public final ColumnsUiPb getParamValues() {
		return paramValues == null ?
				ColumnsUiPb.getDefaultInstance() : paramValues;
	}
	public final boolean hasParamValues() {
		return paramValues != null;
	}
	public final ChartAreaUiPb getChartArea() {
		return chartArea == null ?
				ChartAreaUiPb.getDefaultInstance() : chartArea;
	}
	public final boolean hasChartArea() {
		return chartArea != null;
	}
	public final GraphTextStyleUiPb getDefaultTextStyle() {
		return defaultTextStyle == null ?
				GraphTextStyleUiPb.getDefaultInstance() : defaultTextStyle;
	}
	public final boolean hasDefaultTextStyle() {
		return defaultTextStyle != null;
	}
	public final GraphLegendInfoUiPb getLegendInfo() {
		return legendInfo == null ?
				GraphLegendInfoUiPb.getDefaultInstance() : legendInfo;
	}
	public final boolean hasLegendInfo() {
		return legendInfo != null;
	}
	public final DataLabelToolTipFormatUiPb getDataLabelToolTipConfig() {
		return dataLabelToolTipConfig == null ?
				DataLabelToolTipFormatUiPb.getDefaultInstance() : dataLabelToolTipConfig;
	}
	public final boolean hasDataLabelToolTipConfig() {
		return dataLabelToolTipConfig != null;
	}
	public final PieChartConfigUiPb getPieChartConfig() {
		return pieChartConfig == null ?
				PieChartConfigUiPb.getDefaultInstance() : pieChartConfig;
	}
	public final boolean hasPieChartConfig() {
		return pieChartConfig != null;
	}
	public final SolidGaugeConfigUiPb getSolidGaugeConfig() {
		return solidGaugeConfig == null ?
				SolidGaugeConfigUiPb.getDefaultInstance() : solidGaugeConfig;
	}
	public final boolean hasSolidGaugeConfig() {
		return solidGaugeConfig != null;
	}
	public final WordCloudConfigUiPb getWordCloudConfig() {
		return wordCloudConfig == null ?
				WordCloudConfigUiPb.getDefaultInstance() : wordCloudConfig;
	}
	public final boolean hasWordCloudConfig() {
		return wordCloudConfig != null;
	}
	public final BarChartConfigUiPb getBarChartConfig() {
		return barChartConfig == null ?
				BarChartConfigUiPb.getDefaultInstance() : barChartConfig;
	}

	public final boolean hasBarChartConfig() {return barChartConfig != null;}

	/**
	 * Equality and hashing compare the JSON text.
	 */
	@Override
	public boolean equals(Object pb) {
		// The instanceof check accepts any subclass, so a Builder and a plain instance with the
		// same set fields compare equal.
		if (!(pb instanceof GraphDataInfoUiPb)) {
			return false;
		}
		GraphDataInfoUiPb aGraphDataInfoUiPb = (GraphDataInfoUiPb) pb;
		if (getStringified().equals(aGraphDataInfoUiPb.getStringified())) {
			return true;
		} else {
			return false;
		}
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
	 * Adds no members of its own; getDefaultInstance returns one, so default instances are
	 * Builders.
	 */
	public static final class Builder extends GraphDataInfoUiPb {

		private Builder() {
		}
		
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}
	/**
	 * Throws x unchanged. The generic cast spares checked exceptions a throws clause, and the
	 * return type lets throw rethrow(t) end a branch.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
