/*
 * JSON-backed message holding an optional error and an optional string, where a null field means
 * absent. getStringified is the canonical form: equality, hashing, toString and copying through
 * newBuilder all use it. Only the Builder subclass is ever instantiated, and its build returns the
 * same object.
 */
package com.branetix.common.uiproto;

import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FailedResultInfoUiPb {
	protected ErrorProtoUiPb failedResultsException;
	protected String failedScanResultPb;
	
	private FailedResultInfoUiPb() {}
	
	private FailedResultInfoUiPb(final JSONObject j) throws JSONException {
		initFromJsonObject(j);
	}
	
	/**
	 * Sets only the keys that are present and leaves the others null; a non-string
	 * failedScanResultPb value makes the cast throw ClassCastException.
	 */
	private void initFromJsonObject(final JSONObject j) throws JSONException {
		if(j.has("failedScanResultPb"))
		{
			this.failedScanResultPb = (String) j.get("failedScanResultPb");
		}if(j.has("failedResultsException"))
		{
			this.failedResultsException = ErrorProtoUiPb.getCopyFromJson(j.getJSONObject("failedResultsException"));
		}
	}
	
	/**
	 * Copies by serializing and reparsing, so the result shares no field objects with proto; the
	 * cast holds because parse always constructs a Builder.
	 */
	public final static Builder newBuilder(final FailedResultInfoUiPb proto) {
		return (Builder) parse(proto.getStringified());
	}
	
	public final static FailedResultInfoUiPb parse(final String strProto) {
		try {
			return new FailedResultInfoUiPb.Builder(new JSONObject(strProto));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	
	public final static FailedResultInfoUiPb getCopyFromJson(final JSONObject j) throws JSONException {
		return new FailedResultInfoUiPb.Builder(j);
	}
	
	/**
	 * The nested error is reparsed into a JSONObject so it is emitted as an object, not a quoted
	 * string. Any exception is rethrown unchanged by sneakyThrow; the trailing throw only gives
	 * the compiler a way to end the method.
	 */
	public final String getStringified() {
		try {
			final JSONObject j = new JSONObject();
			if(this.failedScanResultPb != null)
			{
				j.put("failedScanResultPb", this.failedScanResultPb);
			}if(this.failedResultsException != null)
			{
				j.put("failedResultsException", new JSONObject(this.failedResultsException.getStringified()));
			}return j.toString().replace("\\/", "/");
		} catch(Throwable t) {
			sneakyThrow(t);
		}
		throw new RuntimeException("Unreachable thrown did not happen");
	}
	
	public final static FailedResultInfoUiPb getDefaultInstance() {
		return new Builder();
	}
	
	/**
	 * Never returns null: an absent error yields the default instance, so callers use
	 * hasFailedResultsException to tell the two cases apart.
	 */
	public final ErrorProtoUiPb getFailedResultsException() {
		if(this.failedResultsException != null)
		{
			return this.failedResultsException;
		} else {
			return ErrorProtoUiPb.getDefaultInstance();
		}
	}
	
	public final boolean hasFailedResultsException() {
		return this.failedResultsException != null;
	}
	
	@Override
	public boolean equals(final Object o) {
		if(!(o instanceof FailedResultInfoUiPb))
		{
			return false;
		}
		final FailedResultInfoUiPb m = (FailedResultInfoUiPb) o;
		return this.getStringified().equals(m.getStringified());
	}
	
	@Override
	public String toString() {
		return this.getStringified();
	}
	
	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	/**
	 * The cast to T is erased at runtime, which lets a checked exception escape without a throws
	 * clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw   (T) t;
	}
	
	public final static class Builder extends FailedResultInfoUiPb {
		public FailedResultInfoUiPb build() {
			return this;
		}
		
		
		
		private Builder() {}
		
		private Builder(final JSONObject j) throws JSONException {
			super(j);
		}
	}
}
