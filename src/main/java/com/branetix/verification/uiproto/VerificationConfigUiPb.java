package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A null field counts as absent. The getters for nested messages give defaults, but has* tells set
 * from default.
 */
public class VerificationConfigUiPb {



    protected EntityProtoUiPb dbInfo;
    protected String providerId;
    protected String contextId;
    protected CodeConfigUiPb codeConfig;
    protected String smsTemplate;
    protected BooleanUiEnum distinctCodeForInterface;



    private VerificationConfigUiPb() {super();}
    private VerificationConfigUiPb(JSONObject obj) throws JSONException {super(); initFromJsonObject(obj);}

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

        if(jsonObject.has("dbInfo")) {
            // A dbInfo that is not a JSON object makes getJSONObject throw JSONException.
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
        }

        if(jsonObject.has("providerId")) {
            //noinspection unchecked
            this.providerId = (String) jsonObject.get("providerId");
        }

        if(jsonObject.has("contextId")) {
            //noinspection unchecked
            this.contextId = (String) jsonObject.get("contextId");
        }

        if(jsonObject.has("codeConfig")) {
            this.codeConfig = CodeConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("codeConfig"));
        }

        if(jsonObject.has("smsTemplate")) {
            //noinspection unchecked
            this.smsTemplate = (String) jsonObject.get("smsTemplate");
        }

        if(jsonObject.has("distinctCodeForInterface")) {


            // Matching is by name and ignores case. An unknown name leaves the field null with no
            // error.
            for (BooleanUiEnum e : BooleanUiEnum.values()) {
                if (e.name().equalsIgnoreCase(jsonObject.get("distinctCodeForInterface").toString())) {
                    this.distinctCodeForInterface = e;
                    break;
                }
                }
            }

    }



    public final String getStringified() {

        JSONObject json = new JSONObject();

        try {

            if(this.dbInfo != null) {
                // Nested messages are put in as objects, so the output holds one JSON tree rather
                // than escaped strings.
                json.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
            }


            if(this.providerId != null) {
                json.put("providerId", this.providerId);
            }


            if(this.contextId != null) {
                json.put("contextId", this.contextId);
            }


            if(this.codeConfig != null) {
                json.put("codeConfig", new JSONObject(this.codeConfig.getStringified()));
            }


            if(this.smsTemplate != null) {
                json.put("smsTemplate", this.smsTemplate);
            }


            if(this.distinctCodeForInterface != null) {
                // The enum is written as its constant, and the matching by name on read restores
                // it.
                json.put("distinctCodeForInterface", this.distinctCodeForInterface);
            }


        } catch (Throwable undeclared$) {

            // The original throwable is rethrown unchanged, without being wrapped.
            throw rethrow$(undeclared$);

        }

        //stringified json escapes / as \/, undo it
        return json.toString().replace("\\/", "/");

    }



    /**
     * Возвращает {@link VerificationConfigUiPb} со всеми полями по-умолчанию
     * @return default instance of {@link VerificationConfigUiPb}
     */
    public final static VerificationConfigUiPb getDefaultInstance() {return new VerificationConfigUiPb.Builder();}

    /**
     * Проверяет, что поле dbInfo было задано, если не задано, то возвращает дефолтную инстанцию EntityProtoUiPb
     * @return dbInfo
     */
    public final EntityProtoUiPb getDbInfo() {return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;}

    /**
     * Проверяет, что поле dbInfo было задано (не null)
     * @return true, если поле не null, false если равно null
     */
    public final boolean hasDbInfo() {return dbInfo != null;}

    /**
     * Проверяет, что поле codeConfig было задано, если не задано, то возвращает дефолтную инстанцию CodeConfigUiPb
     * @return codeConfig
     */
    public final CodeConfigUiPb getCodeConfig() {return codeConfig == null ? CodeConfigUiPb.getDefaultInstance() : codeConfig;}

    /**
     * Проверяет, что поле codeConfig было задано (не null)
     * @return true, если поле не null, false если равно null
     */
    public final boolean hasCodeConfig() {return codeConfig != null;}


    @Override
    public boolean equals(Object anotherObject) {

        VerificationConfigUiPb thisObject = this;
        if(!(anotherObject instanceof VerificationConfigUiPb)) {
            return false;
        }
        VerificationConfigUiPb otherObject = ((VerificationConfigUiPb) anotherObject);
        return thisObject.getStringified().equals(otherObject.getStringified());

    }

    @Override
    public String toString() {

        return getStringified();

    }

    @Override
    public int hashCode() {

        // The hash comes from the same string as equals, so the two stay consistent, but each call
        // rebuilds the JSON.
        return getStringified().hashCode();

    }

    //rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final static class Builder extends VerificationConfigUiPb {



        private Builder() {super();}
        private Builder(JSONObject obj) throws JSONException {super(obj);}

    }

}
