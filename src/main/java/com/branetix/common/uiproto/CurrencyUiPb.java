/*
 * Holds a currency value made of an enum type, a range-or-value, a unit enum, a signed amount and
 * meta information, each null when absent. Enum fields are read by matching names without regard
 * to case. Nested objects are read through their own getCopyFromJson and written by embedding a
 * JSONObject parsed from their own text. Getters hide null by returning defaults, and has-methods
 * tell an absent field from a default one. newBuilder copies through a string round trip, and
 * Builder.build returns the builder itself, so setters called after build change the built value.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyUiPb  {

	protected CurrencyUiEnum type;
	protected RangeOrSingleIntUiPb rangeOrvalue;
	protected UnitEnumUiPb unit;
	protected SignedFloatUiPb amount;
	protected MetaInfoUiPb metaInfo;

	private CurrencyUiPb() { }
	private CurrencyUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
	if(jsonObj.has("type")) {
		// A name with no match, e.g. "JPY", leaves type null, which getType reports as
		// UNKNOWN_CURRENCY; "usd" matches USD.
		for(CurrencyUiEnum enm : CurrencyUiEnum.values()) {
			if(enm.name().equalsIgnoreCase(jsonObj.get("type").toString())) {
				type = enm;
				break;
			}
		}
	}
	if(jsonObj.has("rangeOrvalue")) {
	
	rangeOrvalue = RangeOrSingleIntUiPb.getCopyFromJson(jsonObj.getJSONObject("rangeOrvalue"));
	}
	if(jsonObj.has("unit")) {
		for(UnitEnumUiPb enm : UnitEnumUiPb.values()) {
			if(enm.name().equalsIgnoreCase(jsonObj.get("unit").toString())) {
				unit = enm;
				break;
			}
		}
	}
	if(jsonObj.has("amount")) {
	
	amount = SignedFloatUiPb.getCopyFromJson(jsonObj.getJSONObject("amount"));
	}
	if(jsonObj.has("metaInfo")) {
	
	metaInfo = MetaInfoUiPb.getCopyFromJson(jsonObj.getJSONObject("metaInfo"));
	}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
		if(type!=null) {
			jsonObj.put("type", type);
						
		}
		if(rangeOrvalue!=null) {
			// Re-parsing the nested text makes it appear as a JSON object rather than as a quoted
			// string.
			jsonObj.put("rangeOrvalue", new JSONObject(rangeOrvalue.getStringified()));
						
		}
		if(unit!=null) {
			jsonObj.put("unit", unit);
						
		}
		if(amount!=null) {
			jsonObj.put("amount", new JSONObject(amount.getStringified()));
						
		}
		if(metaInfo!=null) {
			jsonObj.put("metaInfo", new JSONObject(metaInfo.getStringified()));
						
		}
	
				return jsonObj.toString().replace("\\/", "/");
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	
	public static final Builder newBuilder(CurrencyUiPb toCopy) {
		// The copy shares no fields with toCopy because it is rebuilt from text; the cast holds
		// because parse always constructs a Builder.
		Builder result = (Builder) parse(toCopy.getStringified());
	
		return result;
	}

	public static final CurrencyUiPb parse(String value) {
		try {
			return new Builder(new JSONObject(value));
		} catch(JSONException jser) {
			// Malformed input is wrapped in a RuntimeException here, whereas getStringified
			// rethrows failures unchanged.
			throw new RuntimeException(jser);
		}
	}
	
	public static final CurrencyUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
		return new Builder(jsonObj);
	}

	
	public static final CurrencyUiPb getDefaultInstance() {
		return new Builder();
	}

	
		public final CurrencyUiEnum getType() {
		// An absent type reads as UNKNOWN_CURRENCY, so callers cannot tell "unset" from "unknown".
		return type == null ? CurrencyUiEnum.UNKNOWN_CURRENCY : type;
		
		}
		public final RangeOrSingleIntUiPb getRangeOrvalue() {
		return rangeOrvalue == null ? RangeOrSingleIntUiPb.getDefaultInstance() : rangeOrvalue;
		}
		public final boolean hasRangeOrvalue() {
		return rangeOrvalue != null;
		}
		public final SignedFloatUiPb getAmount() {
		return amount == null ? SignedFloatUiPb.getDefaultInstance() : amount;
		}
		public final boolean hasAmount() {
		return amount != null;
		}
		public final MetaInfoUiPb getMetaInfo() {
		return metaInfo == null ? MetaInfoUiPb.getDefaultInstance() : metaInfo;
		}
		public final boolean hasMetaInfo() {
		return metaInfo != null;
		}
		
		
	

	
	@Override
	public boolean equals(Object anotherObj) {
		if(!(anotherObj instanceof CurrencyUiPb)) {
			return false;
		}
		CurrencyUiPb anotherCurrencyUiPb= (CurrencyUiPb)anotherObj;
		
		return this.getStringified().equals(anotherCurrencyUiPb.getStringified());
	}
	
	@Override
	public String toString() {
		return this.getStringified();
	}
	
	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static final class Builder extends CurrencyUiPb {
		
		private Builder() {
			super();
		}
		
		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}
	
		public CurrencyUiPb.Builder setType(CurrencyUiEnum type) {
			// UNKNOWN_CURRENCY is stored as null, so it is never written to JSON.
			if(type == CurrencyUiEnum.UNKNOWN_CURRENCY) {
				this.type = null; 
			} else {
				this.type = type; 
			}
			
			return this;
		}
		public CurrencyUiPb.Builder clearType() {
			this.type = null; return this;
		}
		public CurrencyUiPb.Builder setAmount(SignedFloatUiPb amount) {
			
				// A null argument clears the amount, after which hasAmount returns false.
				this.amount = amount; 
						
			
			return this;
		}

	

		
		public CurrencyUiPb build() {
			// Returns this same object rather than a snapshot.
			return this;
		}
	}

		
	}
