/*
 * Supplies the migration presenter, casting the activity to MigrationView, so MigrationActivity
 * must implement that interface.
 */
package com.obvaria.driver.ulysses.loginscreen.di;

import com.obvaria.driver.ulysses.migration.android.MigrationActivity;

import dark.MigrationPresenter;
import dark.MigrationView;

public final class MigrationModule {
    public final MigrationPresenter provideMigrationPresenter(MigrationActivity migrationActivity) {
        return new MigrationPresenter((MigrationView) migrationActivity);
    }
}
