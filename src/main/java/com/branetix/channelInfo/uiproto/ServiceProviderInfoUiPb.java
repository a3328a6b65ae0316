/*
 * Holds an optional nested PubNubUiPb, read from the "pubNub" key of a JSON object and written
 * back under the same key. A null field means absent: parsing sets it only when the key exists,
 * stringifying leaves it out, and getPubNub substitutes a default instance. Equality, hashing and
 * toString all compare or return the JSON string.
 */
package com.branetix.channelInfo.uiproto;

@SuppressWarnings("unused")
public class ServiceProviderInfoUiPb {
    protected PubNubUiPb pubNub;
    public static final class Builder extends ServiceProviderInfoUiPb {private Builder() {super();}private Builder(org.json.JSONObject inputJSON) throws org.json.JSONException {super(inputJSON);}}
    private ServiceProviderInfoUiPb() {}
    private ServiceProviderInfoUiPb(org.json.JSONObject inputFrom) throws org.json.JSONException {initFromJsonObject(inputFrom);}
    private void initFromJsonObject(org.json.JSONObject inputFrom) throws org.json.JSONException {
        if (inputFrom.has("pubNub"))
            this.pubNub = PubNubUiPb.getCopyFromJson(inputFrom.getJSONObject("pubNub"));
    }
    /**
     * Rethrows any throwable without declaring it, which lets getStringified raise checked
     * exceptions unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable inputF) throws T { throw (T) inputF; }
    public static final ServiceProviderInfoUiPb getCopyFromJson(org.json.JSONObject inputFrom) throws org.json.JSONException {return new Builder(inputFrom);}

    public final String getStringified() {
        try {
            org.json.JSONObject m_objRet = new org.json.JSONObject();
            // A PubNubUiPb always stringifies to "{}", so a present field yields {"pubNub":{}},
            // while an absent field yields {}; the two therefore stay unequal.
            if (pubNub != null) m_objRet.put("pubNub",new org.json.JSONObject(pubNub.getStringified()));
            return m_objRet.toString().replace("\\/", "/");
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public static final ServiceProviderInfoUiPb getDefaultInstance() {return new Builder();}

    public final PubNubUiPb getPubNub() {
		if (pubNub == null) { return PubNubUiPb.getDefaultInstance(); }
		return pubNub;
	}

	public final boolean hasPubNub() {
		return pubNub != null ? true : false;
	}
    /**
     * Equality is based on the JSON string.
     */
    @Override public boolean equals(Object inputOther) { return inputOther instanceof ServiceProviderInfoUiPb && ((ServiceProviderInfoUiPb)inputOther).getStringified().equals(getStringified());}
    @Override public String toString() { return getStringified(); }
    @Override public int hashCode() { return getStringified().hashCode(); }
}
