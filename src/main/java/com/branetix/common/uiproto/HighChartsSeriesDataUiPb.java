/*
 * Holds one chart data point as nullable fields that mirror a JSON object, where null means the
 * key is absent. Objects come from parse, getCopyFromJson or getDefaultInstance, each of which
 * returns the nested Builder subclass, and getStringified writes the set fields back to JSON text.
 * newBuilder copies by serialising and re-parsing that text. equals, hashCode and toString all go
 * through the same text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsSeriesDataUiPb {
   /**
    * Every field stays null unless its key was present in the source JSON, and getStringified
    * omits null fields, so the set or unset state survives a round trip.
    */
   protected String name;
   protected Double x;
   protected Double y;
   protected Boolean sliced;
   protected Boolean selected;
   protected Integer weight;

   private HighChartsSeriesDataUiPb() {
   }

   private HighChartsSeriesDataUiPb(JSONObject jsonObject) throws JSONException {
      initFromJsonObject(jsonObject);
   }

   /**
    * Casts fail with ClassCastException when a JSON value has another runtime type, for example
    * "weight": 2.0 parsed as Double instead of Integer.
    */
   private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
      if (jsonObject.has("name")) {
         this.name = (String)(jsonObject.get("name"));
      }
      if (jsonObject.has("x")) {
         // Reading through Number accepts any JSON numeric value, such as 3 or 3.5, and stores it
         // as a Double.
         this.x = ((Number)(jsonObject.get("x"))).doubleValue();
      }
      if (jsonObject.has("y")) {
         this.y = ((Number)(jsonObject.get("y"))).doubleValue();
      }
      if (jsonObject.has("sliced")) {
         this.sliced = (Boolean)(jsonObject.get("sliced"));
      }
      if (jsonObject.has("selected")) {
         this.selected = (Boolean)(jsonObject.get("selected"));
      }
      if (jsonObject.has("weight")) {
         this.weight = (Integer)(jsonObject.get("weight"));
      }
   }

   /**
    * The cast succeeds because parse always returns a Builder; since the copy is rebuilt from
    * text, changing it leaves copyFrom untouched.
    */
   public static final com.branetix.common.uiproto.HighChartsSeriesDataUiPb.Builder newBuilder(HighChartsSeriesDataUiPb copyFrom) {
      return (Builder) parse(copyFrom.getStringified());
   }

   /**
    * Malformed text becomes a RuntimeException wrapping the JSONException, while a key with the
    * wrong value type escapes unwrapped as a ClassCastException from initFromJsonObject.
    */
   public static final HighChartsSeriesDataUiPb parse(String jsonString) {
      try {
         return new Builder(new JSONObject(jsonString));
      } catch (JSONException e) {
         throw new RuntimeException(e);
      }
   }

   public static final HighChartsSeriesDataUiPb getCopyFromJson(JSONObject instance) throws JSONException {
      return new Builder(instance);
   }


   public final String getStringified() {
      try {
         JSONObject jsonObject = new JSONObject();
         if (name != null) {
            jsonObject.put("name", this.name);
         }
         if (x != null) {
            jsonObject.put("x", this.x);
         }
         if (y != null) {
            jsonObject.put("y", this.y);
         }
         if (sliced != null) {
            jsonObject.put("sliced", this.sliced);
         }
         if (selected != null) {
            jsonObject.put("selected", this.selected);
         }
         if (weight != null) {
            jsonObject.put("weight", this.weight);
         }
         // Any "\/" escape in the finished JSON text is turned back into a plain "/".
         return jsonObject.toString().replace("\\/", "/");
      } catch (JSONException _x) {
         throw sneakyThrow(_x);
      }
   }

   /**
    * Allocates a new, empty Builder on every call rather than sharing one instance, so the result
    * has every field null and serialises to {}.
    */
   public static final HighChartsSeriesDataUiPb getDefaultInstance() {
      return new com.branetix.common.uiproto.HighChartsSeriesDataUiPb.Builder();
   }

   /**
    * Equality and hashing compare the serialised JSON, so two objects are equal exactly when they
    * serialise to the same string.
    */
   @Override
   public boolean equals(Object instance) {
      if (!(instance instanceof HighChartsSeriesDataUiPb)) {
         return false;
      }
      HighChartsSeriesDataUiPb other = (HighChartsSeriesDataUiPb) instance;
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
    * The cast to T is erased, so the checked JSONException is rethrown unchanged without being
    * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   public static final class Builder extends HighChartsSeriesDataUiPb {

      private Builder() {
         super();
      }

      private Builder(JSONObject jsonObject) throws JSONException {
         super(jsonObject);
      }

      /**
       * Returns this same object, not a copy.
       */
      public HighChartsSeriesDataUiPb build() {
         return this;
      }
   }
}
