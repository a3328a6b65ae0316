/*
 * Holds one input widget as JSON-backed data: nested category, text, question, constraints and
 * header messages, a widget number, three enums, and a list of questions. initFromJsonObject reads
 * each key only if it is present, and getStringified writes every non-null field back in a fixed
 * order. Every instance is the nested Builder, which returns itself from build and can append
 * questions. Copies are made by serialising and parsing again, so nested messages are copied as
 * well.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InputWidgetUiPb {
protected CategoryRefUiPb normalization;
protected NamesUiPb displayText;
protected Integer widgetNo;
protected InputTypeUiEnum type;
protected QuestionUiPb question;
/**
 * Starts as an empty list, so the count is 0 when the key is absent, and getStringified writes an
 * empty array for it.
 */
protected ArrayList<QuestionUiPb> multipleQuestions = new ArrayList<>();
protected ConstraintsUiPb constraints;
protected MultiQuestionOptionDisplayTypeUiEnum multiQuestionOptionDisplayType;
protected LifetimeStateUiEnum lifeTimeState;
protected HeaderConfigUiPb headerConfig;
	private InputWidgetUiPb() {
	}
	private InputWidgetUiPb(JSONObject object) throws JSONException {
		super();
		initFromJsonObject(object);
	}
	private void initFromJsonObject(JSONObject object) throws JSONException{
		if(object.has("normalization")){
			this.normalization = CategoryRefUiPb.getCopyFromJson(object.getJSONObject("normalization"));
		}
		if(object.has("displayText")){
			this.displayText = NamesUiPb.getCopyFromJson(object.getJSONObject("displayText"));
		}
		if(object.has("widgetNo")){
			// The JSON value must already be held as an Integer; any other type makes this cast
			// throw ClassCastException.
			this.widgetNo = (Integer)object.get("widgetNo");
		}
		if(object.has("type")){
			// Matches by constant name, ignoring case, so "text_field" becomes TEXT_FIELD; an
			// unknown name leaves type null, and the key is then omitted on output.
			for(InputTypeUiEnum innerType: InputTypeUiEnum.values()){
				if(innerType.name().equalsIgnoreCase(object.get("type").toString())){
					this.type = innerType;
					break;
				}
			}
		}
		if(object.has("question")){
			this.question = QuestionUiPb.getCopyFromJson(object.getJSONObject("question"));
		}
		if(object.has("multipleQuestions")){
			// Each element must be a JSON object, otherwise getJSONObject throws JSONException;
			// the parsed questions are appended in array order.
			JSONArray entityTypeArray = object.getJSONArray("multipleQuestions");
			for(int i=0; i<entityTypeArray.length();i++){
				this.multipleQuestions.add(QuestionUiPb.getCopyFromJson(entityTypeArray.getJSONObject(i)));
			}
		}
		if(object.has("constraints")){
			this.constraints = ConstraintsUiPb.getCopyFromJson(object.getJSONObject("constraints"));
		}
		if(object.has("multiQuestionOptionDisplayType")){
			for(MultiQuestionOptionDisplayTypeUiEnum innerType: MultiQuestionOptionDisplayTypeUiEnum.values()){
				// Same lookup by name, ignoring case, as for type; no match leaves the field null.
				if(innerType.name().equalsIgnoreCase(object.get("multiQuestionOptionDisplayType").toString())){
					this.multiQuestionOptionDisplayType = innerType;
					break;
				}
			}
		}
		if(object.has("lifeTimeState")){
			for(LifetimeStateUiEnum innerType: LifetimeStateUiEnum.values()){
				// An unknown lifecycle name leaves lifeTimeState null.
				if(innerType.name().equalsIgnoreCase(object.get("lifeTimeState").toString())){
					this.lifeTimeState = innerType;
					break;
				}
			}
		}
		if(object.has("headerConfig")){
			this.headerConfig = HeaderConfigUiPb.getCopyFromJson(object.getJSONObject("headerConfig"));
		}
	}
	public static final Builder newBuilder(InputWidgetUiPb prototype){
		// The cast holds because parse always creates a Builder.
		return (Builder) parse(prototype.getStringified());
	}
	public static final InputWidgetUiPb parse(String string){
		try {
			return new Builder(new JSONObject(string));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	public static final InputWidgetUiPb getCopyFromJson(JSONObject object) throws JSONException{
		return new Builder(object);
	}
	public final String getStringified(){
		try {
			JSONObject object = new JSONObject();
			if(this.normalization != null){
				// Each nested message is serialised and parsed back so it is embedded as an object
				// and not as a quoted string.
				object.put("normalization", new JSONObject(this.normalization.getStringified()));
			}
			if(this.displayText != null){
				object.put("displayText", new JSONObject(this.displayText.getStringified()));
			}
			if(this.widgetNo != null){
				object.put("widgetNo", this.widgetNo);
			}
			if(this.type != null){
				object.put("type", this.type);
			}
			if(this.question != null){
				object.put("question", new JSONObject(this.question.getStringified()));
			}
			if(this.multipleQuestions != null){
				JSONArray array = new JSONArray();
				for (QuestionUiPb innerValue : this.multipleQuestions) {
					// A null element in the list would fail here when getStringified is called on
					// it.
					array.put(new JSONObject(innerValue.getStringified()));
				}
				object.put("multipleQuestions", array);
			}
			if(this.constraints != null){
				object.put("constraints", new JSONObject(this.constraints.getStringified()));
			}
			if(this.multiQuestionOptionDisplayType != null){
				object.put("multiQuestionOptionDisplayType", this.multiQuestionOptionDisplayType);
			}
			if(this.lifeTimeState != null){
				object.put("lifeTimeState", this.lifeTimeState);
			}
			if(this.headerConfig != null){
				object.put("headerConfig", new JSONObject(this.headerConfig.getStringified()));
			}
			// Turns escaped slashes written as \/ back into plain /.
			return object.toString().replace("\\/","/");
		} catch (Throwable e) {
			// Passes the throwable on unchanged, even a checked one.
			throw rethrow(e);
		}
	}
	public static final InputWidgetUiPb getDefaultInstance(){
		return new Builder();
	}
	public final CategoryRefUiPb getNormalization(){
		// Absent nested messages read as their type's default instance; the matching has method
		// tells absence apart.
		return normalization==null?CategoryRefUiPb.getDefaultInstance():normalization;
	}
	public final boolean hasNormalization(){
		return normalization== null? false:true;
	}
	public final NamesUiPb getDisplayText(){
		return displayText==null?NamesUiPb.getDefaultInstance():displayText;
	}
	public final boolean hasDisplayText(){
		return displayText== null? false:true;
	}
	public final QuestionUiPb getQuestion(){
		return question==null?QuestionUiPb.getDefaultInstance():question;
	}
	public final boolean hasQuestion(){
		return question== null? false:true;
	}
	public final QuestionUiPb getMultipleQuestions(int index){
		// Reads the list directly, so an index outside 0 to count minus 1 throws
		// IndexOutOfBoundsException.
		return multipleQuestions.get(index);
	}
	public final int getMultipleQuestionsCount(){
		return multipleQuestions.size();
	}
	public final ConstraintsUiPb getConstraints(){
		return constraints==null?ConstraintsUiPb.getDefaultInstance():constraints;
	}
	public final boolean hasConstraints(){
		return constraints== null? false:true;
	}
	public final HeaderConfigUiPb getHeaderConfig(){
		return headerConfig==null?HeaderConfigUiPb.getDefaultInstance():headerConfig;
	}
	public final boolean hasHeaderConfig(){
		return headerConfig== null? false:true;
	}
	@Override
	public boolean equals(Object obj) {
		// Equality compares serialised text, so field order in the output decides equality.
		if(!(obj instanceof InputWidgetUiPb)) {
			return false;
		}
		InputWidgetUiPb that = (InputWidgetUiPb) obj;
		return this.getStringified().equals(that.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		// Hashes the same text that equals compares, so equal widgets share a hash code.
		return getStringified().hashCode();
	}
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	public static final class Builder extends InputWidgetUiPb{
		private Builder() {
			super();
		}
		private Builder(JSONObject object) throws JSONException {
			super(object);
		}
		public InputWidgetUiPb build(){
			// Returns this object itself, so the builder and the built value share all their
			// fields.
			return this;
		}
		public Builder addMultipleQuestions(QuestionUiPb value){
			// Stores the given object without copying it, so later changes to that question show
			// through this widget.
			this.multipleQuestions.add(value);
			return this;
		}
		
	}
}
