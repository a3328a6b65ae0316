/*
 * Holds optional statistics and text for one value of a chart series and converts them to and from
 * JSON. Every instance is the nested Builder, made either from a JSON object by getCopyFromJson or
 * empty by getDefaultInstance; with no setters, fields are set only from JSON. getStringified
 * writes each non-null field back, and equals and hashCode both compare that string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Integer fields are read by exact cast, so a JSON number of another Java type fails rather than
 * converting.
 */
public class SeriesInfoValueUiPb {
    /**
     * Every field starts null and null means absent, so a key missing from the input is also
     * missing from getStringified.
     */
    protected Integer count;
    protected Integer average;
    protected Integer std;
    protected Integer min;
    protected Integer max;
    protected Integer sum;
    protected Double percentage;
    protected String annotationText;
    protected String annotation;
    protected String toolTipText;
    protected Integer value;
    protected String text;
	private SeriesInfoValueUiPb () {
		super();
	}
    private SeriesInfoValueUiPb(JSONObject _jsonObj) throws JSONException {
        super();
        initFromJsonObject(_jsonObj);
	}
    private void initFromJsonObject(JSONObject _jsonObj) throws JSONException {
        if (_jsonObj.has("count")) {
            // A count of 3000000000 does not fit an int and arrives as Long, which this cast
            // rejects with ClassCastException.
            this.count = ((java.lang.Integer) _jsonObj.get("count"));
        }
        if (_jsonObj.has("average")) {
            // A fractional average such as 2.5 arrives as a non-Integer number and fails this
            // cast, so only whole-number averages can be read.
            this.average = ((java.lang.Integer) _jsonObj.get("average"));
        }
        if (_jsonObj.has("std")) {
            this.std = ((java.lang.Integer) _jsonObj.get("std"));
        }
        if (_jsonObj.has("min")) {
            this.min = ((java.lang.Integer) _jsonObj.get("min"));
        }
        if (_jsonObj.has("max")) {
            this.max = ((java.lang.Integer) _jsonObj.get("max"));
        }
        if (_jsonObj.has("sum")) {
            this.sum = ((java.lang.Integer) _jsonObj.get("sum"));
        }
        // A whole-number percentage such as 50 arrives as Integer, and 50.0 may arrive as another
        // number type depending on the parser, so any Number is taken and widened to Double.
        if (_jsonObj.has("percentage")) {
            // A percentage sent as a JSON string such as "50" is not a Number and fails this cast
            // rather than being parsed.
            this.percentage = ((java.lang.Number) _jsonObj.get("percentage")).doubleValue();
        }
        if (_jsonObj.has("annotationText")) {
            // Text fields fail on JSON null as well, because has() reports a null value as
            // present.
            this.annotationText = (java.lang.String) _jsonObj.get("annotationText");
        }
        if (_jsonObj.has("annotation")) {
            this.annotation = (java.lang.String) _jsonObj.get("annotation");
        }
        if (_jsonObj.has("toolTipText")) {
            this.toolTipText = (java.lang.String) _jsonObj.get("toolTipText");
        }
        if (_jsonObj.has("value")) {
            this.value = ((java.lang.Integer) _jsonObj.get("value"));
        }
        if (_jsonObj.has("text")) {
            this.text = (java.lang.String) _jsonObj.get("text");
        }
    }
    /**
     * A key with the wrong value type surfaces as ClassCastException, not as the declared
     * JSONException.
     */
    public final static SeriesInfoValueUiPb getCopyFromJson(JSONObject _jsonObj) throws JSONException {
        return new SeriesInfoValueUiPb.Builder(_jsonObj);
    }
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.count != null) {
                jsonObject.put("count", this.count);
            }
            if (this.average != null) {
                jsonObject.put("average", this.average);
            }
            if (this.std != null) {
                jsonObject.put("std", this.std);
            }
            if (this.min != null) {
                jsonObject.put("min", this.min);
            }
            if (this.max != null) {
                jsonObject.put("max", this.max);
            }
            if (this.sum != null) {
                jsonObject.put("sum", this.sum);
            }
            if (this.percentage != null) {
                jsonObject.put("percentage", this.percentage);
            }
            if (this.annotationText != null) {
                jsonObject.put("annotationText", this.annotationText);
            }
            if (this.annotation != null) {
                jsonObject.put("annotation", this.annotation);
            }
            if (this.toolTipText != null) {
                jsonObject.put("toolTipText", this.toolTipText);
            }
            if (this.value != null) {
                jsonObject.put("value", this.value);
            }
            if (this.text != null) {
                jsonObject.put("text", this.text);
            }
            // Forward slashes that JSONObject escapes are restored, so annotation text "a/b" is
            // written as "a/b".
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable _throwable) {
            // Rethrows the original throwable unchanged, checked or not, through the erased cast
            // in rethrow.
            throw rethrow(_throwable);
        }
    }
    public final static SeriesInfoValueUiPb getDefaultInstance() {
        // Each call returns a new Builder, so callers never share one default object.
        return (new SeriesInfoValueUiPb.Builder());
    }
	@Override
    public boolean equals(Object o) {
        if (!(o instanceof SeriesInfoValueUiPb)) {
            return false;
        }
        SeriesInfoValueUiPb protobuf = (SeriesInfoValueUiPb) o;
        // Equal only to instances of this class, including Builder; both serialized forms are
        // rebuilt on every call, as they are in hashCode.
        return getStringified().equals(protobuf.getStringified());
	}
	@Override
    public String toString() {
        return this.getStringified();
    }
	@Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T)t;
    }
    /**
     * Builder has neither setters nor build, so a filled instance comes only from getCopyFromJson.
     */
    public final static class Builder extends SeriesInfoValueUiPb {
    	
        private Builder() {
            super();
            }
        private Builder(JSONObject _jsonObj) throws JSONException {
            super(_jsonObj);
        }
    }
}
