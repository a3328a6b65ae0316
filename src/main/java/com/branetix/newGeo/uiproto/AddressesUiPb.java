/*
 * Holds an optional main address and an ordered list of addresses, read from and written to JSON.
 * Parsing sets only the fields whose keys are present, and getStringified writes back only the
 * fields that are set, so presence survives a round trip. Equality and hashing both compare that
 * serialized string. Every instance is really the nested Builder, which appends addresses in
 * place.
 */
package com.branetix.newGeo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressesUiPb {
    protected AddressUiPb mainAddress;
    protected ArrayList<AddressUiPb> addresses = new ArrayList<>();

    private AddressesUiPb(){}

    private AddressesUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Each key is optional. A missing key leaves mainAddress null and addresses empty, while a
     * present key of the wrong JSON type makes getJSONObject or getJSONArray throw JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
        if(jsonObject.has("mainAddress")) {
            mainAddress = AddressUiPb.getCopyFromJson(jsonObject.getJSONObject("mainAddress"));
        }
        if(jsonObject.has("addresses")) {
            final JSONArray array = jsonObject.getJSONArray("addresses");
            for(int i = 0; i < array.length(); ++i){
                addresses.add(AddressUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public final java.lang.String getStringified(){
        try {
            JSONObject jsonObject = new JSONObject();
            if(this.mainAddress != null) {
                // The nested address is embedded as a parsed JSONObject, so it appears as an
                // object rather than a quoted string.
                jsonObject.put("mainAddress", new JSONObject(mainAddress.getStringified()));
            }
            if(this.addresses != null) {
                JSONArray array = new JSONArray();
                for (AddressUiPb object : addresses) {
                    array.put(new JSONObject(object.getStringified()));
                }
                jsonObject.put("addresses", array);
            }
            // The replace turns every escaped "\/" in the output back into "/".
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Any failure, including the checked JSONException, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(e);
        }
    }
  
    public final static AddressesUiPb getDefaultInstance(){
        // Returns a new empty Builder on each call, so callers never share a default instance.
        return new Builder();
    }
    public final AddressUiPb getMainAddress(){
        // When unset, returns a fresh empty default without storing it; hasMainAddress tells unset
        // from empty.
        return mainAddress == null ? AddressUiPb.getDefaultInstance() : mainAddress;
    }
            
    public final boolean hasMainAddress(){
        return mainAddress != null;
    }
    public final AddressUiPb getAddresses(int index){
        return addresses.get(index);
    }
    
    public final int getAddressesCount(){
        return addresses.size();
    }
	    
    @Override
    public boolean equals(java.lang.Object obj) {
        if(!(obj instanceof AddressesUiPb)) {
            return false;
        }
        // Two instances are equal when their JSON strings match, which keeps hashCode below
        // consistent with equals.
        return getStringified().equals(((AddressesUiPb)obj).getStringified());
    }
    
    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows the original throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public final static class Builder extends AddressesUiPb{
        private Builder(){
            super();
        }
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
        public Builder addAddresses(AddressUiPb valObj){
            this.addresses.add(valObj);
            return this;
        }
    }
}
