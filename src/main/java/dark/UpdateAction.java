/*
 * Deferred action that, when applied to a builder, stores its list in the built message's n field
 * and ORs 0x40000 into that message's a field.
 */
package dark;

import com.google.android.libraries.navigation.internal.nb.q;
import com.google.android.libraries.navigation.internal.ui.ah;
import com.google.android.libraries.navigation.internal.ui.p;

final class UpdateAction extends q {
    private final ah itemList;

    UpdateAction(com.google.android.libraries.navigation.internal.pv.a clock, ah itemList) {
        super(clock);
        this.itemList = itemList;
    }

    @Override
    public final void a(p.a builder) {
        // i() is called first; a null list then throws NullPointerException before n or a are
        // written.
        builder.i();
        p pVar = builder.b_4;
        if (this.itemList == null) {
            throw new NullPointerException();
        }
        pVar.n = this.itemList;
        // The OR sets only this bit and leaves all other bits of a as they were.
        pVar.a |= 0x40000;
    }
}
