/*
 * JSON-backed search request holding an optional pagination request, hotel reference,
 * point-of-sale type and pos type. parse reads a JSON string into a Builder, and getStringified
 * writes back only the fields that are non-null. equals, hashCode and toString all work on that
 * serialized text. Builder is a subclass whose build returns the same object, so every instance
 * made here is a Builder. newBuilder makes an independent copy by serializing and reparsing.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.hotel.uiproto.HotelRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class  PointOfSaleSearchReqUiPb
{
    private PointOfSaleSearchReqUiPb() {
    }

    private PointOfSaleSearchReqUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException{
      // Only keys present in the JSON are read. Missing keys leave the field null, which the
      // getters turn into default instances.
      if(json.has("pagination")) {
        this.pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
      }
      if(json.has("hotelId")) {
        this.hotelId = HotelRefUiPb.getCopyFromJson(json.getJSONObject("hotelId"));
      }
      if(json.has("typeOfPointSale")) {
        // Enum values are matched by constant name, ignoring case. A string that matches no
        // constant leaves the field null without any error.
        for(TypeOfPointSaleUiEnum typeOfPointSale: TypeOfPointSaleUiEnum.values()) {
          if( typeOfPointSale.name().equalsIgnoreCase(json.get("typeOfPointSale").toString()))
          {
            this.typeOfPointSale = typeOfPointSale;
            break;
          }
        }
      }
      if(json.has("posType")) {
        for(PointOfSaleUiEnum posType: PointOfSaleUiEnum.values()) {
          if( posType.name().equalsIgnoreCase(json.get("posType").toString()))
          {
            this.posType = posType;
            break;
          }
        }
      }
    }

    /**
     * Copies by a JSON round trip, so the result shares no nested objects with the source. The
     * cast holds because parse always constructs a Builder.
     */
    public static final Builder newBuilder(PointOfSaleSearchReqUiPb proto) {
      return (Builder) parse(proto.getStringified());
    }

    /**
     * Malformed JSON surfaces as a RuntimeException that wraps the JSONException.
     */
    public static final PointOfSaleSearchReqUiPb parse(String json) {
        try {
            return new Builder(new JSONObject(json));
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObj = new JSONObject();

            if(pagination != null)
              jsonObj.put("pagination", new JSONObject(pagination.getStringified()));

            if(hotelId != null)
              jsonObj.put("hotelId", new JSONObject(hotelId.getStringified()));

            if(typeOfPointSale != null)
              jsonObj.put("typeOfPointSale", typeOfPointSale);

            if(posType != null)
            jsonObj.put("posType", posType);

            // Turns any escaped slash sequence \/ in org.json's output back into a plain slash.
            return jsonObj.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * The unchecked cast to T lets a checked exception leave without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t ) throws T {
        throw (T) t;
    }
    


    /**
     * Each call makes a new empty Builder rather than a shared instance, so changing one default
     * does not affect another.
     */
    public static final  PointOfSaleSearchReqUiPb getDefaultInstance() {
      return new Builder();
    }

    protected PaginationRequestUiPb pagination;
    /**
     * Never returns null. hasPagination tells an unset field apart from one set to the default.
     */
    public final PaginationRequestUiPb getPagination() {
      if(pagination == null) {
        return PaginationRequestUiPb.getDefaultInstance();
      } else {
        return pagination;
      }
    }
    public final boolean hasPagination() {
      return pagination != null;
    }
    protected HotelRefUiPb hotelId;
    public final HotelRefUiPb getHotelId() {
      if(hotelId == null) {
        return HotelRefUiPb.getDefaultInstance();
      } else {
        return hotelId;
      }
    }
    public final boolean hasHotelId() {
      return hotelId != null;
    }
    protected TypeOfPointSaleUiEnum typeOfPointSale;
    protected PointOfSaleUiEnum posType;

    @Override
    public boolean equals(Object o) {
      // Equality compares the serialized JSON text, and hashCode hashes the same text, so the two
      // stay consistent.
      if(!(o instanceof PointOfSaleSearchReqUiPb)) {
        return false;
      }
      PointOfSaleSearchReqUiPb proto = (PointOfSaleSearchReqUiPb)o;
      return getStringified().equals(proto.getStringified());
    }

    @Override
    public String toString() {
      return getStringified();
    }

    @Override
    public int hashCode() {
      return getStringified().hashCode();
    }

    public static final class Builder
        extends PointOfSaleSearchReqUiPb
    {
      private Builder() {
      }

      private Builder(JSONObject json) throws JSONException{
        super(json);
      }

      /**
       * Returns this object rather than a copy, so later changes through the Builder show up in
       * the built value.
       */
      public PointOfSaleSearchReqUiPb build() {
          return this;
      }
    }
}
