/*
 * Holds two lists of GenericRefUiPb references and converts them to and from JSON arrays stored
 * under the keys compareToCampus and compareToOrg. Instances come only from getCopyFromJson or
 * getDefaultInstance, and both return a Builder whose add methods append to the lists. equals,
 * hashCode and toString all work on the serialized text, so list order affects equality.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganistionsComparisionInfoUiPb {

	
	
	/** repeated group **/
	protected ArrayList<GenericRefUiPb> compareToCampus = new ArrayList<GenericRefUiPb>();
	/**
	 * Like compareToCampus above, this list starts empty rather than null. A missing key in the
	 * input therefore leaves an empty list instead of a null field.
	 */
	protected ArrayList<GenericRefUiPb> compareToOrg = new ArrayList<GenericRefUiPb>();
	


	private OrganistionsComparisionInfoUiPb() {
		
		
	}

	private OrganistionsComparisionInfoUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
		
	}
		
	/**
	 * Appends one parsed reference per array element, in array order. An element that is not a
	 * JSON object makes getJSONObject throw JSONException.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		
		
		if(jsonObject.has("compareToCampus")) {
		
			JSONArray jsonArrayData = jsonObject.getJSONArray("compareToCampus");
	    	for (int i = 0; i < jsonArrayData.length(); i++) {
	    		this.compareToCampus.add(GenericRefUiPb.getCopyFromJson(jsonArrayData.getJSONObject(i)));
			}
		}
	    
	    if(jsonObject.has("compareToOrg")) {
		
			JSONArray jsonArrayData = jsonObject.getJSONArray("compareToOrg");
	    	for (int i = 0; i < jsonArrayData.length(); i++) {
	    		this.compareToOrg.add(GenericRefUiPb.getCopyFromJson(jsonArrayData.getJSONObject(i)));
			}
		}
	    
			
	}
		
	
	
   public static final OrganistionsComparisionInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new OrganistionsComparisionInfoUiPb.Builder(jsonObject);
	}

    public final String getStringified() {
      try {
        
        JSONObject root = new JSONObject();
        
         
         // Only a null list is skipped, so an empty list still writes its key, for example
         // "compareToCampus":[].
         if (compareToCampus != null) {
        
        	JSONArray rpTempData1 = new JSONArray();
            for (GenericRefUiPb val:compareToCampus) {
                rpTempData1.put(new JSONObject(val.getStringified()));
            }
            root.put("compareToCampus", rpTempData1);
        } 
        
         
         if (compareToOrg != null) {
        
        	JSONArray rpTempData2 = new JSONArray();
            for (GenericRefUiPb val:compareToOrg) {
                rpTempData2.put(new JSONObject(val.getStringified()));
            }
            root.put("compareToOrg", rpTempData2);
        } 
        
        
        
        // Turns any \/ escapes back into plain / characters before returning the text.
        return root.toString().replace("\\/", "/");
      } catch (Throwable e) {
		 throw rethrow(e);
      } 
    }
    
    public static final OrganistionsComparisionInfoUiPb getDefaultInstance() {
	    return new OrganistionsComparisionInfoUiPb.Builder();
	 }
    
	

    
    
    /**
     * The index must lie between 0 and getCompareToCampusCount()-1. Outside that range ArrayList
     * throws IndexOutOfBoundsException.
     */
    public final GenericRefUiPb getCompareToCampus(int index) {
        return this.compareToCampus.get(index);
      }

      public final int getCompareToCampusCount() {
        return this.compareToCampus.size();
      }

      
		
	

    
    
    public final GenericRefUiPb getCompareToOrg(int index) {
        return this.compareToOrg.get(index);
      }

      public final int getCompareToOrgCount() {
        return this.compareToOrg.size();
      }

      
		
	
/***
 * 	
 * 	
 * 	
 * + compareToCampus : ArrayList<GenericRefUiPb> 
 * + compareToOrg : ArrayList<GenericRefUiPb>
 */
	
	@Override
	public boolean equals (Object o) {
		
		// A null or non-matching type returns false.
		if (!(o instanceof OrganistionsComparisionInfoUiPb)) {
			return false;
		}
		OrganistionsComparisionInfoUiPb objectProto = (OrganistionsComparisionInfoUiPb) o;
		
		return this.getStringified().equals(objectProto.getStringified());
	}
	
	@Override
	public String toString() {
		return this.getStringified();		
	}
	
	@Override
	public int hashCode() {
		
		return this.getStringified().hashCode();
		
		
	}
	
    public static final class Builder extends OrganistionsComparisionInfoUiPb {

      private Builder() {       
    	  super();
      }

      private Builder(JSONObject jsonObject) throws JSONException {
    	  super(jsonObject);
      }

	    /**
	     * Appends without checking for duplicates and returns this for chaining. A null element
	     * would make getStringified fail when it calls val.getStringified().
	     */
	    public Builder addCompareToCampus(GenericRefUiPb val) {
	      this.compareToCampus.add(val);
	      return this;
	    }

	    
		

	  
	    public Builder addCompareToOrg(GenericRefUiPb val) {
	      this.compareToOrg.add(val);
	      return this;
	    }

	    
		

	  
	}
  
    /**
     * T is inferred as RuntimeException where this is called, so checked exceptions thrown inside
     * getStringified escape undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  	    throw (T) t; // rely on vacuous cast
  	  }

	

	
}
