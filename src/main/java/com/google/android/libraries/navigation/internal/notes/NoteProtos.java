package com.google.android.libraries.navigation.internal.notes;

/**
 * Type handed between the proto code; it carries no data of its own.
 */
public class NoteProtos {
  public static class Note {
  }
}
