/*
 * Turns the current form into a JSON payload. validateFields sends the navigator to the first
 * unfilled mandatory field. buildResults appends one FormResult per field to the shared list, and
 * buildJson serializes that list with the post URL and redirect parameter.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormSubmitter {
    private List<FormResult> results;
    private FormContext formHolder;
    private PageNavigator pageNavigator;
    private JSONObject json;
    private static String KEY_VALUES = "values",
            KEY_POST_URL = "postUrl",KEY_REDIRECT_PARAM = "redirectParam";

    /**
     * redirectParam stays null, and String.valueOf turns it into the text "null" in the payload.
     */
    private String postUrl = "http://example.com",redirectParam = null;


    public FormSubmitter(FormContext formHolder,PageNavigator pageNavigator) {
        results = new ArrayList<>();
        this.formHolder = formHolder;
        this.pageNavigator = pageNavigator;
    }

    /**
     * Results accumulate across calls, because the list is never cleared here.
     */
    public void buildResults(){
        for(FormField field : formHolder.getForm().getFields()) {
            // For a completed checkbox list, selected option values are joined with commas and the
            // trailing comma is dropped: options A and C selected give "A,C". Other fields add the
            // result their holder saved, which may be null.
            if (field.getItemType() == 6 && field.isComplete()) {
                String optionValue = "";
                for (FormOption option : field.getOptions()) {
                    if(option.isSelected()) {
                        optionValue += (option.getValue() + ",");
                    }
                }
                results.add(new FormResult(field.getLabel(),
                        Form.TYPE_CHECKBOX_LIST,
                        optionValue.substring(0, optionValue.lastIndexOf(',')),
                        Form.TYPE_GENERIC));
            } else {
                results.add(field.getResult());
            }
        }
    }

    public boolean validateFields() {
        List<FormField> fields = formHolder.getForm().getFields();
        for (int i = 0; i < fields.size(); i++) {
            // A mandatory field passes only when it is both complete and selected. The first
            // failure's index goes to the navigator and ends the scan.
            if (fields.get(i).isMandatory() && (!(fields.get(i).isComplete()) || !fields.get(i).isSelected())) {
                pageNavigator.goToField(i);
                return false;
            }
        }
        return true;
    }

    public JSONObject buildJson(){
        json = new JSONObject();
        // Reads the results through the context's submitter, which is this same instance when
        // FormContext created it.
        String resultsJson = new Gson().toJson(formHolder.getSubmitter().results,new TypeToken<ArrayList<FormResult>>(){}.getType());
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(resultsJson);
        }
        catch(JSONException e){
            // A parse failure is only printed, which leaves jsonArray null, and org.json's put
            // with null then omits "values".
            e.printStackTrace();
        }
        try{
            json.put(KEY_VALUES,jsonArray);
            json.put(KEY_POST_URL, postUrl);
            json.put(KEY_REDIRECT_PARAM,String.valueOf(redirectParam));
            return json;
        }
        catch(JSONException e){
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return results.toString();
    }

    public String toJsonString(){
        return buildJson().toString();
    }
}
