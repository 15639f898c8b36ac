/*
 * Singleton check that accepts an int only when CardInfo.CardType.forNumber maps it to a constant,
 * that is, 0 or 1.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bl;

final class CardTypeVerifier
        implements bl
{
    public static final bl INSTANCE = new CardTypeVerifier();

    private CardTypeVerifier()
    {
    }

    @Override
    public final boolean a(int i)
    {
        return CardInfo.CardType.forNumber(i) != null;
    }

}
