/*
 * Holds a canonical name, two lists of name entries, language, initial, locale and optional meta
 * info, and converts them all to and from org.json objects. initFromJsonObject reads each key if
 * present: enum keys are matched by constant name, nested objects and array elements are parsed by
 * their own types. getStringified writes the same keys back. Copies, equality, hashing and
 * toString all go through that JSON text, and every created instance is the nested Builder
 * subclass, whose build returns the same mutable object.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NamesUiPb {
    protected LanguageUiEnum language;
    protected InitialUiEnum initial;
    protected NameValueUiPb canonicalName;
      /**
       * Both lists are created empty with the object, so they are never null, and missing arrays
       * in JSON simply leave them empty.
       */
      protected ArrayList<NameUiPb> allNames = new ArrayList<NameUiPb>();
    protected LocaleUiEnum locale;
     protected ArrayList<TranslatedNamesUiPb> translatedNames = new ArrayList<TranslatedNamesUiPb>();
    protected MetaInfoUiPb metaInfo;
    private NamesUiPb() {}
    private NamesUiPb(JSONObject aJson) throws JSONException{
        initFromJsonObject(aJson);
    }

    private void initFromJsonObject(JSONObject aJson) throws JSONException
    {

        if (aJson.has("language"))
        {

            // Matches the JSON text against constant names, ignoring case. Text that matches no
            // constant leaves the field null and raises no error.
            for(LanguageUiEnum enumVal : LanguageUiEnum.values())
            {
                if(enumVal.name().equalsIgnoreCase(aJson.get("language").toString()))
                {
                    this.language = enumVal;
                    break;
                }
            }
        }
        if (aJson.has("initial"))
        {

            for(InitialUiEnum enumVal : InitialUiEnum.values())
            {
                if(enumVal.name().equalsIgnoreCase(aJson.get("initial").toString()))
                {
                    this.initial = enumVal;
                    break;
                }
            }
        }
        if (aJson.has("canonicalName"))
        {
            this.canonicalName = NameValueUiPb.getCopyFromJson(aJson.getJSONObject("canonicalName"));
        }
        if (aJson.has("allNames"))
        {
            JSONArray tmpArray = aJson.getJSONArray("allNames");
            for(int index = 0;index<tmpArray.length();index++)
            {
                // Each array element must be a JSON object; getJSONObject throws JSONException
                // otherwise, and parse wraps that as a runtime exception.
                this.allNames.add(NameUiPb.getCopyFromJson(tmpArray.getJSONObject(index)));
            }

        }
        if (aJson.has("locale"))
        {

            for(LocaleUiEnum enumVal : LocaleUiEnum.values())
            {
                if(enumVal.name().equalsIgnoreCase(aJson.get("locale").toString()))
                {
                    this.locale = enumVal;
                    break;
                }
            }
        }
        if (aJson.has("translatedNames"))
        {
            JSONArray tmpArray = aJson.getJSONArray("translatedNames");
            for(int index = 0;index<tmpArray.length();index++)
            {
                this.translatedNames.add(TranslatedNamesUiPb.getCopyFromJson(tmpArray.getJSONObject(index)));
            }

        }
        if (aJson.has("metaInfo"))
        {
            this.metaInfo = MetaInfoUiPb.getCopyFromJson(aJson.getJSONObject("metaInfo"));
        }
    }
    public static final Builder newBuilder() {
        return new Builder();
    }
    public static final Builder newBuilder(NamesUiPb aTemplate) {
        // Deep copy through JSON, so nested names, list entries and meta info are all re-parsed
        // rather than shared.
        return (Builder)parse(aTemplate.getStringified());
    }
    public static final NamesUiPb parse(String x) {
        try{
            return new Builder(new JSONObject(x));
        }catch(JSONException jse)
        {
            throw new RuntimeException(jse);
        }
    }
    public static final NamesUiPb getCopyFromJson(JSONObject aJson) throws JSONException {
        return new Builder(aJson);
    }
    public final String getStringified() {
        try{
            JSONObject builder = new JSONObject();
            if(this.language != null)
            {
                // The enum constant itself is stored, and the JSON library decides how it is
                // written.
                builder.put("language", this.language);
            }
            if(this.initial != null)
            {
                builder.put("initial", this.initial);
            }
            if(this.canonicalName != null)
            {
                JSONObject tmpJson = new JSONObject(this.canonicalName.getStringified());
                builder.put("canonicalName", tmpJson);
            }
             // The lists are never null, so both array keys are always written. An empty list
             // gives an empty array, and that output differs from JSON without the key only until
             // it is parsed back.
             if(this.allNames != null)
            {
                JSONArray jArray = new JSONArray();
                Iterator<NameUiPb> iter = this.allNames.iterator();
                while(iter.hasNext())
                {
                    NameUiPb nextItem = iter.next();
                    // Each element is serialised and re-parsed, so it is embedded as a JSON
                    // object.
                    jArray.put(new JSONObject(nextItem.getStringified()));
                }
                builder.put("allNames", jArray);
            }
            if(this.locale != null)
            {
                builder.put("locale", this.locale);
            }

            if(this.translatedNames != null)
            {
                JSONArray jArray = new JSONArray();
                Iterator<TranslatedNamesUiPb> iter = this.translatedNames.iterator();
                while(iter.hasNext())
                {
                    TranslatedNamesUiPb nextItem = iter.next();
                    jArray.put(new JSONObject(nextItem.getStringified()));
                }
                builder.put("translatedNames", jArray);
            }
            if(this.metaInfo != null)
            {
                JSONObject tmpJson = new JSONObject(this.metaInfo.getStringified());
                builder.put("metaInfo", tmpJson);
            }
            return builder.toString().replace("\\/","/");
        }
        catch(Throwable ex){
            throw sneakyThrow(ex);
        }
    }
    public static final NamesUiPb getDefaultInstance() {
        return new Builder();
    }
  public final NameValueUiPb getCanonicalName() {
        return (this.canonicalName == null)? NameValueUiPb.getDefaultInstance() : this.canonicalName;
    }
    public final boolean hasCanonicalName() {
        return this.canonicalName != null;
    }
    public final NameUiPb getAllNames(int index) {
        // No bounds check of its own: an index outside 0 to count-1 throws from ArrayList.
        return this.allNames.get(index);
    }
    public final int getAllNamesCount() {
        return this.allNames.size();
    }
    public final TranslatedNamesUiPb getTranslatedNames(int index) {
        return this.translatedNames.get(index);
    }
    public final int getTranslatedNamesCount() {
        return this.translatedNames.size();
    }
    public final MetaInfoUiPb getMetaInfo() {
        return (this.metaInfo == null)? MetaInfoUiPb.getDefaultInstance() : this.metaInfo;
    }
    public final boolean hasMetaInfo() {
        return this.metaInfo != null;
    }
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof NamesUiPb))
        {
            return false;
        }
        NamesUiPb other = (NamesUiPb) o;
        // Equality follows the JSON text, so element order in both lists matters: the same names
        // in another order are not equal.
        return this.getStringified().equals(other.getStringified());
    }
    @Override
    public String toString() {
        return getStringified();
    }
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }
    @SuppressWarnings({"unchecked", "TypeParameterHidesVisibleType"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
    public static final class Builder extends NamesUiPb {

        private Builder(){super();}

        private Builder(JSONObject aJson) throws JSONException {
            super(aJson);
        }


        public NamesUiPb.Builder setLanguage(LanguageUiEnum value) {
            // The unknown constant is stored as null, so it never appears in the JSON output.
            if(value == LanguageUiEnum.LANGUAGE_UNKNOWN)
            {
                this.language = null;
            }
            else
            {
                this.language = value;
            }
            return this;
        }

        public NamesUiPb.Builder setInitial(InitialUiEnum value) {
            if(value == InitialUiEnum.UNKNOWN_INITIAL)
            {
                this.initial = null;
            }
            else
            {
                this.initial = value;
            }
            return this;
        }

        public NamesUiPb.Builder setCanonicalName(NameValueUiPb value) {
            // Keeps a reference to the given object without copying it. Because builders are
            // mutable and build returns the same object, later edits to that object show up here.
            this.canonicalName = value;
            return this;
        }

        public NamesUiPb.Builder addAllNames(NameUiPb value) {

            // Appends without checking for duplicates or null. A null element later fails inside
            // getStringified, where the sneaky rethrow passes the NullPointerException on.
            this.allNames.add(value);
            return this;
        }

         public NamesUiPb.Builder addTranslatedNames(TranslatedNamesUiPb value) {

            this.translatedNames.add(value);
            return this;
        }
        /**
         * Returns this same object, so the lists can still grow after build.
         */
        public NamesUiPb build() {
            return (NamesUiPb)this;
        }

}

}
