/*
 * Holds a type-ahead search request (pagination, provider id, prefixed name, context id, locale)
 * and converts it to and from JSON. parse and the private JSON constructor fill fields through
 * initFromJsonObject, while getStringified writes back only the fields that are non-null, so an
 * unset field and a missing key mean the same thing. parse, newBuilder and getDefaultInstance all
 * return a Builder, whose setters change the same object that build returns. equals, hashCode and
 * toString all work from getStringified.
 */
package com.branetix.typeAhead.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadSearchReqUiPb {

	protected com.branetix.entity.uiproto.PaginationRequestUiPb pagination;
	protected String providerId;
	protected String prefixedName;
	protected String contextId;
	protected com.branetix.common.uiproto.LocaleUiEnum locale;


	/**
	 * Constructors are private, so instances come only from the static factories, and those always
	 * construct a Builder.
	 */
	private TypeAheadSearchReqUiPb() {}

	private TypeAheadSearchReqUiPb(JSONObject json_pb) throws JSONException {
		initFromJsonObject(json_pb);
	}

	/**
	 * Only keys present in the JSON are read, and a missing key leaves its field null. A
	 * providerId, prefixedName or contextId value that is not a JSON string fails the cast with
	 * ClassCastException.
	 */
	private void initFromJsonObject(JSONObject json_pb) throws JSONException {
		if(json_pb.has("pagination")){
			pagination = com.branetix.entity.uiproto.PaginationRequestUiPb.getCopyFromJson(json_pb.getJSONObject("pagination"));
		}

		if(json_pb.has("providerId")){
			providerId = (String)json_pb.get("providerId");
		}

		if(json_pb.has("prefixedName")){
			prefixedName = (String)json_pb.get("prefixedName");
		}

		if(json_pb.has("contextId")){
			contextId = (String)json_pb.get("contextId");
		}

		if(json_pb.has("locale")){
			// Matches the locale text against enum constant names ignoring case, so "en_us" and
			// "EN_US" select the same constant. Text that matches no constant leaves locale null
			// rather than failing.
			for(com.branetix.common.uiproto.LocaleUiEnum enumValue : com.branetix.common.uiproto.LocaleUiEnum.values()){
				if(enumValue.name().equalsIgnoreCase(json_pb.get("locale").toString())){
					locale = enumValue;
					break;
				}
			}
		}

	}

	/**
	 * Copies by writing copyFrom to JSON and parsing the text back into a new object. The cast
	 * holds because parse always constructs a Builder.
	 */
	public final static Builder newBuilder(TypeAheadSearchReqUiPb copyFrom) {
		return (Builder)parse(copyFrom.getStringified());
	}

	/**
	 * Malformed JSON text comes out as an unchecked RuntimeException that wraps the JSONException.
	 */
	static final public TypeAheadSearchReqUiPb parse(String json_pb_str) {
		TypeAheadSearchReqUiPb backedProto = null;
		try {
			backedProto = new Builder(new JSONObject(json_pb_str));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return backedProto;
	}

	final public String getStringified() {
		try {
			JSONObject json_pb = new JSONObject();
			if(pagination != null) {
				// Pagination is serialized by its own getStringified and re-parsed, so it is
				// stored as a nested JSON object rather than as a quoted string.
				json_pb.put("pagination", new JSONObject(pagination.getStringified()));
			}
			if(providerId != null) {
				json_pb.put("providerId", providerId);
			}
			if(prefixedName != null) {
				json_pb.put("prefixedName", prefixedName);
			}
			if(contextId != null) {
				json_pb.put("contextId", contextId);
			}
			if(locale != null) {
				json_pb.put("locale", locale);
			}

			// Turns any \/ sequences in the output back into a plain /.
			return json_pb.toString().replace("\\/", "/");
		} catch(Throwable m_throwable){ throw sneakyThrow(m_throwable); }
	}

	/**
	 * Each call returns a new, empty Builder, so callers never share a default instance.
	 */
	static final public TypeAheadSearchReqUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Never returns null: unset pagination reads as the default instance, and hasPagination is the
	 * way to tell unset from default.
	 */
	final public com.branetix.entity.uiproto.PaginationRequestUiPb getPagination() {
		return pagination == null? com.branetix.entity.uiproto.PaginationRequestUiPb.getDefaultInstance() : pagination;
	}

	final public boolean hasPagination() {
		return pagination != null;
	}

	final public String getProviderId() {
		// Null reads as "", which matches the Builder setters, since they store "" as null.
		return providerId == null? "" : providerId;
	}

	final public String getPrefixedName() {
		return prefixedName == null? "" : prefixedName;
	}

	final public String getContextId() {
		return contextId == null? "" : contextId;
	}



	/**
	 * Equality and hash both compare the serialized JSON, so two objects with the same set fields
	 * are equal.
	 */
	@Override
	public boolean equals(Object other) {
		if(!(other instanceof TypeAheadSearchReqUiPb)) {
			return false;
		}
		TypeAheadSearchReqUiPb otherTypeAheadSearchReqUiPb = (TypeAheadSearchReqUiPb) other;
		return this.getStringified().equals(otherTypeAheadSearchReqUiPb.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The Builder is the data object itself, and its setters change fields in place.
	 */
	static final public class Builder extends TypeAheadSearchReqUiPb {
		private Builder() { }

		private Builder(JSONObject json_pb) throws JSONException {
			super(json_pb);
		}

		final public Builder setProviderId(String _providerId_arg){
			// Any empty string clears the field.
			if("".equals(_providerId_arg)) this.providerId = null;
			else this.providerId = _providerId_arg;
			return this;
		}

		final public Builder clearProviderId(){
			this.providerId = null ;
			return this;
		}

		final public Builder setPrefixedName(String _prefixedName_arg){
			if("".equals(_prefixedName_arg)) this.prefixedName = null;
			else this.prefixedName = _prefixedName_arg;
			return this;
		}

		final public Builder clearPrefixedName(){
			this.prefixedName = null ;
			return this;
		}

		final public Builder setContextId(String _contextId_arg){
			if("".equals(_contextId_arg)) this.contextId = null;
			else this.contextId = _contextId_arg;
			return this;
		}

		final public Builder clearContextId(){
			this.contextId = null ;
			return this;
		}



		/**
		 * Returns the same object, not a snapshot, so later setter calls are still visible through
		 * the built reference.
		 */
		final public TypeAheadSearchReqUiPb build() {
			return this;
		}

	}



}
