/*
 * Keeps a list of PlaybackEvent items plus a location on the base bc, with the numbered a(int,
 * Object) dispatch used by the other classes here. Every new ItemList starts its items as the same
 * dc.b object. Before appending, Builder.addItem swaps in the list returned by bc.a(items)
 * whenever items.a() is false.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class ItemList extends bc<ItemList, com.google.android.libraries.navigation.internal.ui.ItemList.Builder> implements cq {

    private static volatile cy<ItemList> parser;
    public static final ItemList DEFAULT_INSTANCE;
    public int bitField0;
    public br<PlaybackEvent> items;
    public com.google.android.libraries.navigation.internal.location.Location location;

    private ItemList() {
        // Every instance, DEFAULT_INSTANCE included, begins with this one dc.b object rather than
        // a list of its own.
        this.items = (br)dc.b;
    }

    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        switch(n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // PlaybackEvent.class sits in the last slot of the array passed to the static a,
                // matching the element type of the items field.
                return a(ItemList.DEFAULT_INSTANCE, "", new Object[]{"", "", "", PlaybackEvent.class});
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = ItemList.parser;
                if(object0 == null) {
                synchronized(ItemList.class) {
                    object0 = ItemList.parser;
                    if(object0 == null) {
                        object0 = new bc.c<>(ItemList.DEFAULT_INSTANCE);
                        ItemList.parser = ((cy<ItemList>)object0);
                    }
                }
            }

                return object0;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemList();
        a(ItemList.class, ItemList.DEFAULT_INSTANCE);
    }


    public static final class Builder extends bc.a<ItemList, com.google.android.libraries.navigation.internal.ui.ItemList.Builder> implements cq {
        Builder() {
            super(ItemList.DEFAULT_INSTANCE);
        }

        public final com.google.android.libraries.navigation.internal.ui.ItemList.Builder addItem(com.google.android.libraries.navigation.internal.ui.PlaybackEvent.EventBuilder value) {
            this.i();
            ItemList message = this.b_4;
            // When items.a() is false, items is first replaced by bc.a(items), so the add that
            // follows acts on the replacement. When it is true, the current list is kept and
            // appended to.
            if(!message.items.a()) {
                message.items = bc.a(message.items);
            }

            // value.o() is called on the EventBuilder and its result is what gets stored; the
            // builder object itself is not kept in the list.
            message.items.add(value.o());
            return this;
        }
    }

}
