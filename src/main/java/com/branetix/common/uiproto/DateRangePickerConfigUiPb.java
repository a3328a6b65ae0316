/*
 * Holds the settings of a date range picker as optional fields and converts them to and from JSON.
 * An instance is filled key by key from a JSONObject in initFromJsonObject, and its periods list
 * can also be filled through the Builder subclass. getDefaultInstance returns a Builder, which
 * lets the wrapper class cast an instance to Builder to change it. getStringified writes only the
 * fields that are set, and equals, hashCode and toString all go through that string, so two
 * instances match exactly when their serialized forms match.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *   Configuration for date range picker widget.
 * </pre>
 */
public class DateRangePickerConfigUiPb 
{
   /**
    * Each boxed field stays null until its key is read or set; null means absent, and
    * getStringified then leaves that key out.
    */
   protected   String  timeZone;
   protected   Integer  firstDayOfWeek;
   protected RangesUiPb ranges;
   /**
    * Starts empty and is never reassigned, so periods is always written, as an empty array when
    * nothing was added.
    */
   protected ArrayList<String> periods = new ArrayList<String>();
   protected   Boolean  single;
   protected   String  orientation;
   protected   Boolean  opened;
   protected   Boolean  standalone;
   protected   Boolean  forceUpdate;
   /**
    * The four date fields hold whole numbers; nothing in this class checks minDate, maxDate,
    * startDate and endDate against each other.
    */
   protected   Long  maxDate;
   protected   Long  minDate;
   protected   Long  startDate;
   protected   Long  endDate;

   private DateRangePickerConfigUiPb() 
   {
   }

