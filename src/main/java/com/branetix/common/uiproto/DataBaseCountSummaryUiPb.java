/*
 * Holds two optional integer counts, create and update, that are read from a JSONObject and
 * written back as JSON text. Instances come from the two static factories, which return Builder
 * objects. The JSON text from getStringified is also the basis of equals, hashCode and toString,
 * so two instances with the same set fields compare equal.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class DataBaseCountSummaryUiPb {

    /**
     * Null means the key was absent, and such fields are left out of the JSON output.
     */
    protected Integer create;
    protected Integer update;

    private DataBaseCountSummaryUiPb(){}

    private DataBaseCountSummaryUiPb( JSONObject copyData ) throws JSONException {
        initFromJsonObject( copyData );
    }

    private void initFromJsonObject( JSONObject copyData ) throws JSONException {
        if( copyData.has( "create" ) ) {
            // A value under this key that is not held as an Integer makes this cast throw
            // ClassCastException.
            this.create = (Integer) copyData.get( "create" );
        }
        if( copyData.has( "update" ) ) {
            this.update = (Integer) copyData.get( "update" );
        }
    }

    public static final DataBaseCountSummaryUiPb getCopyFromJson( JSONObject copyData ) throws JSONException {
        return new Builder( copyData );
    }

    public final String getStringified(){
        try {
            JSONObject res = new JSONObject();
            if (create != null) {
                res.put("create", create);
            }
            if (update != null) {
                res.put("update", update);
            }
            // Restores any slash the JSON writer escaped as \/.
            return res.toString().replace("\\/", "/");
        }catch (Throwable t){
            // Rethrows the caught exception unchanged without declaring it, since the method
            // signature has no throws clause.
            throw sneakyThrow( t );
        }
    }
    public static final DataBaseCountSummaryUiPb getDefaultInstance(){
        return new Builder();
    }

    @Override
    public boolean equals( Object obj ) {

        if (!(obj instanceof DataBaseCountSummaryUiPb)) {
            return false;
        }
        DataBaseCountSummaryUiPb objCP = (DataBaseCountSummaryUiPb) obj;

        return  this.getStringified().equals(objCP.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public final static class Builder extends DataBaseCountSummaryUiPb {
        private Builder() {
        }

        private Builder( JSONObject copyData ) throws JSONException {
            super(copyData);
        }
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E)t;
    }

}
