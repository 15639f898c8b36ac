package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider for a directions card prompt: ib.c turns it into a card (id.aj). */
public abstract class am extends ah {
  /** The card shown. */
  public final b a;

  protected am(b card) {
    this.a = card;
  }

  /** A directions card: the event id and parameters logged with it, and the text spoken with it. */
  public static final class b {
    private final String eventId;
    private final String eventParameters;
    private final com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.wb.c> spokenText;

    public b(String eventId, String eventParameters,
        com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.wb.c> spokenText) {
      this.eventId = eventId;
      this.eventParameters = eventParameters;
      this.spokenText = spokenText;
    }

    /** Event id logged with the card. */
    public String j() {
      return eventId;
    }

    /** Event parameters logged with the card. */
    public String k() {
      return eventParameters;
    }

    /** The text spoken with the card, or null. */
    public com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.wb.c> x() {
      return spokenText;
    }
  }
}
