package dark;

import android.databinding.BaseObservable;

/**
 * One item of an order's detail list, shown by the detail screens and bound by their layouts; it
 * notifies the bound views when it changes.
 */
public class DetailItem extends BaseObservable {
}
