/*
 * Screen contract exposing a continue callback setter and a HeaderView result.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public interface PhoneUpdateScreen {
    void setCallback(Function0<Unit> onContinue);

    HeaderView getResult();
}
