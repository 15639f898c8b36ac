/*
 * Defines a protobuf-lite message with an id, an active flag and a text. Its dynamicMethod hands
 * the runtime a new instance, a builder, the shared default instance or a lazily built parser. The
 * static block creates and registers that default instance when the class loads.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

public final class Note extends GeneratedMessageLite<Note, Note.NoteBuilder> implements MessageLiteOrBuilder {

    public int id;
    public boolean active;
    public String text;

    /**
     * Starts text empty instead of null, so a new Note and the default instance carry a non-null
     * string.
     */
    private Note() {
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int what, Object arg1) {
        Object ret = null;
        // Selector values 1 to 7 become cases 0 to 6, e.g. what=4 yields a new empty Note; any
        // other value throws.
        switch (what - 1) {
            case 0:
                ret = (byte)1;
                break;
            case 1:
                ret = null;
                break;
            case 2:
                Object[] objects = {"", "", ""};
                ret = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                ret = new Note();
                break;
            case 4:
                ret = new NoteBuilder();
                break;
            case 5:
                ret = DEFAULT_INSTANCE;
                break;
            case 6:
                ret = parser;
                // Double-checked on the volatile field, so racing threads create one parser.
                if (ret == null) {
                    synchronized (Note.class) {
                        ret = parser;
                        if (ret == null) {
                            ret = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = (Parser) ret;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return ret;
    }

    public static final class NoteBuilder extends Builder<Note, NoteBuilder> implements MessageLiteOrBuilder {
        NoteBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        Note note = new Note();
        DEFAULT_INSTANCE = note;
        GeneratedMessageLite.registerDefaultInstance(Note.class, note);
    }

    public static final Note DEFAULT_INSTANCE;

    private static volatile Parser<Note> parser;
}
