/*
 * Carries two optional format strings, one for tooltips and one for data labels, parsed from a
 * JSONObject and serialized back to JSON text. The static factories return Builder instances.
 * Equals, hashCode and toString all derive from getStringified, so equality means identical JSON
 * output for the set fields.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class DataLabelToolTipFormatUiPb {

    /**
     * Either field stays null when its key is missing from the input, and null fields are omitted
     * when stringifying.
     */
    protected String toolTipFormat;
    protected String dataLabelFormat;

    private DataLabelToolTipFormatUiPb(){}

    private DataLabelToolTipFormatUiPb( JSONObject copyData ) throws JSONException {
        initFromJsonObject( copyData );
    }

    private void initFromJsonObject( JSONObject copyData ) throws JSONException {
        if( copyData.has( "toolTipFormat" ) ) {
            // A value of any other JSON type, including a number, makes the cast throw
            // ClassCastException.
            this.toolTipFormat = (String) copyData.get( "toolTipFormat" );
        }
        if( copyData.has( "dataLabelFormat" ) ) {
            this.dataLabelFormat = (String) copyData.get( "dataLabelFormat" );
        }
    }

    public static final DataLabelToolTipFormatUiPb getCopyFromJson( JSONObject copyData ) throws JSONException {
        return new Builder( copyData );
    }

    public final String getStringified(){
        try {
            JSONObject res = new JSONObject();
            if (toolTipFormat != null) {
                res.put("toolTipFormat", toolTipFormat);
            }
            if (dataLabelFormat != null) {
                res.put("dataLabelFormat", dataLabelFormat);
            }
            // Removes the \/ escape so slashes in format strings come out literally.
            return res.toString().replace("\\/", "/");
        }catch (Throwable t){
            throw sneakyThrow( t );
        }
    }
    public static final DataLabelToolTipFormatUiPb getDefaultInstance(){
        return new Builder();
    }

    @Override
    public boolean equals( Object obj ) {

        if (!(obj instanceof DataLabelToolTipFormatUiPb)) {
            return false;
        }
        DataLabelToolTipFormatUiPb objCP = (DataLabelToolTipFormatUiPb) obj;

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

    public final static class Builder extends DataLabelToolTipFormatUiPb {
        private Builder() {
        }

        private Builder( JSONObject copyData ) throws JSONException {
            super(copyData);
        }
    }

    /**
     * Throws the caught throwable as-is; erasure turns the cast into a no-op, so checked
     * exceptions pass through undeclared.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E)t;
    }

}
