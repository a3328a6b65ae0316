/*
 * JSON-backed search response with an optional summary and an ordered list of product results.
 * Instances are built only through the nested Builder, either from JSON or as an empty default.
 * Serialization, equality and hashing all go through the same JSON string.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderProductSearchRespUiPb {
	private OrderProductSearchRespUiPb() {}
	private OrderProductSearchRespUiPb(final JSONObject jsonObject) throws JSONException { initFromJsonObject(jsonObject); }
	/**
	 * Missing keys leave the summary null and the results empty; array elements become results in
	 * array order.
	 */
	private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("summary")) { summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary")); }
		if (jsonObject.has("results")) {
			JSONArray resultsJArr = jsonObject.getJSONArray("results");
			for (int i = 0; i < resultsJArr.length(); i++) {
				results.add(OrderProductUiPb.getCopyFromJson(resultsJArr.getJSONObject(i)));
			}
		}
	}
	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (summary != null) {
			jsonObj.put("summary", new JSONObject(summary.getStringified()));
		}
			if (results != null) {
			JSONArray resultsJArr = new JSONArray();
			for (OrderProductUiPb item : results) {
				resultsJArr.put(new JSONObject(item.getStringified()));
			}
			jsonObj.put("results", resultsJArr);
		}
			// Undoes escaped forward slashes that org.json can emit, so the text keeps plain "/"
			// characters.
			return jsonObj.toString().replace("\\/","/");
		} catch (Throwable t) {
			// The unchecked generic cast in sneakyRethrow lets any exception leave unwrapped and
			// undeclared.
			throw sneakyRethrow(t);
		}
	}
	public static final OrderProductSearchRespUiPb getDefaultInstance() { return new Builder(); }
	private static <T extends Throwable>RuntimeException sneakyRethrow(Throwable thrown) throws T { throw (T) thrown; }
	protected SearchResultSummaryUiPb summary;
	public final SearchResultSummaryUiPb getSummary() {
		return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
	}
	public final boolean hasSummary() {
		return summary != null;
	}
	
	protected ArrayList<OrderProductUiPb> results = new ArrayList<OrderProductUiPb>();
	public final OrderProductUiPb getResults(int i) { return results.get(i); }
	public final int getResultsCount() { return results.size(); }
	
	/**
	 * Equality and the hash both come from serializing the whole object, so two responses are
	 * equal exactly when their JSON text matches.
	 */
	@Override public boolean equals(Object o) {
		if (!(o instanceof OrderProductSearchRespUiPb)) return false;
		return getStringified().equals(((OrderProductSearchRespUiPb) o).getStringified());
	}
	@Override public String toString() { return getStringified(); }
	@Override public int hashCode() { return getStringified().hashCode(); }
	/**
	 * Every instance this class creates is a Builder, because its constructors are private. That
	 * is what lets the wrapper cast its data to Builder before it appends results.
	 */
	public static final class Builder extends OrderProductSearchRespUiPb {
		private Builder() { super(); }
		private Builder(final JSONObject jsonObject) throws JSONException { super(jsonObject); }
		public OrderProductSearchRespUiPb.Builder addResults(OrderProductUiPb data) {
			results.add(data);
			return this;
		}
	}
	
}
