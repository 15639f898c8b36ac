/*
 * Holds a GoPay customer response mapped by Gson, with nullable title, order number and message
 * exposed through getters only. The fields start as null, and Gson fills them from the annotated
 * JSON keys, so a key absent from the payload leaves its field null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class GoPayCustomerEntity extends BaseEntity {
    @SerializedName("title")
    private String title = null;
    @SerializedName("orderNo")
    private String orderNo = null;
    @SerializedName("message")
    private String message = null;

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public GoPayCustomerEntity() {
        super();
    }

    /**
     * Two objects are equal when they are the same instance, or when both are GoPayCustomerEntity
     * and title, message and orderNo all match, with two nulls counting as equal. BaseEntity state
     * is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoPayCustomerEntity) {
                GoPayCustomerEntity goPayCustomerEntity = (GoPayCustomerEntity) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) goPayCustomerEntity.title) && Intrinsics.areEqual((Object) this.message, (Object) goPayCustomerEntity.message) && Intrinsics.areEqual((Object) this.orderNo, (Object) goPayCustomerEntity.orderNo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines title, message and orderNo in that order with multiplier 31, and a
        // null field contributes 0. For example, all fields null gives (0*31+0)*31+0 = 0.
        int i2 = 0;
        String str = this.title;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.orderNo;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        return "GoPayCustomerEntity(title=" + this.title + ", message=" + this.message + ", orderNo=" + this.orderNo + ")";
    }
}
