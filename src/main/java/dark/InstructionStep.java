/*
 * Holds one set of instructions read by Gson from the JSON keys name, headerTitle, tags and steps.
 * There is no constructor or setter, so the values come only from deserialization, and any field
 * may be null if its key is absent. Equality and hashing use all four fields, null-safe.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class InstructionStep {

    @SerializedName("name")
    private String name;

    @SerializedName("headerTitle")
    private String headerTitle;

    @SerializedName("tags")
    private List<String> tags;

    @SerializedName("steps")
    private List<Step> steps;

    public final String getHeaderTitle() {
        return this.headerTitle;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final List<Step> getSteps() {
        return this.steps;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstructionStep) {
                InstructionStep that = (InstructionStep)other;
                // Fields are compared in declaration order with null-safe equality; two instances
                // whose fields are all null are equal.
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.headerTitle, that.headerTitle) && Intrinsics.areEqual(this.tags, that.tags) && Intrinsics.areEqual(this.steps, that.steps)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes ((h(name)*31 + h(headerTitle))*31 + h(tags))*31 + h(steps), with null counted as 0;
     * for example, all four null gives 0.
     */
    public int hashCode() {
        String text = this.name;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.headerTitle;
        int partial = ((text != null ? text.hashCode() : 0) + result) * 31;
        List list = this.tags;
        result = ((list != null ? list.hashCode() : 0) + partial) * 31;
        list = this.steps;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "InstructionStep(name=" + this.name + ", headerTitle=" + this.headerTitle + ", tags=" + this.tags + ", steps=" + this.steps + ")";
    }
}
