/*
 * Holds an order configuration as a mutable value object that round-trips through JSON:
 * getCopyFromJson fills an instance from a JSONObject, and getStringified writes the set fields
 * back out. Equality, hashing and toString all derive from that serialised text. Both factory
 * methods return the nested Builder subtype, which is the only type here that can append to the
 * point-of-sale list; readers use the count and the indexed getter.
 */
package com.branetix.organisation.uiproto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderConfigUiPb {
  /**
   * A null scalar field means the key was absent and is left out of the JSON, whereas pointOfSale
   * starts as an empty list and so is written even when it holds nothing.
   */
  protected java.lang.Integer duplicatePrint;
  protected com.branetix.common.uiproto.BooleanUiEnum priceAvailable;
  protected java.util.ArrayList<com.branetix.common.uiproto.GenericRefUiPb> pointOfSale = new java.util.ArrayList<com.branetix.common.uiproto.GenericRefUiPb>();
    
    private OrderConfigUiPb() {
  }
    
    private OrderConfigUiPb(JSONObject object) throws JSONException  {
      initFromJsonObject(object);
  }
  
   private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if(jsonObject.has("pointOfSale")) {
       // Add the elements to the local list
       JSONArray jsonArray = jsonObject.getJSONArray("pointOfSale");
       for (int i = 0, len = jsonArray.length(); i < len ; i++) {
           com.branetix.common.uiproto.GenericRefUiPb proto = com.branetix.common.uiproto.GenericRefUiPb.getCopyFromJson(jsonArray.getJSONObject(i));
           this.pointOfSale.add(proto);
       }
    }
     // The stored value must already be an Integer, otherwise the cast throws ClassCastException.
     if(jsonObject.has("duplicatePrint")) {
     this.duplicatePrint = (java.lang.Integer)(jsonObject.get("duplicatePrint"));
   }
     if(jsonObject.has("priceAvailable")) {
       // The enum is matched by name, ignoring case, against the value's string form; a value
       // matching no constant leaves priceAvailable null, as if the key were missing.
       for (com.branetix.common.uiproto.BooleanUiEnum value : com.branetix.common.uiproto.BooleanUiEnum.values()) {
        if (value.name().equalsIgnoreCase(jsonObject.get("priceAvailable").toString())) {
          this.priceAvailable = value;
          break;
        }
      }
   }
  }
        
    /**
   * Constructs a {@code OrderConfigUiPb} from its JSON representation
   */
  
  public static final OrderConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
      // The result is a Builder, so code holding it can cast it back to Builder to mutate it, as
      // OrderConfigUiPbWrapper does.
      return new OrderConfigUiPb.Builder(jsonObject);
    }  
      /**
   * Constructs the JSON string for this {@code OrderConfigUiPb}
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.pointOfSale != null) {
         JSONArray jsonArray = new JSONArray();
         for(com.branetix.common.uiproto.GenericRefUiPb tmp: this.pointOfSale) {
            jsonArray.put(new JSONObject(tmp.getStringified()));
         }
         jsonObject.put("pointOfSale", jsonArray);
      }  
        if (this.duplicatePrint != null) {
           jsonObject.put("duplicatePrint",this.duplicatePrint);
         }   
        if (this.priceAvailable != null) {
           jsonObject.put("priceAvailable",this.priceAvailable);
         }   
      // Escaped \/ sequences in the output are turned back into plain slashes; a default instance
      // serialises to {"pointOfSale":[]}.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Any failure, checked or not, propagates unchanged without being declared or wrapped.
      throw rethrow(e);
    }
  }
  
  
  public static final OrderConfigUiPb getDefaultInstance() {
    return new OrderConfigUiPb.Builder();
  }

    /**
     * The index must lie in 0 to getPointOfSaleCount() - 1, otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public final com.branetix.common.uiproto.GenericRefUiPb getPointOfSale(int index) {
       return this.pointOfSale.get(index);
      }
    public final int getPointOfSaleCount() {
       return this.pointOfSale.size();
     }     
      
@java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (!(other instanceof OrderConfigUiPb)) {
      return false;
    }
    OrderConfigUiPb tmp = (OrderConfigUiPb) other;
    // Both sides are re-serialised on every call, so the cost grows with the content, and hashCode
    // below stays consistent because it hashes the same text.
    return this.getStringified().equals(tmp.getStringified());
    }
  
  @java.lang.Override
  public java.lang.String toString() {
    return this.getStringified();
  }

  @java.lang.Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Because T is inferred as an unchecked type at the call sites, a checked exception is thrown
    // as is, and the declared return type only lets callers write throw rethrow(e).
    throw (T) t; // rely on vacuous cast
  }  
    /**
     * Mutable subtype that every factory here returns; its private constructors leave creation to
     * getCopyFromJson and getDefaultInstance.
     */
    public static final class Builder extends OrderConfigUiPb {
        private Builder() {
        }
    
        private  Builder(JSONObject jsonObject) throws JSONException {
          super(jsonObject);
}
  
    
    
        public Builder addPointOfSale(com.branetix.common.uiproto.GenericRefUiPb value) {
       // Stores the given reference without copying it, and returns this for chaining.
       this.pointOfSale.add(value);
       return this;
     }
       }
}
