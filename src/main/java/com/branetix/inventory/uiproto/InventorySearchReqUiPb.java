/*
 * Holds an inventory search request of three optional fields (a names part, a state and a
 * subscription string) and converts it to and from JSON. Instances exist only as the nested
 * Builder, which is either made empty by getDefaultInstance or filled from a JSONObject. A field
 * missing from the JSON stays null and is left out of the output. equals, hashCode and toString
 * all use getStringified.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class InventorySearchReqUiPb{

    protected NamesUiPb names;

    protected InventoryStateUiEnum state;

    protected String subscription;

    private InventorySearchReqUiPb() {
    }

    private InventorySearchReqUiPb(final JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    @SuppressWarnings("deprecation")
    private void initFromJsonObject(final JSONObject object) throws JSONException{
        if(object.has("names") ){
            this.names = NamesUiPb.getCopyFromJson(object.getJSONObject("names"));
        }
        if(object.has("state") ){
            // State matches by enum name ignoring case, so "sold_out" gives SOLD_OUT; an unmatched
            // value leaves state null.
            InventoryStateUiEnum[] valueACollection =  InventoryStateUiEnum.values();
            for ( InventoryStateUiEnum value : valueACollection ) {
                if( value.name().equalsIgnoreCase(object.get("state").toString()) ){
                    this.state = value;
                    break;
                }
            }
        }
        if(object.has("subscription") ){
            // Throws ClassCastException when the JSON value is not a string, such as a number.
            this.subscription = (String) object.get("subscription");
        }
    }

    public final String getStringified(){
    try{
        final JSONObject object = new JSONObject();

        if(names != null) {
            object.put("names", new JSONObject(names.getStringified()));
        }

        if(state != null) {
            object.put("state", state);
        }

        if(subscription != null) {
            object.put("subscription", subscription);
        }
        // Turns each escaped \/ that org.json may write back into a plain slash.
        return object.toString().replace("\\/", "/");
        } catch(final Throwable e){
            // rethrow passes any Throwable, checked JSONException included, to the caller
            // unchanged; it never returns.
            throw rethrow(e);
        }
    }

    /**
     * A new empty Builder on each call, never a shared instance.
     */
    public static final InventorySearchReqUiPb getDefaultInstance(){
        return new InventorySearchReqUiPb.Builder();
    }

    public final NamesUiPb getNames(){
        // Absent names read as NamesUiPb's default; hasNames tells absent from set.
        return this.names == null? NamesUiPb.getDefaultInstance() : this.names;
    }

    public final boolean hasNames(){
        return this.names != null;
    }

    public static final class Builder extends InventorySearchReqUiPb{

        private Builder() {
            super();
        }

        private Builder(final JSONObject object) throws JSONException {
            super(object);
        }

    }


    @Override
    public boolean equals(Object object){
        // Equality is by serialized JSON.
        if(!(object instanceof InventorySearchReqUiPb)) {
            return false;
        }
        final InventorySearchReqUiPb other = (InventorySearchReqUiPb)object;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString(){
        return getStringified();
    }

    @Override
    public int hashCode(){
        return getStringified().hashCode();
    }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T{
        throw (T)t;
    }
}
