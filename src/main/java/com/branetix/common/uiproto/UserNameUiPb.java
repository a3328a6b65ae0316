/*
 * Holds a name (an initial, a first name, ordered middle names and a last name) and converts it to
 * and from JSON text. Instances come only from the nested Builder, which extends the class, so
 * each value returned by parse, newBuilder, getCopyFromJson or getDefaultInstance is a Builder
 * that can still be changed in place. The JSON text from getStringified also drives equals,
 * hashCode and toString, and newBuilder(prototype) copies by serializing and parsing back.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserNameUiPb {
    /**
     * Null means absent; setInitial also turns MR into null, so MR is never written out.
     */
    protected InitialUiEnum initial;
    protected String firstName;
    /**
     * Never null, so getStringified always writes a middleName array, empty when no names were
     * added.
     */
    protected ArrayList<String> middleName = new ArrayList<String>();
    protected String lastName;

    private UserNameUiPb() { }

    private UserNameUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // Matching ignores case; text that matches no constant leaves initial null instead of
        // failing.
        if (json.has("initial")) {
            for (InitialUiEnum val: InitialUiEnum.values()) {
                if (val.name().equalsIgnoreCase(json.get("initial").toString())) {
                    initial = val;
                    break;
                }
            }
        }
        if (json.has("firstName")) {
            // A value that is not a JSON string makes this cast throw ClassCastException.
            firstName = (String) json.get("firstName");
        }
        if (json.has("middleName")) {
            JSONArray arr = json.getJSONArray("middleName");
            for (int i = 0; i < arr.length(); i++) {
                middleName.add((String) arr.get(i));
            }
        }
        if (json.has("lastName")) {
            lastName = (String) json.get("lastName");
        }
    }


    public static final Builder newBuilder(){
        return new Builder(); 
    }
    
    public static final Builder newBuilder(UserNameUiPb prototype){
        // The JSON round trip means the result shares no list with the prototype; the cast holds
        // because parse always returns a Builder.
        return (Builder) parse(prototype.getStringified());
    }
    
    public static final UserNameUiPb parse(String reply){
        try {
            // Malformed text surfaces as a RuntimeException wrapping the JSONException, whereas
            // getCopyFromJson declares the checked exception.
            return new Builder(new JSONObject(reply)); 
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    
    public static final UserNameUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
        return new Builder(jsonObject);
    }
    
    
    
    public final String getStringified() { 
        try{
            JSONObject json = new JSONObject();
            if (initial != null) {
                json.put("initial", initial);
            }
            if (firstName != null) {
                json.put("firstName", firstName);
            }
            if (middleName != null) {
                JSONArray values = new JSONArray();
                for (int i = 0; i < this.middleName.size(); i++) {
                    values.put(middleName.get(i));
                }
                json.put("middleName", values);
            }
            if (lastName != null) {
                json.put("lastName", lastName);
            }
            return json.toString().replace("\\/", "/"); // the JSON writer escapes "/", restore plain slashes
        } catch (Throwable e) {
            throw rethrow(e);
        }
    
    }
    
    public static final UserNameUiPb getDefaultInstance() { 
        return UserNameUiPb.newBuilder().build();
    }
    

    public final String getFirstName() { 
        // An absent first name reads as empty, so a stored null and an empty string look alike to
        // callers.
        return firstName == null ? "" : firstName;
    }
    


    public final List<String> getMiddleNameList() { 
        // Returns the live list, so changes made through it skip the builder methods and any
        // wrapper notification.
        return this.middleName;
    }

    public final String getMiddleName(int index) {
            return this.middleName.get(index);
        }
        public final int getMiddleNameCount() {
            return this.middleName.size();
        }

    

    public final String getLastName() { 
        return lastName == null ? "" : lastName;
    }
    

    public static final class Builder
    extends UserNameUiPb {
        

        private Builder() { }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        
        public Builder setInitial(InitialUiEnum value){
            // Example: setInitial(MR) stores null, so getStringified omits the initial key and a
            // parsed copy also has no initial.
            this.initial = (value == InitialUiEnum.MR ? null : value);
            return this; 
        }
        

        public Builder setFirstName(String value){
            // Any empty string, literal or built at runtime, is stored as null.
            this.firstName = ("".equals(value) ? null : value);
            return this; 
        }
        public Builder clearFirstName(){
            this.firstName = null;
            return this; 
        }
        

        public Builder addMiddleName(String value){
            this.middleName.add(value);
            return this; 
        }
        public Builder clearMiddleName(){
            this.middleName.clear();
            return this; 
        }
        
        public Builder setLastName(String value){
            // As for the first name, an empty string is stored as null, and getLastName later
            // returns empty.
            this.lastName = ("".equals(value) ? null : value);
            return this; 
        }

        public UserNameUiPb build() {
            // Returns this same object rather than a snapshot, so later setter calls on the
            // builder still change the built value.
            return this;
        }

    
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UserNameUiPb)) {
            return false;
        }
        // Values are equal when their JSON texts match; the runtime class, Builder or base, plays
        // no part.
        return this.getStringified().equals(((UserNameUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
