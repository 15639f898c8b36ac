/*
 * Holds one START or STOP action; toString reports it under the label "action".
 */
package dark;

public class ActionState {
  public Action action;

  @Override
  public String toString() {
    return com.google.android.libraries.navigation.internal.ts.z.a(this)
        .a("action", this.action)
        .toString();
  }

  public enum Action {
    START,
    STOP;
  }
}
