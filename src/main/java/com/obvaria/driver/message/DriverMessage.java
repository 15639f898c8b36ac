/*
 * Holds a driver message that Gson fills from the message_id, subject and timestamp keys, and
 * passes it between components as a Parcelable. getFormattedDate turns the timestamp into a long
 * readable date and, as a side effect, fills timestampMillis, which nothing else shown here sets
 * and which is not parcelled.
 */
package com.obvaria.driver.message;

import android.os.Parcel;
import android.os.Parcelable;

import fundoo.DriverMessageCreator;
import com.google.gson.annotations.SerializedName;
import dark.ErrorLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DriverMessage implements Parcelable {
    @SerializedName(value = "message_id") public String messageId;
    @SerializedName(value = "subject") public String subject;
    @SerializedName(value = "timestamp") public String timestamp;

    /**
     * Stays 0 until getFormattedDate parses the timestamp successfully, and a copy rebuilt from a
     * Parcel starts at 0 again.
     */
    public long timestampMillis;

    public final String getFormattedDate() {
        Date date = new Date();
        String formattedDate = "";
        try {
            // The pattern requires milliseconds and a numeric zone offset. A timestamp that fails
            // to parse is logged, leaves timestampMillis unchanged, and makes the method return
            // the empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            Date mydate = sdf.parse(this.timestamp);
            this.timestampMillis = mydate.getTime();
            // No Locale is passed, so the day and month names follow the device's default locale.
            sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy");
            formattedDate = sdf.format(mydate);
        } catch (Exception ex) {
            ErrorLogger.log(ex, ex.getMessage());
        }
        return formattedDate;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageId);
        dest.writeString(this.subject);
        dest.writeString(this.timestamp);
    }

    public DriverMessage() {
    }

    public DriverMessage(Parcel in) {
        this.messageId = in.readString();
        this.subject = in.readString();
        this.timestamp = in.readString();
    }

    public static final Creator<DriverMessage> CREATOR = new DriverMessageCreator();
}
