/*
 * Holds the settings of a date-time picker widget as optional fields and converts them to and from
 * JSON. initFromJsonObject copies each key that is present, builds the nested positioning config
 * through DateTimeWidgetPositioningUiPb.getCopyFromJson and fills the daysOfWeekDisabled list, and
 * the Builder subclass can append list elements afterwards. getStringified writes only the fields
 * that are set plus the always-present list, and equals, hashCode and toString all compare or
 * return that string.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *   Ui configuration for date-time-picker widget.
 * </pre>
 */
public class DateTimeWidgetConfigUiPb 
{
   /**
    * Boxed fields stay null when their key is absent, and null fields are left out of the
    * serialized output.
    */
   protected   Boolean  sideBySide;
   protected   String  format;
   protected   Boolean  useCurrent;
   protected   String  viewMode;
   /**
    * Never null and never reassigned, so this key is always serialized, as [] when empty; elements
    * are plain ints with no range check.
    */
   protected ArrayList<Integer> daysOfWeekDisabled = new ArrayList<Integer>();
   protected   Boolean  inline;
   protected   Boolean  calendarWeeks;
   protected   String  toolbarPlacement;
   protected   Boolean  showTodayButton;
   protected   Boolean  showClear;
   protected   Boolean  showClose;
   protected DateTimeWidgetPositioningUiPb widgetPositioning;
   protected   Boolean  ignoreReadonly;
   /**
    * Unlike the numeric dates of the range picker config, these bounds are kept as strings and
    * passed through without parsing.
    */
   protected   String  minDate;
   protected   String  maxDate;
   protected   String  locale;

   private DateTimeWidgetConfigUiPb() 
   {
   }

   /**
    * initialises from the given JSON object
    * @param jsonObject json object containing all needed information
    * @throws JSONException
    */
   private DateTimeWidgetConfigUiPb(JSONObject jsonObject) throws JSONException 
   {
      initFromJsonObject(jsonObject);
   }

