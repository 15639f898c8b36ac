package dark;

import java.io.Serializable;

/** A value a host supplies for a help form's field on request (see FormListener.onFormResult). */
public class FormValue implements Serializable {
}
