/*
 * Holds two integer parts and a precision value, where zero and UNKNOWN_FLOAT_PRECISION are stored
 * as null and so left out of the JSON. Builder setters map those defaults to null, getters map
 * null back to them, and getStringified writes only non-null fields through the getters.
 * newBuilder(p) copies by a round trip through p's JSON string, so changing the copy leaves p
 * unchanged.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedFloatUiPb {
    /**
     * Null stands for zero; setIntPart(0) stores null rather than 0.
     */
    protected Integer intPart;
    protected Integer decimalPart;
    /**
     * Null stands for UNKNOWN_FLOAT_PRECISION.
     */
    protected PrecisionUiEnum precision;
	private SignedFloatUiPb () {
		super();
	}
    private SignedFloatUiPb(JSONObject _jsonObj) throws JSONException {
        super();
        initFromJsonObject(_jsonObj);
	}
    private void initFromJsonObject(JSONObject _jsonObj) throws JSONException {
        if (_jsonObj.has("intPart")) {
            // A value too large for int arrives as Long and fails this cast with
            // ClassCastException.
            this.intPart = ((java.lang.Integer) _jsonObj.get("intPart"));
        }
        if (_jsonObj.has("decimalPart")) {
            this.decimalPart = ((java.lang.Integer) _jsonObj.get("decimalPart"));
        }
        if (_jsonObj.has("precision")) {
            // Names are matched case-insensitively, so "unknown_float_precision" also matches; a
            // string matching no constant leaves the field null, so it reads back as
            // UNKNOWN_FLOAT_PRECISION instead of failing.
            for (PrecisionUiEnum e : PrecisionUiEnum.values()) {
                    if (e.name().equalsIgnoreCase(_jsonObj.get("precision").toString())) {
                        this.precision = e;
                        break;
                    }
            }
        }
    }
	public final static SignedFloatUiPb.Builder newBuilder() {
		return new SignedFloatUiPb.Builder();
    }
	public final static SignedFloatUiPb.Builder newBuilder(SignedFloatUiPb p) {
		// The cast holds because parse always builds a Builder, which is what lets the copy take
		// setters.
		return (SignedFloatUiPb.Builder) parse(p.getStringified());
    }
    public final static SignedFloatUiPb parse(String _jsonStringified) {
        try {
            return new SignedFloatUiPb.Builder(new JSONObject(_jsonStringified));
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
    public final static SignedFloatUiPb getCopyFromJson(JSONObject _jsonObj) throws JSONException {
        return new SignedFloatUiPb.Builder(_jsonObj);
    }
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.intPart != null) {
                jsonObject.put("intPart", getIntPart());
            }
            if (this.decimalPart != null) {
                jsonObject.put("decimalPart", getDecimalPart());
            }
            if (this.precision != null) {
                // put stores the enum object, and JSONObject writes it out as a JSON string that
                // initFromJsonObject matches against the constant names.
                jsonObject.put("precision", getPrecision());
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable _throwable) {
            throw rethrow(_throwable);
        }
    }
    public final static SignedFloatUiPb getDefaultInstance() {
        return (new SignedFloatUiPb.Builder());
    }
    public final int getIntPart() {
        // An unset part reads as 0, so it cannot be told apart from a zero that was set.
        if (this.intPart == null) {
            return 0;
        }
        else {
            return this.intPart;
        }
    }
    public final int getDecimalPart() {
        if (this.decimalPart == null) {
            return 0;
        }
        else {
            return this.decimalPart;
        }
    }
    public final PrecisionUiEnum getPrecision() {
        // An unset precision reads as UNKNOWN_FLOAT_PRECISION, never null.
        if (this.precision == null) {
            return PrecisionUiEnum.UNKNOWN_FLOAT_PRECISION;
        }
        else {
            return this.precision;
        }
    }
	@Override
    public boolean equals(Object o) {
        if (!(o instanceof SignedFloatUiPb)) {
            return false;
        }
        SignedFloatUiPb protobuf = (SignedFloatUiPb) o;
        // Comparing serialized forms makes setIntPart(0) equal to never setting intPart, because
        // both leave the key out.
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
    
    public static final class Builder extends SignedFloatUiPb {
    	
        private Builder() {
            super();
        }
        private Builder(JSONObject _jsonObj) throws JSONException {
            super(_jsonObj);
            }
        /**
         * On an otherwise empty builder, setIntPart(0) followed by getStringified gives {} rather
         * than {"intPart":0}.
         */
        public SignedFloatUiPb.Builder setIntPart(int _value) {
            if (_value == 0) {
                this.intPart = null;
            }
            else {
                this.intPart = _value;
            }
            return this;
        }
        public SignedFloatUiPb.Builder setDecimalPart(int _value) {
            if (_value == 0) {
                this.decimalPart = null;
            }
            else {
                this.decimalPart = _value;
            }
            return this;
        }
        public SignedFloatUiPb.Builder setPrecision(PrecisionUiEnum _value) {
            // Passing null also stores null, so both null and UNKNOWN_FLOAT_PRECISION read back as
            // UNKNOWN_FLOAT_PRECISION.
            if (_value == PrecisionUiEnum.UNKNOWN_FLOAT_PRECISION) {
                this.precision = null;
            }
            else {
                this.precision = _value;
            }
            return this;
        }
        /**
         * Returns this same object, so calling a setter after build also changes the built value.
         */
        public SignedFloatUiPb build() {
            return this;
        }
    }
}
