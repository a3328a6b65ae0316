/*
 * Describes feedback dashboard navigation: an optional time range and series reference plus seven
 * ordered lists of per-page dashboard infos, one list per chart page kind. getCopyFromJson reads
 * each key that is present, appending array elements in order. getStringified writes both singular
 * fields when set and all seven arrays always, each element nested through its own string, and
 * equals, hashCode and toString compare that output. The Builder only appends to the lists; in
 * this class the two singular fields are set only from JSON.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackDashboardNavigationUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FeedbackDashboardNavigationUiPb {

	/**
	 * Null when timeQuery was absent; getTimeQuery then gives TimeQueryRangeUiPb's default and
	 * getStringified omits the key.
	 */
	protected TimeQueryRangeUiPb timeQuery;
	/**
	 * Same unset rule as timeQuery: null means absent, and hasSeriesId tells that apart from a
	 * default value.
	 */
	protected GenericRefUiPb seriesId;
	/**
	 * The seven lists start empty and are written even when empty, so a default message still
	 * produces all seven keys with [] values.
	 */
	protected ArrayList<FeedbackSummaryPageDashboardInfoUiPb> summaryChartPageInfos = new ArrayList<FeedbackSummaryPageDashboardInfoUiPb>();
	protected ArrayList<NpsPageDashboardInfoUiPb> npsChartPageInfo = new ArrayList<NpsPageDashboardInfoUiPb>();
	protected ArrayList<PsiPageDashboardInfoUiPb> psiChartPageInfo = new ArrayList<PsiPageDashboardInfoUiPb>();
	protected ArrayList<VocPageDashboardInfoUiPb> vocChartPageInfo = new ArrayList<VocPageDashboardInfoUiPb>();
	protected ArrayList<FeedbackComplaintPageDashboardInfoUiPb> feedbackComplaintChartPageInfo = new ArrayList<FeedbackComplaintPageDashboardInfoUiPb>();
	protected ArrayList<MarketingPageDashboardInfoUiPb> marketingChartPageInfo = new ArrayList<MarketingPageDashboardInfoUiPb>();
	protected ArrayList<FeedbackComparativePageDashboardInfoUiPb> feedbackComparativeChartPageInfo = new ArrayList<FeedbackComparativePageDashboardInfoUiPb>();

	private FeedbackDashboardNavigationUiPb() {
	}

	private FeedbackDashboardNavigationUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("timeQuery")) {
			// A present key must hold an object; otherwise getJSONObject throws JSONException,
			// which parse wraps.
			timeQuery = TimeQueryRangeUiPb.getCopyFromJson(json.getJSONObject("timeQuery"));
		}
		if (json.has("seriesId")) {
			seriesId = GenericRefUiPb.getCopyFromJson(json.getJSONObject("seriesId"));
		}
		if (json.has("summaryChartPageInfos")) {
			JSONArray arr = json.getJSONArray("summaryChartPageInfos");
			// Elements are appended in array order onto the empty list, so reading [a, b] gives a
			// at index 0 and b at index 1.
			for (int i = 0; i < arr.length(); i++) {
				summaryChartPageInfos.add(FeedbackSummaryPageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("npsChartPageInfo")) {
			JSONArray arr = json.getJSONArray("npsChartPageInfo");
			for (int i = 0; i < arr.length(); i++) {
				// Each element must be an object; one bad element aborts the whole read with
				// JSONException.
				npsChartPageInfo.add(NpsPageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("psiChartPageInfo")) {
			JSONArray arr = json.getJSONArray("psiChartPageInfo");
			for (int i = 0; i < arr.length(); i++) {
				psiChartPageInfo.add(PsiPageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("vocChartPageInfo")) {
			JSONArray arr = json.getJSONArray("vocChartPageInfo");
			for (int i = 0; i < arr.length(); i++) {
				vocChartPageInfo.add(VocPageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("feedbackComplaintChartPageInfo")) {
			JSONArray arr = json.getJSONArray("feedbackComplaintChartPageInfo");
			for (int i = 0; i < arr.length(); i++) {
				// This element type keeps no fields, so only the element count survives a round
				// trip: for example [{"x":1},{}] is written back as [{},{}].
				feedbackComplaintChartPageInfo.add(FeedbackComplaintPageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("marketingChartPageInfo")) {
			JSONArray arr = json.getJSONArray("marketingChartPageInfo");
			for (int i = 0; i < arr.length(); i++) {
				marketingChartPageInfo.add(MarketingPageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("feedbackComparativeChartPageInfo")) {
			JSONArray arr = json.getJSONArray("feedbackComparativeChartPageInfo");
			for (int i = 0; i < arr.length(); i++) {
				// As with the complaint list, entries keep their count but none of their content.
				feedbackComparativeChartPageInfo.add(FeedbackComparativePageDashboardInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FeedbackDashboardNavigationUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackDashboardNavigationUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackDashboardNavigationUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (timeQuery != null) {
				// Written only when set, so an unset time range and an absent key produce the same
				// output.
				json.put("timeQuery", new JSONObject(timeQuery.getStringified()));
			}
			if (seriesId != null) {
				json.put("seriesId", new JSONObject(seriesId.getStringified()));
			}
			// Each element is written by reparsing its own string, so it nests as an object rather
			// than as a quoted string.
			if (summaryChartPageInfos != null) {
				JSONArray arr = new JSONArray();
				for (FeedbackSummaryPageDashboardInfoUiPb v : summaryChartPageInfos) {
					// A null entry added through the Builder makes v.getStringified() throw
					// NullPointerException, rethrown unchanged.
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("summaryChartPageInfos", arr);
			}
			if (npsChartPageInfo != null) {
				JSONArray arr = new JSONArray();
				for (NpsPageDashboardInfoUiPb v : npsChartPageInfo) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("npsChartPageInfo", arr);
			}
			if (psiChartPageInfo != null) {
				JSONArray arr = new JSONArray();
				for (PsiPageDashboardInfoUiPb v : psiChartPageInfo) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("psiChartPageInfo", arr);
			}
			if (vocChartPageInfo != null) {
				JSONArray arr = new JSONArray();
				for (VocPageDashboardInfoUiPb v : vocChartPageInfo) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("vocChartPageInfo", arr);
			}
			if (feedbackComplaintChartPageInfo != null) {
				JSONArray arr = new JSONArray();
				for (FeedbackComplaintPageDashboardInfoUiPb v : feedbackComplaintChartPageInfo) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("feedbackComplaintChartPageInfo", arr);
			}
			if (marketingChartPageInfo != null) {
				JSONArray arr = new JSONArray();
				for (MarketingPageDashboardInfoUiPb v : marketingChartPageInfo) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("marketingChartPageInfo", arr);
			}
			if (feedbackComparativeChartPageInfo != null) {
				JSONArray arr = new JSONArray();
				for (FeedbackComparativePageDashboardInfoUiPb v : feedbackComparativeChartPageInfo) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("feedbackComparativeChartPageInfo", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Rethrows JSONException and runtime failures alike, without wrapping.
			throw rethrow(t);
		}
	}

	public static final FeedbackDashboardNavigationUiPb getDefaultInstance() {
		// A new Builder on each call, with every list empty and both singular fields unset.
		return new Builder();
	}

	public final TimeQueryRangeUiPb getTimeQuery() {
		// The default is handed out, not stored, so changing it leaves this message unset.
		return timeQuery == null ? TimeQueryRangeUiPb.getDefaultInstance() : timeQuery;
	}

	public final boolean hasTimeQuery() {
		return timeQuery != null;
	}

	public final GenericRefUiPb getSeriesId() {
		// Returns the stored object itself when set, not a copy.
		return seriesId == null ? GenericRefUiPb.getDefaultInstance() : seriesId;
	}

	public final boolean hasSeriesId() {
		return seriesId != null;
	}

	public final FeedbackSummaryPageDashboardInfoUiPb getSummaryChartPageInfos(int index) {
		// Throws IndexOutOfBoundsException for index < 0 or index >=
		// getSummaryChartPageInfosCount().
		return summaryChartPageInfos.get(index);
	}

	public final int getSummaryChartPageInfosCount() {
		// Counts entries read from JSON plus those appended through the Builder.
		return summaryChartPageInfos.size();
	}

	public final NpsPageDashboardInfoUiPb getNpsChartPageInfo(int index) {
		return npsChartPageInfo.get(index);
	}

	public final int getNpsChartPageInfoCount() {
		return npsChartPageInfo.size();
	}

	public final PsiPageDashboardInfoUiPb getPsiChartPageInfo(int index) {
		return psiChartPageInfo.get(index);
	}

	public final int getPsiChartPageInfoCount() {
		return psiChartPageInfo.size();
	}

	public final VocPageDashboardInfoUiPb getVocChartPageInfo(int index) {
		return vocChartPageInfo.get(index);
	}

	public final int getVocChartPageInfoCount() {
		return vocChartPageInfo.size();
	}

	public final FeedbackComplaintPageDashboardInfoUiPb getFeedbackComplaintChartPageInfo(int index) {
		return feedbackComplaintChartPageInfo.get(index);
	}

	public final int getFeedbackComplaintChartPageInfoCount() {
		return feedbackComplaintChartPageInfo.size();
	}

	public final MarketingPageDashboardInfoUiPb getMarketingChartPageInfo(int index) {
		return marketingChartPageInfo.get(index);
	}

	public final int getMarketingChartPageInfoCount() {
		return marketingChartPageInfo.size();
	}

	public final FeedbackComparativePageDashboardInfoUiPb getFeedbackComparativeChartPageInfo(int index) {
		return feedbackComparativeChartPageInfo.get(index);
	}

	public final int getFeedbackComparativeChartPageInfoCount() {
		return feedbackComparativeChartPageInfo.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackDashboardNavigationUiPb)) {
			return false;
		}
		// Compares every list in order and both singular fields; two messages with the same
		// entries in a different order are not equal.
		return getStringified().equals(((FeedbackDashboardNavigationUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Rebuilds the whole JSON tree on each call, so its cost grows with the number of page
		// entries.
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Never returns; the RuntimeException type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FeedbackDashboardNavigationUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addSummaryChartPageInfos(FeedbackSummaryPageDashboardInfoUiPb value) {
			// Appends after entries read from JSON: a message parsed with two summary infos gets
			// this one at index 2.
			this.summaryChartPageInfos.add(value);
			return this;
		}

		public Builder addNpsChartPageInfo(NpsPageDashboardInfoUiPb value) {
			// There is no null check; the entry is stored as given, and getStringified later needs
			// it non-null.
			this.npsChartPageInfo.add(value);
			return this;
		}

		public Builder addPsiChartPageInfo(PsiPageDashboardInfoUiPb value) {
			this.psiChartPageInfo.add(value);
			return this;
		}

		public Builder addVocChartPageInfo(VocPageDashboardInfoUiPb value) {
			this.vocChartPageInfo.add(value);
			return this;
		}

		public Builder addFeedbackComplaintChartPageInfo(FeedbackComplaintPageDashboardInfoUiPb value) {
			// Only the count of complaint entries affects the output, since that type always
			// writes {}.
			this.feedbackComplaintChartPageInfo.add(value);
			return this;
		}

		public Builder addMarketingChartPageInfo(MarketingPageDashboardInfoUiPb value) {
			this.marketingChartPageInfo.add(value);
			return this;
		}

		public Builder addFeedbackComparativeChartPageInfo(FeedbackComparativePageDashboardInfoUiPb value) {
			// As with the complaint list, each entry adds {} to the output and nothing more.
			this.feedbackComparativeChartPageInfo.add(value);
			return this;
		}

		public FeedbackDashboardNavigationUiPb build() {
			return this;
		}
	}
}
