/*
 * Models one filled form: thirteen optional nested messages (ownership, timings, filler, device,
 * visit, verification, delivery and so on) plus an ordered list of answers. A JSON object becomes
 * an instance through parse or getCopyFromJson, and getStringified turns it back into JSON by the
 * same key names. Each nested type does its own conversion. Every instance is a mutable Builder,
 * because both constructors are private. Fields are therefore changed by direct assignment or
 * addAnswers, and a built message can still change afterwards.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.DeviceInfoUiPb;
import com.branetix.common.uiproto.InterfaceUiPb;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.form.uiproto.FormRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.question.uiproto.AnswerUiPb;
import com.branetix.verification.uiproto.VerificationSummaryUiPb;
import com.branetix.visit.uiproto.VisitInfoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FormFilledUiPb {

	/**
	 * A null field is unset and is left out of the JSON. Only answers starts non-null, which is
	 * why it, unlike the others, is always serialised.
	 */
	protected EntityProtoUiPb dbInfo;
	protected OrganisationRefUiPb organisation;
	protected FormRefUiPb form;
	/**
	 * creationTime, filledTime and expireTime share a type but are separate keys. Each is read,
	 * written and checked independently, so setting one says nothing about the others.
	 */
	protected TimeUiPb creationTime;
	protected TimeUiPb filledTime;
	protected ProfileRefUiPb filledBy;
	protected VisitInfoUiPb visitInfo;
	protected DeviceInfoUiPb filledByDevice;
	protected VerificationSummaryUiPb verificationSummary;
	protected TimeDurationUiPb fillDuration;
	protected TimeUiPb expireTime;
	protected InterfaceUiPb filledByInterface;
	protected FormFilledLinkDeliveryUiPb linkDelivery;
	protected ArrayList<AnswerUiPb> answers = new ArrayList<AnswerUiPb>();

	private FormFilledUiPb() {
	}

	private FormFilledUiPb(JSONObject json) throws JSONException {
		// Field initializers, including the empty answers list, have already run when this body
		// starts, so initFromJsonObject can append to answers directly.
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if (json.has("organisation")) {
			organisation = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("organisation"));
		}
		if (json.has("form")) {
			form = FormRefUiPb.getCopyFromJson(json.getJSONObject("form"));
		}
		if (json.has("creationTime")) {
			creationTime = TimeUiPb.getCopyFromJson(json.getJSONObject("creationTime"));
		}
		if (json.has("filledTime")) {
			filledTime = TimeUiPb.getCopyFromJson(json.getJSONObject("filledTime"));
		}
		if (json.has("filledBy")) {
			filledBy = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("filledBy"));
		}
		if (json.has("visitInfo")) {
			visitInfo = VisitInfoUiPb.getCopyFromJson(json.getJSONObject("visitInfo"));
		}
		if (json.has("filledByDevice")) {
			filledByDevice = DeviceInfoUiPb.getCopyFromJson(json.getJSONObject("filledByDevice"));
		}
		if (json.has("verificationSummary")) {
			verificationSummary = VerificationSummaryUiPb.getCopyFromJson(json.getJSONObject("verificationSummary"));
		}
		if (json.has("fillDuration")) {
			fillDuration = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("fillDuration"));
		}
		if (json.has("expireTime")) {
			expireTime = TimeUiPb.getCopyFromJson(json.getJSONObject("expireTime"));
		}
		if (json.has("filledByInterface")) {
			filledByInterface = InterfaceUiPb.getCopyFromJson(json.getJSONObject("filledByInterface"));
		}
		if (json.has("linkDelivery")) {
			linkDelivery = FormFilledLinkDeliveryUiPb.getCopyFromJson(json.getJSONObject("linkDelivery"));
		}
		if (json.has("answers")) {
			// getJSONArray throws if the key holds anything but an array. Each element must itself
			// be an object for getJSONObject(i) to succeed. Answers are kept in array order.
			JSONArray arr = json.getJSONArray("answers");
			for (int i = 0; i < arr.length(); i++) {
				answers.add(AnswerUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FormFilledUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	/**
	 * Unknown keys are ignored, so parsing and then stringifying drops them. For example,
	 * "{\"x\":1}" comes back as {"answers":[]}.
	 */
	public static final FormFilledUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (dbInfo != null) {
				// Every nested message is reparsed from its own string so that it sits in the
				// output as an object. A nested type whose getStringified yields invalid JSON
				// makes this call fail.
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (organisation != null) {
				json.put("organisation", new JSONObject(organisation.getStringified()));
			}
			if (form != null) {
				json.put("form", new JSONObject(form.getStringified()));
			}
			if (creationTime != null) {
				json.put("creationTime", new JSONObject(creationTime.getStringified()));
			}
			if (filledTime != null) {
				json.put("filledTime", new JSONObject(filledTime.getStringified()));
			}
			if (filledBy != null) {
				json.put("filledBy", new JSONObject(filledBy.getStringified()));
			}
			if (visitInfo != null) {
				json.put("visitInfo", new JSONObject(visitInfo.getStringified()));
			}
			if (filledByDevice != null) {
				json.put("filledByDevice", new JSONObject(filledByDevice.getStringified()));
			}
			if (verificationSummary != null) {
				json.put("verificationSummary", new JSONObject(verificationSummary.getStringified()));
			}
			if (fillDuration != null) {
				json.put("fillDuration", new JSONObject(fillDuration.getStringified()));
			}
			if (expireTime != null) {
				json.put("expireTime", new JSONObject(expireTime.getStringified()));
			}
			if (filledByInterface != null) {
				json.put("filledByInterface", new JSONObject(filledByInterface.getStringified()));
			}
			if (linkDelivery != null) {
				json.put("linkDelivery", new JSONObject(linkDelivery.getStringified()));
			}
			// Holds whenever the shown code controls the field, so an empty list still produces
			// "answers":[].
			if (answers != null) {
				JSONArray arr = new JSONArray();
				for (AnswerUiPb v : answers) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("answers", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Any failure, including a JSONException from a nested reparse, propagates unchanged
			// instead of being wrapped.
			throw rethrow(t);
		}
	}

	public static final FormFilledUiPb getDefaultInstance() {
		// A new instance on each call. The result is mutable, and an unset message stringifies to
		// {"answers":[]}.
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		// Returns the stored object itself when set, so mutating the result changes this message.
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo() {
		// Only the has methods tell an unset field apart from one set to a default-looking value.
		// The getters return a non-null value in both cases.
		return dbInfo != null;
	}

	public final OrganisationRefUiPb getOrganisation() {
		return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
	}

	public final boolean hasOrganisation() {
		return organisation != null;
	}

	public final FormRefUiPb getForm() {
		return form == null ? FormRefUiPb.getDefaultInstance() : form;
	}

	public final boolean hasForm() {
		return form != null;
	}

	public final TimeUiPb getCreationTime() {
		return creationTime == null ? TimeUiPb.getDefaultInstance() : creationTime;
	}

	public final boolean hasCreationTime() {
		return creationTime != null;
	}

	public final TimeUiPb getFilledTime() {
		return filledTime == null ? TimeUiPb.getDefaultInstance() : filledTime;
	}

	public final boolean hasFilledTime() {
		return filledTime != null;
	}

	public final ProfileRefUiPb getFilledBy() {
		return filledBy == null ? ProfileRefUiPb.getDefaultInstance() : filledBy;
	}

	public final boolean hasFilledBy() {
		return filledBy != null;
	}

	public final VisitInfoUiPb getVisitInfo() {
		return visitInfo == null ? VisitInfoUiPb.getDefaultInstance() : visitInfo;
	}

	public final boolean hasVisitInfo() {
		return visitInfo != null;
	}

	public final DeviceInfoUiPb getFilledByDevice() {
		return filledByDevice == null ? DeviceInfoUiPb.getDefaultInstance() : filledByDevice;
	}

	public final boolean hasFilledByDevice() {
		return filledByDevice != null;
	}

	public final VerificationSummaryUiPb getVerificationSummary() {
		return verificationSummary == null ? VerificationSummaryUiPb.getDefaultInstance() : verificationSummary;
	}

	public final boolean hasVerificationSummary() {
		return verificationSummary != null;
	}

	public final TimeDurationUiPb getFillDuration() {
		return fillDuration == null ? TimeDurationUiPb.getDefaultInstance() : fillDuration;
	}

	public final boolean hasFillDuration() {
		return fillDuration != null;
	}

	public final TimeUiPb getExpireTime() {
		return expireTime == null ? TimeUiPb.getDefaultInstance() : expireTime;
	}

	public final boolean hasExpireTime() {
		return expireTime != null;
	}

	public final InterfaceUiPb getFilledByInterface() {
		return filledByInterface == null ? InterfaceUiPb.getDefaultInstance() : filledByInterface;
	}

	public final boolean hasFilledByInterface() {
		return filledByInterface != null;
	}

	public final FormFilledLinkDeliveryUiPb getLinkDelivery() {
		return linkDelivery == null ? FormFilledLinkDeliveryUiPb.getDefaultInstance() : linkDelivery;
	}

	public final boolean hasLinkDelivery() {
		return linkDelivery != null;
	}

	public final AnswerUiPb getAnswers(int index) {
		// The index must lie within 0 to getAnswersCount() - 1. Otherwise the list throws
		// IndexOutOfBoundsException.
		return answers.get(index);
	}

	public final int getAnswersCount() {
		return answers.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledUiPb)) {
			return false;
		}
		return getStringified().equals(((FormFilledUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Serialises the whole message, answers included, on every call. The result changes
		// whenever any field or answer is edited.
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FormFilledUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addAnswers(AnswerUiPb value) {
			// Appends the given object without copying it. A null value would later make
			// getStringified throw when it calls getStringified on each answer.
			this.answers.add(value);
			return this;
		}

		public FormFilledUiPb build() {
			// No validation or copy happens here. The returned message is this builder, so further
			// adds still affect it.
			return this;
		}
	}
}
