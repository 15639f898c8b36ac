package com.google.android.libraries.navigation.internal.ar;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.x;

/**
 * View model of a header card (see ab.MapBuilder.createLayout): the card, its icon and its two
 * rows.
 */
public interface c extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
    /** The card's icon. */
    x a();

    /** Importance of the card for accessibility. */
    Integer c();

    /** Whether the card is clickable. */
    Boolean d();

    /** Orientation of the card's rows. */
    Integer e();

    /** End padding of the card. */
    ai f();

    /** Whether the icon is faded. */
    Boolean g();

    /** Description of the icon. */
    CharSequence h();

    /** The icon shown in place of a(), or null for none. */
    x i();

    /** Whether the icon is fitted to its view (else centered). */
    Boolean j();

    /** Description of the first row. */
    CharSequence k();

    /** Background of the first row. */
    x l();

    /** Layout weight of the first row. */
    Float m();

    /** Layout weight of the icon row. */
    Float n();

    /** Background of the card. */
    x o();

    /** Logging parameters of the card. */
    com.google.android.libraries.navigation.internal.nb.v p();

    /** End padding of the header. */
    ai r();

    /** Description of the card. */
    CharSequence s();

    /** Whether the header is shown. */
    Boolean t();

    /** Background of the header. */
    x u();

    /** Transition run on the card. */
    com.google.android.libraries.navigation.internal.px.d v();
}
