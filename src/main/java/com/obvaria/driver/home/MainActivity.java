package com.obvaria.driver.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.deeplink.GoJekDriverDispatcher;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;

import dark.MenuContainerActivity;

/**
 * The app's home entry: sign-in, the booking summary, notifications and deep links open it. It
 * opens the section the "fragment_name" extra names, the way the home routes go: 0 (or none) the
 * home screen in RootActivity, 1 the wallet and 2 the performance screen in the menu container.
 */
public class MainActivity extends Activity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * With clearTask the home starts a new task and clears the screens below it, as after a
     * finished booking or from a notification.
     */
    public static Intent createIntent(Context context, boolean clearTask) {
        Intent intent = createIntent(context);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent section;
        switch (getIntent().getIntExtra(GoJekDriverDispatcher.FRAGMENT_NAME, 0)) {
            case 1:
                section = new Intent(this, MenuContainerActivity.class)
                        .putExtra("menu_container_id", PrimaryMenuItemId.Wallet.INSTANCE.toString());
                break;
            case 2:
                section = new Intent(this, MenuContainerActivity.class)
                        .putExtra("menu_container_id", PrimaryMenuItemId.Performance.INSTANCE.toString());
                break;
            default:
                section = RootActivity.createIntent(this);
                break;
        }
        startActivity(section);
        finish();
    }
}
