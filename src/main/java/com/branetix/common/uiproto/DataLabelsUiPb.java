/*
 * Models a set of data label options (alignment, colors, borders, flags, padding, a nested CSS
 * style, a list of extra strings and a nested filter) loaded from a JSONObject and serialized back
 * to JSON text. Scalar fields are null when unset. The two nested objects are parsed through their
 * own getCopyFromJson and written through their own getStringified, so the format recurses. Both
 * factories return Builder instances, and only Builder can append to extraData; the wrapper relies
 * on this when it casts the data to Builder. Equality, hash and toString all use the stringified
 * form.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataLabelsUiPb {

    /**
     * Each boxed field is null until set from JSON, and nulls are omitted from the output.
     */
    protected String align;
    protected Boolean allowOverlap;
    protected String backgroundColor;
    protected String borderColor;
    protected Integer borderRadius;
    protected Integer borderWidth;
    protected String className;
    protected String color;
    protected Boolean crop;
    protected Boolean defer;
    protected Boolean enabled;
    protected String format;
    protected Boolean inside;
    protected String overflow;
    protected Integer padding;
    protected CssObjectUiPb style;
    /**
     * Starts as an empty list and, unlike the other fields, is emitted even when empty: a fresh
     * default instance stringifies to {"extraData":[]}.
     */
    protected ArrayList<String> extraData = new ArrayList<String>();
    protected Integer y;
    protected Boolean useHTML;
    protected Integer distance;
    protected FilterUiPb filter;

    private DataLabelsUiPb(){}

    private DataLabelsUiPb( JSONObject copyData ) throws JSONException {
        initFromJsonObject( copyData );
    }

    private void initFromJsonObject( JSONObject copyData ) throws JSONException {
        // Each key is read only if present. A present key whose value has the wrong JSON type
        // makes the cast throw ClassCastException, for example a quoted string under borderWidth.
        if( copyData.has( "align" ) ) {
            this.align = (String) copyData.get( "align" );
        }
        if( copyData.has( "allowOverlap" ) ) {
            this.allowOverlap = (Boolean) copyData.get( "allowOverlap" );
        }
        if( copyData.has( "backgroundColor" ) ) {
            this.backgroundColor = (String) copyData.get( "backgroundColor" );
        }
        if( copyData.has( "borderColor" ) ) {
            this.borderColor = (String) copyData.get( "borderColor" );
        }
        if( copyData.has( "borderRadius" ) ) {
            // Only values held as Integer pass this cast.
            this.borderRadius = (Integer) copyData.get( "borderRadius" );
        }
        if( copyData.has( "borderWidth" ) ) {
            this.borderWidth = (Integer) copyData.get( "borderWidth" );
        }
        if( copyData.has( "className" ) ) {
            this.className = (String) copyData.get( "className" );
        }
        if( copyData.has( "color" ) ) {
            this.color = (String) copyData.get( "color" );
        }
        if( copyData.has( "crop" ) ) {
            this.crop = (Boolean) copyData.get( "crop" );
        }
        if( copyData.has( "defer" ) ) {
            this.defer = (Boolean) copyData.get( "defer" );
        }
        if( copyData.has( "enabled" ) ) {
            this.enabled = (Boolean) copyData.get( "enabled" );
        }
        if( copyData.has( "format" ) ) {
            this.format = (String) copyData.get( "format" );
        }
        if( copyData.has( "inside" ) ) {
            this.inside = (Boolean) copyData.get( "inside" );
        }
        if( copyData.has( "overflow" ) ) {
            this.overflow = (String) copyData.get( "overflow" );
        }
        if( copyData.has( "padding" ) ) {
            this.padding = (Integer) copyData.get( "padding" );
        }
        if( copyData.has( "style" ) ) {
            // getJSONObject throws JSONException if the style value is not an object; the nested
            // message parses its own fields.
            this.style = CssObjectUiPb.getCopyFromJson( copyData.getJSONObject( "style"));
        }
        if( copyData.has( "extraData" ) ) {
            // Entries are appended to the existing list, so each element must be a string or the
            // cast throws.
            JSONArray list_extraData = copyData.getJSONArray( "extraData");
            for( int i = 0; i < list_extraData.length(); i++ ){
                this.extraData.add( (String) list_extraData.get(i) );
            }
        }
        if( copyData.has( "y" ) ) {
            this.y = (Integer) copyData.get( "y" );
        }
        if( copyData.has( "useHTML" ) ) {
            this.useHTML = (Boolean) copyData.get( "useHTML" );
        }
        if( copyData.has( "distance" ) ) {
            this.distance = (Integer) copyData.get( "distance" );
        }
        if( copyData.has( "filter" ) ) {
            // Parsed recursively like style, with the same JSONException on a non-object value.
            this.filter = FilterUiPb.getCopyFromJson( copyData.getJSONObject( "filter"));
        }
    }

    public static final DataLabelsUiPb getCopyFromJson( JSONObject copyData ) throws JSONException {
        return new Builder( copyData );
    }

    /**
     * Builds a fresh JSONObject on each call, so the cost grows with the field count and nesting,
     * and equals and hashCode pay it too.
     */
    public final String getStringified(){
        try {
            JSONObject res = new JSONObject();
            if (align != null) {
                res.put("align", align);
            }
            if (allowOverlap != null) {
                res.put("allowOverlap", allowOverlap);
            }
            if (backgroundColor != null) {
                res.put("backgroundColor", backgroundColor);
            }
            if (borderColor != null) {
                res.put("borderColor", borderColor);
            }
            if (borderRadius != null) {
                res.put("borderRadius", borderRadius);
            }
            if (borderWidth != null) {
                res.put("borderWidth", borderWidth);
            }
            if (className != null) {
                res.put("className", className);
            }
            if (color != null) {
                res.put("color", color);
            }
            if (crop != null) {
                res.put("crop", crop);
            }
            if (defer != null) {
                res.put("defer", defer);
            }
            if (enabled != null) {
                res.put("enabled", enabled);
            }
            if (format != null) {
                res.put("format", format);
            }
            if (inside != null) {
                res.put("inside", inside);
            }
            if (overflow != null) {
                res.put("overflow", overflow);
            }
            if (padding != null) {
                res.put("padding", padding);
            }
            if (style != null) {
                // The nested message is stringified and reparsed so it is embedded as a JSON
                // object rather than as a quoted string.
                res.put("style", new JSONObject(style.getStringified()));
            }
            if (extraData != null) {
                JSONArray list_extraData = new JSONArray();
                for (int i = 0; i < extraData.size(); i++) {
                    list_extraData.put(extraData.get(i));
                }
                res.put("extraData", list_extraData);
            }
            if (y != null) {
                res.put("y", y);
            }
            if (useHTML != null) {
                res.put("useHTML", useHTML);
            }
            if (distance != null) {
                res.put("distance", distance);
            }
            if (filter != null) {
                res.put("filter", new JSONObject(filter.getStringified()));
            }
            // Undoes \/ escaping so slashes in values such as formats or class names stay literal.
            return res.toString().replace("\\/", "/");
        }catch (Throwable t){
            // Rethrows the caught exception unchecked through sneakyThrow, keeping getStringified
            // free of a throws clause.
            throw sneakyThrow( t );
        }
    }
    public static final DataLabelsUiPb getDefaultInstance(){
        return new Builder();
    }

    @Override
    public boolean equals( Object obj ) {

        // Any DataLabelsUiPb, including a Builder, matches; the comparison is on the JSON text
        // alone.
        if (!(obj instanceof DataLabelsUiPb)) {
            return false;
        }
        DataLabelsUiPb objCP = (DataLabelsUiPb) obj;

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


        /**
        * @return value or default if not set.
        */
        public final CssObjectUiPb getStyle(){
        // Falls back to the default instance when unset without storing it, so hasStyle stays
        // false.
        return this.style != null ? this.style : CssObjectUiPb.getDefaultInstance();
        }

        public final boolean hasStyle(){
                return this.style != null;
                }

        public final String getExtraData(int index){
                // Throws IndexOutOfBoundsException for an index outside 0 to getExtraDataCount() -
                // 1.
                return this.extraData.get( index );
                }

        public final int getExtraDataCount(){
                return this.extraData.size();
                }


    /**
    * @return value or default if not set.
    */
    public final FilterUiPb getFilter(){
        // Same fallback as getStyle: the default filter is returned but not stored.
        return this.filter != null ? this.filter : FilterUiPb.getDefaultInstance();
    }

    public final boolean hasFilter(){
        return this.filter != null;
    }

    /**
     * Subclass whose private constructors are reached through getCopyFromJson and
     * getDefaultInstance.
     */
    public final static class Builder extends DataLabelsUiPb {
        private Builder() {
        }

        private Builder( JSONObject copyData ) throws JSONException {
            super(copyData);
        }

        /**
         * Appends to the end, allowing duplicates, and returns this so calls can be chained.
         */
        public Builder addExtraData(String data_extraData){
            this.extraData.add( data_extraData );
            return this;

        }

    }

    /**
     * Generic throw trick: the unchecked cast lets any throwable, checked or not, leave the method
     * unchanged.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E)t;
    }

}
