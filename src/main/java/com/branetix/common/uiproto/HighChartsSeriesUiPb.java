/*
 * Holds one chart series as a JSON-backed value: scalar settings as nullable fields, three nested
 * objects, and three lists of data points, plain doubles and colours. initFromJsonObject loads
 * every key that is present and hands nested objects and each data point to their own
 * getCopyFromJson. getStringified does the reverse and embeds each child's own JSON text.
 * Instances come from parse, getCopyFromJson, getDefaultInstance or newBuilder, which all yield
 * the nested Builder, and its add methods are the shown way to grow the lists after loading.
 * equals, hashCode and toString all compare or return the serialised text.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsSeriesUiPb {
   /**
    * Scalar and nested fields are null until set from JSON; null means absent and is left out when
    * serialising.
    */
   protected String type;
   protected Boolean allowPointSelect;
   protected String color;
   protected Integer colorIndex;
   protected String cursor;
   protected String dashStyle;
   /**
    * The three lists start empty rather than null, and nothing in this class replaces them, so
    * getStringified always writes "data", "dataInDouble" and "colors", as [] when empty. A source
    * without a "data" key therefore comes back with "data":[].
    */
   protected ArrayList<HighChartsSeriesDataUiPb> data = new ArrayList<HighChartsSeriesDataUiPb>();
   protected com.branetix.common.uiproto.DataLabelsUiPb dataLables;
   protected String description;
   protected com.branetix.common.uiproto.HighChartsEventsUiPb events;
   protected String fillColor;
   protected Double fillOpacity;
   protected Integer index;
   protected Integer x;
   protected Integer y;
   protected Integer zIndex;
   protected String zoneAxis;
   protected String name;
   protected Integer yAxis;
   protected com.branetix.common.uiproto.HighChartsToolTipUiPb tooltip;
   protected String annotationText;
   protected ArrayList<Double> dataInDouble = new ArrayList<Double>();
   protected Boolean colorByPoint;
   protected ArrayList<String> colors = new ArrayList<String>();

   private HighChartsSeriesUiPb() {
   }

   private HighChartsSeriesUiPb(JSONObject jsonObject) throws JSONException {
      initFromJsonObject(jsonObject);
   }

   /**
    * Missing keys leave a field at its initial value. A key whose JSON value has another type
    * fails with ClassCastException, for instance "colorIndex": 1.5, which is read as a Double
    * rather than an Integer.
    */
   private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
      if (jsonObject.has("type")) {
         this.type = (String)(jsonObject.get("type"));
      }
      if (jsonObject.has("allowPointSelect")) {
         this.allowPointSelect = (Boolean)(jsonObject.get("allowPointSelect"));
      }
      if (jsonObject.has("color")) {
         this.color = (String)(jsonObject.get("color"));
      }
      if (jsonObject.has("colorIndex")) {
         this.colorIndex = (Integer)(jsonObject.get("colorIndex"));
      }
      if (jsonObject.has("cursor")) {
         this.cursor = (String)(jsonObject.get("cursor"));
      }
      if (jsonObject.has("dashStyle")) {
         this.dashStyle = (String)(jsonObject.get("dashStyle"));
      }
      // Each element must be a JSON object; it becomes its own data-point Builder through
      // getCopyFromJson, so the points are new objects built for this series.
      if (jsonObject.has("data")) {
         JSONArray dataJSONArray = jsonObject.getJSONArray("data");
         for (int _i = 0; _i < dataJSONArray.length(); _i++) {
            data.add(HighChartsSeriesDataUiPb.getCopyFromJson(dataJSONArray.getJSONObject(_i)));
         }
      }
      if (jsonObject.has("dataLables")) {
         this.dataLables = com.branetix.common.uiproto.DataLabelsUiPb.getCopyFromJson(jsonObject.getJSONObject("dataLables"));
      }
      if (jsonObject.has("description")) {
         this.description = (String)(jsonObject.get("description"));
      }
      if (jsonObject.has("events")) {
         this.events = com.branetix.common.uiproto.HighChartsEventsUiPb.getCopyFromJson(jsonObject.getJSONObject("events"));
      }
      if (jsonObject.has("fillColor")) {
         this.fillColor = (String)(jsonObject.get("fillColor"));
      }
      // Read through Number, so both 1 and 0.5 are accepted and stored as a Double, unlike the
      // neighbouring index, x, y, zIndex and yAxis, which are cast straight to Integer.
      if (jsonObject.has("fillOpacity")) {
         this.fillOpacity = ((Number)(jsonObject.get("fillOpacity"))).doubleValue();
      }
      if (jsonObject.has("index")) {
         this.index = (Integer)(jsonObject.get("index"));
      }
      if (jsonObject.has("x")) {
         this.x = (Integer)(jsonObject.get("x"));
      }
      if (jsonObject.has("y")) {
         this.y = (Integer)(jsonObject.get("y"));
      }
      if (jsonObject.has("zIndex")) {
         this.zIndex = (Integer)(jsonObject.get("zIndex"));
      }
      if (jsonObject.has("zoneAxis")) {
         this.zoneAxis = (String)(jsonObject.get("zoneAxis"));
      }
      if (jsonObject.has("name")) {
         this.name = (String)(jsonObject.get("name"));
      }
      if (jsonObject.has("yAxis")) {
         this.yAxis = (Integer)(jsonObject.get("yAxis"));
      }
      if (jsonObject.has("tooltip")) {
         this.tooltip = com.branetix.common.uiproto.HighChartsToolTipUiPb.getCopyFromJson(jsonObject.getJSONObject("tooltip"));
      }
      if (jsonObject.has("annotationText")) {
         this.annotationText = (String)(jsonObject.get("annotationText"));
      }
      if (jsonObject.has("dataInDouble")) {
         JSONArray dataInDoubleJSONArray = jsonObject.getJSONArray("dataInDouble");
         for (int _i = 0; _i < dataInDoubleJSONArray.length(); _i++) {
            // Each entry may be any JSON number, including an integer literal such as 3; it is
            // stored as a Double.
            dataInDouble.add(((Number)(dataInDoubleJSONArray.get(_i))).doubleValue());
         }
      }
      if (jsonObject.has("colorByPoint")) {
         this.colorByPoint = (Boolean)(jsonObject.get("colorByPoint"));
      }
      // Each colour entry must be a JSON string, or the cast throws.
      if (jsonObject.has("colors")) {
         JSONArray colorsJSONArray = jsonObject.getJSONArray("colors");
         for (int _i = 0; _i < colorsJSONArray.length(); _i++) {
            colors.add((String)(colorsJSONArray.get(_i)));
         }
      }
   }

   /**
    * The cast holds because parse always returns a Builder; the copy is rebuilt from text, so
    * adding to its lists leaves the lists of copyFrom unchanged.
    */
   public static final com.branetix.common.uiproto.HighChartsSeriesUiPb.Builder newBuilder(HighChartsSeriesUiPb copyFrom) {
      return (Builder) parse(copyFrom.getStringified());
   }

   /**
    * Syntax errors are wrapped in a RuntimeException; a ClassCastException from a wrongly typed
    * value passes through unwrapped.
    */
   public static final HighChartsSeriesUiPb parse(String jsonString) {
      try {
         return new Builder(new JSONObject(jsonString));
      } catch (JSONException e) {
         throw new RuntimeException(e);
      }
   }

   public static final HighChartsSeriesUiPb getCopyFromJson(JSONObject instance) throws JSONException {
      return new Builder(instance);
   }


   public final String getStringified() {
      try {
         JSONObject jsonObject = new JSONObject();
         if (type != null) {
            jsonObject.put("type", this.type);
         }
         if (allowPointSelect != null) {
            jsonObject.put("allowPointSelect", this.allowPointSelect);
         }
         if (color != null) {
            jsonObject.put("color", this.color);
         }
         if (colorIndex != null) {
            jsonObject.put("colorIndex", this.colorIndex);
         }
         if (cursor != null) {
            jsonObject.put("cursor", this.cursor);
         }
         if (dashStyle != null) {
            jsonObject.put("dashStyle", this.dashStyle);
         }
         // Each point is written by parsing its own getStringified text into a JSONObject, so the
         // nested entry holds the same keys the point would print by itself.
         if (data != null) {
            JSONArray jsonArray = new JSONArray();
            for (HighChartsSeriesDataUiPb e : this.data) {
               jsonArray.put(new JSONObject(e.getStringified()));
            }
            jsonObject.put("data", jsonArray);
         }
         if (dataLables != null) {
            // Nested objects go in as parsed JSON objects, not as quoted strings.
            jsonObject.put("dataLables", new JSONObject(dataLables.getStringified()));
         }
         if (description != null) {
            jsonObject.put("description", this.description);
         }
         if (events != null) {
            jsonObject.put("events", new JSONObject(events.getStringified()));
         }
         if (fillColor != null) {
            jsonObject.put("fillColor", this.fillColor);
         }
         if (fillOpacity != null) {
            jsonObject.put("fillOpacity", this.fillOpacity);
         }
         if (index != null) {
            jsonObject.put("index", this.index);
         }
         if (x != null) {
            jsonObject.put("x", this.x);
         }
         if (y != null) {
            jsonObject.put("y", this.y);
         }
         if (zIndex != null) {
            jsonObject.put("zIndex", this.zIndex);
         }
         if (zoneAxis != null) {
            jsonObject.put("zoneAxis", this.zoneAxis);
         }
         if (name != null) {
            jsonObject.put("name", this.name);
         }
         if (yAxis != null) {
            jsonObject.put("yAxis", this.yAxis);
         }
         if (tooltip != null) {
            jsonObject.put("tooltip", new JSONObject(tooltip.getStringified()));
         }
         if (annotationText != null) {
            jsonObject.put("annotationText", this.annotationText);
         }
         if (dataInDouble != null) {
            JSONArray jsonArray = new JSONArray();
            for (int _i = 0; _i < dataInDouble.size(); _i++) {
               jsonArray.put(dataInDouble.get(_i));
            }
            jsonObject.put("dataInDouble", jsonArray);
         }
         if (colorByPoint != null) {
            jsonObject.put("colorByPoint", this.colorByPoint);
         }
         if (colors != null) {
            JSONArray jsonArray = new JSONArray();
            for (int _i = 0; _i < colors.size(); _i++) {
               jsonArray.put(colors.get(_i));
            }
            jsonObject.put("colors", jsonArray);
         }
         // Turns any "\/" sequence in the finished text into a plain "/", including inside nested
         // objects, since they are part of the same text.
         return jsonObject.toString().replace("\\/", "/");
      } catch (JSONException _x) {
         throw sneakyThrow(_x);
      }
   }

   /**
    * Each call returns a new, empty Builder; with its three lists empty, it serialises to an
    * object holding only the three empty arrays.
    */
   public static final HighChartsSeriesUiPb getDefaultInstance() {
      return new com.branetix.common.uiproto.HighChartsSeriesUiPb.Builder();
   }

   /**
    * Valid indexes run from 0 to getDataCount() - 1; anything else throws
    * IndexOutOfBoundsException from the list.
    */
   public final HighChartsSeriesDataUiPb getData(int index) {
      return data.get(index);
   }

   public final int getDataCount() {
      return data.size();
   }

   /**
    * When unset, returns DataLabelsUiPb.getDefaultInstance() instead of null, so only
    * hasDataLables tells an unset value from a set one; getEvents and getTooltip work the same
    * way.
    */
   public final com.branetix.common.uiproto.DataLabelsUiPb getDataLables() {
      return dataLables == null?com.branetix.common.uiproto.DataLabelsUiPb.getDefaultInstance():dataLables;
   }

   public final boolean hasDataLables() {
      return null != dataLables;
   }

   public final com.branetix.common.uiproto.HighChartsEventsUiPb getEvents() {
      return events == null?com.branetix.common.uiproto.HighChartsEventsUiPb.getDefaultInstance():events;
   }

   public final boolean hasEvents() {
      return null != events;
   }

   public final com.branetix.common.uiproto.HighChartsToolTipUiPb getTooltip() {
      return tooltip == null?com.branetix.common.uiproto.HighChartsToolTipUiPb.getDefaultInstance():tooltip;
   }

   public final boolean hasTooltip() {
      return null != tooltip;
   }

   /**
    * The stored Double is unboxed here, so every element must be non-null; one added as null
    * through addDataInDouble throws NullPointerException on read.
    */
   public final double getDataInDouble(int index) {
      return dataInDouble.get(index);
   }

   public final int getDataInDoubleCount() {
      return dataInDouble.size();
   }

   public final String getColors(int index) {
      return colors.get(index);
   }

   public final int getColorsCount() {
      return colors.size();
   }

   /**
    * Equality and hashing compare the serialised JSON, so list order and the set or unset state of
    * each field matter.
    */
   @Override
   public boolean equals(Object instance) {
      if (!(instance instanceof HighChartsSeriesUiPb)) {
         return false;
      }
      HighChartsSeriesUiPb other = (HighChartsSeriesUiPb) instance;
      return this.getStringified().equals(other.getStringified());
   }

   @Override
   public String toString() {
      return this.getStringified();
   }

   @Override
   public int hashCode() {
      return this.getStringified().hashCode();
   }

   /**
    * Rethrows the checked JSONException as it is, without a throws clause, relying on the erased
    * cast; the return type only serves the throw sneakyThrow(...) form.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   /**
    * Builder is the concrete type behind every instance this class creates, so any instance,
    * including one from getDefaultInstance or parse, can be cast back and changed through these
    * add methods.
    */
   public static final class Builder extends HighChartsSeriesUiPb {

      private Builder() {
         super();
      }

      private Builder(JSONObject jsonObject) throws JSONException {
         super(jsonObject);
      }

      /**
       * Appends without copying or checking for null and returns this for chaining; for example,
       * addData(a).addData(b) on an empty builder leaves getDataCount() at 2.
       */
      public Builder addData(HighChartsSeriesDataUiPb element) {
         data.add(element);
         return this;
      }

      public Builder addDataInDouble(Double element) {
         dataInDouble.add(element);
         return this;
      }

      public Builder addColors(String element) {
         colors.add(element);
         return this;
      }

      /**
       * Returns the builder itself, so later add calls still change the object already returned by
       * build.
       */
      public HighChartsSeriesUiPb build() {
         return this;
      }
   }
}