   /**
    * helper method to initialise this instance from JSON object
    * @param jsonObject json object containing all needed information
    * @throws JSONException
    */
   private void initFromJsonObject(JSONObject jsonObject) throws JSONException 
   {
        String current = "not set";
      {
         current = "sideBySide";
        if (jsonObject.has(current))
        {
          // A value that is not a boolean makes the cast throw ClassCastException; this method
          // does not catch it.
          this.sideBySide = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "format";
        if (jsonObject.has(current))
        {
          this.format = (String) jsonObject.get(current);
        }
      }
      {
         current = "useCurrent";
        if (jsonObject.has(current))
        {
          this.useCurrent = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "viewMode";
        if (jsonObject.has(current))
        {
          this.viewMode = (String) jsonObject.get(current);
        }
      }
      {
         current = "daysOfWeekDisabled";
        if (jsonObject.has(current))
        {
          JSONArray arrayObject = jsonObject.getJSONArray(current);
          for (int nCount = 0; nCount < arrayObject.length(); nCount++)
             this.daysOfWeekDisabled.add((Integer) arrayObject.getInt(nCount));
        }
      }
      {
         current = "inline";
        if (jsonObject.has(current))
        {
          this.inline = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "calendarWeeks";
        if (jsonObject.has(current))
        {
          this.calendarWeeks = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "toolbarPlacement";
        if (jsonObject.has(current))
        {
          this.toolbarPlacement = (String) jsonObject.get(current);
        }
      }
      {
         current = "showTodayButton";
        if (jsonObject.has(current))
        {
          this.showTodayButton = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "showClear";
        if (jsonObject.has(current))
        {
          this.showClear = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "showClose";
        if (jsonObject.has(current))
        {
          this.showClose = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "widgetPositioning";
        if (jsonObject.has(current))
        {
          // A value that is not a JSON object makes getJSONObject throw JSONException before the
          // nested config is built.
          this.widgetPositioning = DateTimeWidgetPositioningUiPb.getCopyFromJson(jsonObject.getJSONObject(current));
        }
      }
      {
         current = "ignoreReadonly";
        if (jsonObject.has(current))
        {
          this.ignoreReadonly = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "minDate";
        if (jsonObject.has(current))
        {
          // Strings only: a number stored under minDate fails the cast.
          this.minDate = (String) jsonObject.get(current);
        }
      }
      {
         current = "maxDate";
        if (jsonObject.has(current))
        {
          this.maxDate = (String) jsonObject.get(current);
        }
      }
      {
         current = "locale";
        if (jsonObject.has(current))
        {
          this.locale = (String) jsonObject.get(current);
        }
      }
   }

   /**
    * returns a JSON stringified version of this object
    * @throws JSONException
    */
   public final String getStringified()
   {
      try
      {
         // A new object is built on every call, so equals and hashCode pay for a full
         // serialization each time.
         JSONObject jsOobject = new JSONObject();

         {
            if (this.sideBySide != null)
               jsOobject.put("sideBySide", this.sideBySide);
         }

         {
            if (this.format != null)
               jsOobject.put("format", this.format);
         }

         {
            if (this.useCurrent != null)
               jsOobject.put("useCurrent", this.useCurrent);
         }

         {
            if (this.viewMode != null)
               jsOobject.put("viewMode", this.viewMode);
         }

         {
            if (this.daysOfWeekDisabled != null)
            {
               JSONArray arrayObject = new JSONArray();
               for (int nCount = 0; nCount < this.daysOfWeekDisabled.size(); nCount++)
                   arrayObject.put(daysOfWeekDisabled.get(nCount));
               jsOobject.put("daysOfWeekDisabled", arrayObject);
            }
         }

         {
            if (this.inline != null)
               jsOobject.put("inline", this.inline);
         }

         {
            if (this.calendarWeeks != null)
               jsOobject.put("calendarWeeks", this.calendarWeeks);
         }

         {
            if (this.toolbarPlacement != null)
               jsOobject.put("toolbarPlacement", this.toolbarPlacement);
         }

         {
            if (this.showTodayButton != null)
               jsOobject.put("showTodayButton", this.showTodayButton);
         }

         {
            if (this.showClear != null)
               jsOobject.put("showClear", this.showClear);
         }

         {
            if (this.showClose != null)
               jsOobject.put("showClose", this.showClose);
         }

         {
            if (this.widgetPositioning != null)
               jsOobject.put("widgetPositioning", new JSONObject(this.widgetPositioning.getStringified()));
         }

         {
            if (this.ignoreReadonly != null)
               jsOobject.put("ignoreReadonly", this.ignoreReadonly);
         }

         {
            if (this.minDate != null)
               jsOobject.put("minDate", this.minDate);
         }

         {
            if (this.maxDate != null)
               jsOobject.put("maxDate", this.maxDate);
         }

         {
            if (this.locale != null)
               jsOobject.put("locale", this.locale);
         }

         // Replaces each backslash-slash pair in the output with a plain slash, undoing org.json's
         // slash escaping.
         return jsOobject.toString().replace("\\/", "/");
      }
      catch (Throwable t)
      {
          // Any failure is rethrown unchanged, so a JSONException can reach callers without being
          // declared.
          throw sneakyThrow(t);
      }
   }

   /**
    * Builder to build the protobuffer
    */
   public static final class Builder extends DateTimeWidgetConfigUiPb
   {
      private Builder()
      {
        super();
      }
      
      private Builder(JSONObject jsonObject) throws JSONException
      {
        super(jsonObject);
      }
      /**
       * The int is boxed and appended; duplicates and values outside any weekday range are kept as
       * given.
       */
      public Builder addDaysOfWeekDisabled(int value)
      {
         this.daysOfWeekDisabled.add(value);
         return this;
      }
   
   }

   public static final DateTimeWidgetConfigUiPb getDefaultInstance() 
   {
      // Returns a new empty Builder each call, so callers can cast it and change it without
      // affecting other defaults.
      return new Builder();
   }

   public final int getDaysOfWeekDisabled(int index) 
   {
      // Unboxes the stored Integer; an index outside 0 to count minus one throws
      // IndexOutOfBoundsException.
      return daysOfWeekDisabled.get(index);
   }

   public final int getDaysOfWeekDisabledCount() 
   {
      return daysOfWeekDisabled.size();
   }

   public final DateTimeWidgetPositioningUiPb getWidgetPositioning() 
   {
      // Returns the positioning default when unset so callers never get null; hasWidgetPositioning
      // tells the two cases apart.
      return widgetPositioning == null ? DateTimeWidgetPositioningUiPb.getDefaultInstance() : widgetPositioning;
   }

   public final boolean hasWidgetPositioning() 
   {
      return widgetPositioning != null;
   }


   /**
    * compares with the other message by their JSON stringified version
    */
   @Override
   public boolean equals(Object obj) 
   {
      // Builders pass this check, so a Builder equals any instance with the same serialized
      // content.
      if (!(obj instanceof DateTimeWidgetConfigUiPb))
         return false;
      DateTimeWidgetConfigUiPb otherObject = (DateTimeWidgetConfigUiPb)obj;

      return getStringified().equals(otherObject.getStringified()); 
   }

   @Override
   public String toString()
   {
      return getStringified();
   }

   @Override
   public int hashCode()
   {
      // Based on the same string as equals, which keeps the two consistent.
      return getStringified().hashCode();
   }

   /**
    * rethrows the given throwable unchanged without declaring it
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
   {
      // T is inferred as RuntimeException at the call site, so checked exceptions get past the
      // compiler; the method never returns normally.
      throw (T) t;
   }

}
