/*
 * Gives Gson the UserData type for decoding the intent's JSON extra.
 */
package com.talrirel.pulsa.view;

import com.google.gson.reflect.TypeToken;

import dark.UserData;

public final class UserDataToken extends TypeToken<UserData> {
  UserDataToken() {
  }
}
