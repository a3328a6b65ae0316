/*
 * Holds one inventory record as nine optional fields and converts it to and from JSON: nested
 * parts for database info, names, store and product references, plus two enums, two strings and an
 * integer. parse, getCopyFromJson and newBuilder all produce the nested Builder, and
 * getDefaultInstance gives an empty one. newBuilder does this by writing an existing record to
 * JSON and reading it back. A field missing from the input stays null and is left out of
 * getStringified, whose text also drives equals, hashCode and toString.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.inventoryProduct.uiproto.InventoryProductRefUiPb;
import com.branetix.inventoryStore.uiproto.InventoryStoreRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryUiPb{

    protected EntityProtoUiPb dbInfo;

    protected NamesUiPb names;

    protected String description;

    protected InventoryStateUiEnum state;

    protected InventoryTypeUiEnum type;

    protected String subscription;

    protected Integer plsRid;

    protected InventoryStoreRefUiPb inventoryStoreId;

    protected InventoryProductRefUiPb inventoryProductId;

    private InventoryUiPb() {
    }

    private InventoryUiPb(final JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    @SuppressWarnings("deprecation")
    private void initFromJsonObject(final JSONObject object) throws JSONException{
        if(object.has("dbInfo") ){
            // Nested parts are read by their own getCopyFromJson; getJSONObject throws
            // JSONException if the value is not an object.
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(object.getJSONObject("dbInfo"));
        }
        if(object.has("names") ){
            this.names = NamesUiPb.getCopyFromJson(object.getJSONObject("names"));
        }
        if(object.has("description") ){
            this.description = (String) object.get("description");
        }
        // Both enums match by name ignoring case; an unmatched value, such as any type other than
        // unknown_type, leaves the field null.
        if(object.has("state") ){
            InventoryStateUiEnum[] valueACollection =  InventoryStateUiEnum.values();
            for ( InventoryStateUiEnum value : valueACollection ) {
                if( value.name().equalsIgnoreCase(object.get("state").toString()) ){
                    this.state = value;
                    break;
                }
            }
        }
        if(object.has("type") ){
            InventoryTypeUiEnum[] valueACollection =  InventoryTypeUiEnum.values();
            for ( InventoryTypeUiEnum value : valueACollection ) {
                if( value.name().equalsIgnoreCase(object.get("type").toString()) ){
                    this.type = value;
                    break;
                }
            }
        }
        if(object.has("subscription") ){
            this.subscription = (String) object.get("subscription");
        }
        if(object.has("plsRid") ){
            // The cast needs an Integer. A JSON number too big for an int, a decimal or a quoted
            // string throws ClassCastException, which passes out of parse unwrapped.
            this.plsRid = (Integer) object.get("plsRid");
        }
        if(object.has("inventoryStoreId") ){
            this.inventoryStoreId = InventoryStoreRefUiPb.getCopyFromJson(object.getJSONObject("inventoryStoreId"));
        }
        if(object.has("inventoryProductId") ){
            this.inventoryProductId = InventoryProductRefUiPb.getCopyFromJson(object.getJSONObject("inventoryProductId"));
        }
    }

    public static final InventoryUiPb.Builder newBuilder(final InventoryUiPb object){
        // Round-trips through JSON, so the returned Builder is built fresh from text and shares no
        // nested objects with the input; the cast holds because parse always builds a Builder.
        return (InventoryUiPb.Builder) parse(object.getStringified());
    }

    public static final InventoryUiPb parse(final String data){
    try{
        // Only JSONException, for example from malformed text like "{", is wrapped in
        // RuntimeException; other failures propagate as they are.
        return new InventoryUiPb.Builder(new JSONObject(data));
        } catch(final JSONException e){
            throw new RuntimeException(e);
        }
    }

    public static final InventoryUiPb getCopyFromJson(final JSONObject object) throws JSONException{
        // Unlike parse, this lets JSONException reach the caller.
        return new InventoryUiPb.Builder(object);
    }

    public final String getStringified(){
    try{
        final JSONObject object = new JSONObject();

        if(dbInfo != null) {
            object.put("dbInfo", new JSONObject(dbInfo.getStringified()));
        }

        if(names != null) {
            object.put("names", new JSONObject(names.getStringified()));
        }

        if(description != null) {
            object.put("description", description);
        }

        if(state != null) {
            object.put("state", state);
        }

        if(type != null) {
            object.put("type", type);
        }

        if(subscription != null) {
            object.put("subscription", subscription);
        }

        if(plsRid != null) {
            object.put("plsRid", plsRid);
        }

        if(inventoryStoreId != null) {
            object.put("inventoryStoreId", new JSONObject(inventoryStoreId.getStringified()));
        }

        if(inventoryProductId != null) {
            object.put("inventoryProductId", new JSONObject(inventoryProductId.getStringified()));
        }
        // Turns each escaped \/ that org.json may write back into a plain slash.
        return object.toString().replace("\\/", "/");
        } catch(final Throwable e){
            // Passes any Throwable, checked ones too, to the caller unchanged.
            throw rethrow(e);
        }
    }

    public static final InventoryUiPb getDefaultInstance(){
        // Each call makes a new empty Builder rather than returning a shared one.
        return new InventoryUiPb.Builder();
    }

    public final EntityProtoUiPb getDbInfo(){
        // Absent parts read as the part type's default instance, so these getters do not return
        // null; the has methods tell absent from set.
        return this.dbInfo == null? EntityProtoUiPb.getDefaultInstance() : this.dbInfo;
    }

    public final boolean hasDbInfo(){
        return this.dbInfo != null;
    }

    public final NamesUiPb getNames(){
        return this.names == null? NamesUiPb.getDefaultInstance() : this.names;
    }

    public final boolean hasNames(){
        return this.names != null;
    }

    public final InventoryStoreRefUiPb getInventoryStoreId(){
        return this.inventoryStoreId == null? InventoryStoreRefUiPb.getDefaultInstance() : this.inventoryStoreId;
    }

    public final boolean hasInventoryStoreId(){
        return this.inventoryStoreId != null;
    }

    public final InventoryProductRefUiPb getInventoryProductId(){
        return this.inventoryProductId == null? InventoryProductRefUiPb.getDefaultInstance() : this.inventoryProductId;
    }

    public final boolean hasInventoryProductId(){
        return this.inventoryProductId != null;
    }

    public static final class Builder extends InventoryUiPb{

        private Builder() {
            super();
        }

        private Builder(final JSONObject object) throws JSONException {
            super(object);
        }

        public InventoryUiPb build(){
            // Returns this same object rather than a copy.
            return this;
        }
    }


    @Override
    public boolean equals(Object object){
        // Compares by serialized JSON, so field order in the output must be stable.
        if(!(object instanceof InventoryUiPb)) {
            return false;
        }
        final InventoryUiPb other = (InventoryUiPb)object;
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
