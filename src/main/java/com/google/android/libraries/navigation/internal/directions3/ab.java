package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.wb.ca;

public class ab {
   public aq a;
   public com.google.android.libraries.navigation.internal.fq.aa b;
   public ca c;
   /** The cue text of the step, its road names marked with {@link ag} spans. */
   public android.text.Spanned n;
}
