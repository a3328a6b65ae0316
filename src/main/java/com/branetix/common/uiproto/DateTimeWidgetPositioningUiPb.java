/*
 * Holds two ordered string lists, horizontal and vertical, that position a date-time picker
 * widget, and converts them to and from JSON. initFromJsonObject appends the elements of each JSON
 * array it finds, the Builder subclass appends single values, and getStringified writes both
 * lists, empty ones as []. equals, hashCode and toString all use that serialized string, and
 * getCopyFromJson builds an instance from a JSON object.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *   Positioning configuration for date-time-picker widget.
 * </pre>
 */
public class DateTimeWidgetPositioningUiPb 
{
   /**
    * Both lists start empty and are never reassigned, so getStringified always writes both keys.
    */
   protected ArrayList<String> horizontal = new ArrayList<String>();
   protected ArrayList<String> vertical = new ArrayList<String>();

   private DateTimeWidgetPositioningUiPb() 
   {
   }

   /**
    * initialises from the given JSON object
    * @param jsonObject json object containing all needed information
    * @throws JSONException
    */
   private DateTimeWidgetPositioningUiPb(JSONObject jsonObject) throws JSONException 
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
         current = "horizontal";
        if (jsonObject.has(current))
        {
          // A value that is not an array throws JSONException; each element must be a string or
          // the cast throws ClassCastException, and elements keep their JSON order.
          JSONArray arrayObject = jsonObject.getJSONArray(current);
          for (int nCount = 0; nCount < arrayObject.length(); nCount++)
             this.horizontal.add((String) arrayObject.get(nCount));
        }
      }
      {
         current = "vertical";
        if (jsonObject.has(current))
        {
          JSONArray arrayObject = jsonObject.getJSONArray(current);
          for (int nCount = 0; nCount < arrayObject.length(); nCount++)
             this.vertical.add((String) arrayObject.get(nCount));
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
         // Built fresh on every call, so every equals or hashCode call redoes the serialization.
         JSONObject jsOobject = new JSONObject();

         {
            if (this.horizontal != null)
            {
               JSONArray arrayObject = new JSONArray();
               for (int nCount = 0; nCount < this.horizontal.size(); nCount++)
                   arrayObject.put(horizontal.get(nCount));
               jsOobject.put("horizontal", arrayObject);
            }
         }

         {
            if (this.vertical != null)
            {
               JSONArray arrayObject = new JSONArray();
               for (int nCount = 0; nCount < this.vertical.size(); nCount++)
                   arrayObject.put(vertical.get(nCount));
               jsOobject.put("vertical", arrayObject);
            }
         }

         // Replaces each backslash-slash pair with a plain slash, undoing org.json's slash
         // escaping.
         return jsOobject.toString().replace("\\/", "/");
      }
      catch (Throwable t)
      {
          // Rethrows any failure unchanged, letting a JSONException through although none is
          // declared.
          throw sneakyThrow(t);
      }
   }

   /**
    * Builder to build the protobuffer
    */
   public static final class Builder extends DateTimeWidgetPositioningUiPb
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
       * Appends without checks, so null and repeated values stay in the list in the order added.
       */
      public Builder addHorizontal(String value)
      {
         this.horizontal.add(value);
         return this;
      }
      public Builder addVertical(String value)
      {
         this.vertical.add(value);
         return this;
      }
   
   }
   
   public static final DateTimeWidgetPositioningUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
   {
      // Parses through the private JSON constructor, and because the result is a Builder, a caller
      // can cast it and keep adding values.
      return new Builder(jsonObject);
   }

   public static final DateTimeWidgetPositioningUiPb getDefaultInstance() 
   {
      // A new empty Builder each call, whose horizontal and vertical both serialize as empty
      // arrays.
      return new Builder();
   }

   public final String getHorizontal(int index) 
   {
      // Throws IndexOutOfBoundsException when index is outside 0 to getHorizontalCount() minus
      // one.
      return horizontal.get(index);
   }

   public final int getHorizontalCount() 
   {
      return horizontal.size();
   }
   public final String getVertical(int index) 
   {
      return vertical.get(index);
   }

   public final int getVerticalCount() 
   {
      return vertical.size();
   }


   /**
    * compares with the other message by their JSON stringified version
    */
   @Override
   public boolean equals(Object obj) 
   {
      // Builders pass this check too, so instances with the same serialized content are equal
      // whatever their class.
      if (!(obj instanceof DateTimeWidgetPositioningUiPb))
         return false;
      DateTimeWidgetPositioningUiPb otherObject = (DateTimeWidgetPositioningUiPb)obj;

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
      // Uses the same string as equals, so equal instances hash alike.
      return getStringified().hashCode();
   }

   /**
    * rethrows the given throwable unchanged without declaring it
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
   {
      // T is inferred as RuntimeException where called, so checked exceptions get past the
      // compiler; the method never returns normally.
      throw (T) t;
   }

}
