package com.google.android.libraries.navigation.internal.rb;

public class b {
    /** See callers. */
    public Object a;
    /** See callers. */
    public dark.MapPoint b;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object e;
    /** See callers. */
    public Object a(dark.MapPoint p0) {
        return null;
    }
    /** See callers. */
    public Object a(float p0, float p1) {
        return null;
    }
    /** See callers. */
    public Object describeContents() {
        return null;
    }
    /** See callers. */
    public Object writeToParcel(android.os.Parcel p0, int p1) {
        return null;
    }
}
