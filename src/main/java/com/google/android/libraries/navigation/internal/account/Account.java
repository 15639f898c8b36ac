/*
 * Account type with a static validate method that takes any account.
 */
package com.google.android.libraries.navigation.internal.account;

public interface Account {
    public static void validate(Account p0) {}
}