   /**
    * initialises from the given JSON object
    * @param jsonObject json object containing all needed information
    * @throws JSONException
    */
   private DateRangePickerConfigUiPb(JSONObject jsonObject) throws JSONException 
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
         current = "timeZone";
        // A missing key leaves the field null; a value of another type makes the cast throw
        // ClassCastException, which this method does not catch.
        if (jsonObject.has(current))
        {
          this.timeZone = (String) jsonObject.get(current);
        }
      }
      {
         current = "firstDayOfWeek";
        if (jsonObject.has(current))
        {
          // The cast succeeds only when org.json stored the value as an Integer, so 1 works but
          // 1.5 or "1" throws ClassCastException.
          this.firstDayOfWeek = (Integer) jsonObject.get(current);
        }
      }
      {
         current = "ranges";
        if (jsonObject.has(current))
        {
          // A value that is not a JSON object makes getJSONObject throw JSONException before the
          // nested config is built.
          this.ranges = RangesUiPb.getCopyFromJson(jsonObject.getJSONObject(current));
        }
      }
      {
         current = "periods";
        if (jsonObject.has(current))
        {
          // Elements are appended to whatever periods already holds, in array order; each must be
          // a string or the cast throws, and an empty array changes nothing.
          JSONArray arrayObject = jsonObject.getJSONArray(current);
          for (int nCount = 0; nCount < arrayObject.length(); nCount++)
             this.periods.add((String) arrayObject.get(nCount));
        }
      }
      {
         current = "single";
        if (jsonObject.has(current))
        {
          this.single = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "orientation";
        if (jsonObject.has(current))
        {
          this.orientation = (String) jsonObject.get(current);
        }
      }
      {
         current = "opened";
        if (jsonObject.has(current))
        {
          this.opened = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "standalone";
        if (jsonObject.has(current))
        {
          this.standalone = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "forceUpdate";
        if (jsonObject.has(current))
        {
          this.forceUpdate = (Boolean) jsonObject.get(current);
        }
      }
      {
         current = "maxDate";
        if (jsonObject.has(current))
        {
          // getLong converts any number or numeric string, so 1.9 becomes 1 and a non-numeric
          // value throws JSONException.
          this.maxDate = jsonObject.getLong(current);
        }
      }
      {
         current = "minDate";
        if (jsonObject.has(current))
        {
          this.minDate = jsonObject.getLong(current);
        }
      }
      {
         current = "startDate";
        if (jsonObject.has(current))
        {
          this.startDate = jsonObject.getLong(current);
        }
      }
      {
         current = "endDate";
        if (jsonObject.has(current))
        {
          this.endDate = jsonObject.getLong(current);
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
         // A new object is built on every call, so each equals or hashCode call redoes the full
         // serialization, nested ranges included.
         JSONObject jsOobject = new JSONObject();

         {
            if (this.timeZone != null)
               jsOobject.put("timeZone", this.timeZone);
         }

         {
            if (this.firstDayOfWeek != null)
               jsOobject.put("firstDayOfWeek", this.firstDayOfWeek);
         }

         {
            if (this.ranges != null)
               jsOobject.put("ranges", new JSONObject(this.ranges.getStringified()));
         }

         {
            if (this.periods != null)
            {
               JSONArray arrayObject = new JSONArray();
               for (int nCount = 0; nCount < this.periods.size(); nCount++)
                   arrayObject.put(periods.get(nCount));
               jsOobject.put("periods", arrayObject);
            }
         }

         {
            if (this.single != null)
               jsOobject.put("single", this.single);
         }

         {
            if (this.orientation != null)
               jsOobject.put("orientation", this.orientation);
         }

         {
            if (this.opened != null)
               jsOobject.put("opened", this.opened);
         }

         {
            if (this.standalone != null)
               jsOobject.put("standalone", this.standalone);
         }

         {
            if (this.forceUpdate != null)
               jsOobject.put("forceUpdate", this.forceUpdate);
         }

         {
            if (this.maxDate != null)
               jsOobject.put("maxDate", this.maxDate);
         }

         {
            if (this.minDate != null)
               jsOobject.put("minDate", this.minDate);
         }

         {
            if (this.startDate != null)
               jsOobject.put("startDate", this.startDate);
         }

         {
            if (this.endDate != null)
               jsOobject.put("endDate", this.endDate);
         }

         // Turns every backslash-slash pair in the output into a plain slash, undoing the slash
         // escaping org.json applies.
         return jsOobject.toString().replace("\\/", "/");
      }
      catch (Throwable t)
      {
          // Rethrows the failure unchanged, so a JSONException reaches callers even though this
          // method declares none.
          throw sneakyThrow(t);
      }
   }

   /**
    * Builder to build the protobuffer
    */
   public static final class Builder extends DateRangePickerConfigUiPb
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
       * Appends without checks, so null and repeated values are kept in the order added.
       */
      public Builder addPeriods(String value)
      {
         this.periods.add(value);
         return this;
      }
   
   }

   /**
    * Returns a new, empty Builder on each call, so changing one default instance never affects
    * another.
    */
   public static final DateRangePickerConfigUiPb getDefaultInstance() 
   {
      return new Builder();
   }

   public final RangesUiPb getRanges() 
   {
      // Falls back to the ranges default instance when unset so callers never get null; hasRanges
      // tells the two cases apart.
      return ranges == null ? RangesUiPb.getDefaultInstance() : ranges;
   }

   public final boolean hasRanges() 
   {
      return ranges != null;
   }
   public final String getPeriods(int index) 
   {
      return periods.get(index);
   }

   public final int getPeriodsCount() 
   {
      return periods.size();
   }


   /**
    * compares with the other message by their JSON stringified version
    */
   @Override
   public boolean equals(Object obj) 
   {
      if (!(obj instanceof DateRangePickerConfigUiPb))
      {
         return false;
      }
      DateRangePickerConfigUiPb otherObject = (DateRangePickerConfigUiPb)obj;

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
      return getStringified().hashCode();
   }

   /**
    * rethrows the given throwable unchanged without declaring it
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
   {
      // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
      // checked exception; the method never returns, and its return type only lets callers write
      // throw.
      throw (T) t;
   }

}
