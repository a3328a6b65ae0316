/*
 * Holds the verification code settings alphabet, digit and length as nullable boxed fields that
 * are read from and written to JSON. Instances come only from the nested Builder:
 * getDefaultInstance gives one with every field unset, and getCopyFromJson fills one from a
 * JSONObject. getStringified writes just the fields that are set, and equals, hashCode and
 * toString all rest on that string.
 */
package com.branetix.verification.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeConfigUiPb {



    /**
     * A null field means the key was absent from the source JSON, and getStringified then leaves
     * that key out.
     */
    protected Boolean alphabet;
    protected Boolean digit;
    protected Integer length;



    private CodeConfigUiPb() {super();}
    private CodeConfigUiPb(JSONObject obj) throws JSONException {super(); initFromJsonObject(obj);}

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

        // Each key is read only when it is present. A value of another JSON type, such as a string
        // for alphabet, makes the cast throw ClassCastException.
        if(jsonObject.has("alphabet")) {
            //noinspection unchecked
            this.alphabet = (Boolean) jsonObject.get("alphabet");
        }

        if(jsonObject.has("digit")) {
            //noinspection unchecked
            this.digit = (Boolean) jsonObject.get("digit");
        }

        if(jsonObject.has("length")) {
            //noinspection unchecked
            this.length = (Integer) jsonObject.get("length");
        }

    }



    public final static CodeConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {return new Builder(jsonObject);}


    public final String getStringified() {

        JSONObject json = new JSONObject();

        try {

            if(this.alphabet != null) {
                json.put("alphabet", this.alphabet);
            }


            if(this.digit != null) {
                json.put("digit", this.digit);
            }


            if(this.length != null) {
                json.put("length", this.length);
            }


        } catch (Throwable undeclared$) {

            // rethrow$ throws the caught exception unchanged, so a checked JSONException escapes
            // without being declared or wrapped.
            throw rethrow$(undeclared$);

        }

        //stringified json escapes / as \/, undo it
        return json.toString().replace("\\/", "/");

    }



    /**
     * Возвращает {@link CodeConfigUiPb} со всеми полями по-умолчанию
     * @return default instance of {@link CodeConfigUiPb}
     */
    public final static CodeConfigUiPb getDefaultInstance() {return new CodeConfigUiPb.Builder();}


    @Override
    public boolean equals(Object anotherObject) {

        CodeConfigUiPb thisObject = this;
        if(!(anotherObject instanceof CodeConfigUiPb)) {
            return false;
        }
        CodeConfigUiPb otherObject = ((CodeConfigUiPb) anotherObject);
        // Because serialized forms are compared, alphabet=true and length=6 with digit unset
        // equals any other instance with those two values set and digit unset.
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

    public final static class Builder extends CodeConfigUiPb {



        private Builder() {super();}
        private Builder(JSONObject obj) throws JSONException {super(obj);}

    }

}
