/*
 * Verification code record holding the communication interface it was made for, the generated code
 * text and a reference to the service used, each of which may be unset. Objects come only from the
 * nested Builder. parse and getCopyFromJson fill one from JSON, newBuilder copies a record by
 * serializing and parsing it again, and getDefaultInstance returns one with nothing set.
 * getStringified writes only the set fields, nesting serviceUsed as a JSON object, and equals,
 * hashCode and toString are all derived from that string.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationCodeUiPb {



    protected VerificationInterfaceUiEnum forCommInterface;
    protected String generatedCode;
    protected GenericRefUiPb serviceUsed;



    private VerificationCodeUiPb() {super();}
    private VerificationCodeUiPb(JSONObject obj) throws JSONException {super(); initFromJsonObject(obj);}

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

        // The stored text is compared with each enum constant name, ignoring case. A value that
        // matches no constant leaves the field null rather than failing.
        if(jsonObject.has("forCommInterface")) {


            for (VerificationInterfaceUiEnum e : VerificationInterfaceUiEnum.values()) {
                if (e.name().equalsIgnoreCase(jsonObject.get("forCommInterface").toString())) {
                    this.forCommInterface = e;
                    break;
                }
            }

        }

        if(jsonObject.has("generatedCode")) {
            //noinspection unchecked
            this.generatedCode = (String) jsonObject.get("generatedCode");
        }

        if(jsonObject.has("serviceUsed")) {
            // serviceUsed must be a JSON object; otherwise getJSONObject throws JSONException,
            // which the constructor passes on to its caller.
            this.serviceUsed = GenericRefUiPb.getCopyFromJson(jsonObject.getJSONObject("serviceUsed"));
        }

    }



    public final static Builder newBuilder(VerificationCodeUiPb copy) {
        // The cast holds because parse always returns a Builder. The result is a new object built
        // from the serialized text, not the same instance as copy.
        return (Builder) parse(copy.getStringified());
    }
    public final static VerificationCodeUiPb parse(String spb) {
        try {
            return new Builder(new JSONObject(spb));
        }catch (JSONException e){
            // Malformed input surfaces as an unchecked RuntimeException wrapping the
            // JSONException, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
    public final static VerificationCodeUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {return new Builder(jsonObject);}


    public final String getStringified() {

        JSONObject json = new JSONObject();

        try {

            if(this.forCommInterface != null) {
                json.put("forCommInterface", this.forCommInterface);
            }


            if(this.generatedCode != null) {
                json.put("generatedCode", this.generatedCode);
            }


            if(this.serviceUsed != null) {
                // serviceUsed is nested as a JSON object parsed from its own string, not as an
                // escaped string, which keeps the layout that initFromJsonObject reads back.
                json.put("serviceUsed", new JSONObject(this.serviceUsed.getStringified()));
            }


        } catch (Throwable undeclared$) {

            throw rethrow$(undeclared$);

        }

        //stringified json escapes / as \/, undo it
        return json.toString().replace("\\/", "/");

    }



    /**
     * Возвращает {@link VerificationCodeUiPb} со всеми полями по-умолчанию
     * @return default instance of {@link VerificationCodeUiPb}
     */
    public final static VerificationCodeUiPb getDefaultInstance() {return new VerificationCodeUiPb.Builder();}

    /**
     * Проверяет, что поле serviceUsed было задано, если не задано, то возвращает дефолтную инстанцию GenericRefUiPb
     * @return serviceUsed
     */
    public final GenericRefUiPb getServiceUsed() {return serviceUsed == null ? GenericRefUiPb.getDefaultInstance() : serviceUsed;}

    /**
     * Проверяет, что поле serviceUsed было задано (не null)
     * @return true, если поле не null, false если равно null
     */
    public final boolean hasServiceUsed() {return serviceUsed != null;}


    @Override
    public boolean equals(Object anotherObject) {

        VerificationCodeUiPb thisObject = this;
        if(!(anotherObject instanceof VerificationCodeUiPb)) {
            return false;
        }
        VerificationCodeUiPb otherObject = ((VerificationCodeUiPb) anotherObject);
        return thisObject.getStringified().equals(otherObject.getStringified());

    }

    @Override
    public String toString() {

        return getStringified();

    }

    @Override
    public int hashCode() {

        return getStringified().hashCode();

    }

    //rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final static class Builder extends VerificationCodeUiPb {



        private Builder() {super();}
        private Builder(JSONObject obj) throws JSONException {super(obj);}

        /**
         * build returns this Builder itself, so the built record and the builder are one object.
         */
        public VerificationCodeUiPb build() {return this;}

    }

}
