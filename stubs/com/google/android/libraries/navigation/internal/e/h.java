// Stands in for the composition loader of an animation library renamed into the navigation library;
// it makes an empty composition of the JSON and hands it to the listener on the main thread.
package com.google.android.libraries.navigation.internal.e;

import android.content.res.Resources;
import android.os.AsyncTask;
import com.google.android.libraries.navigation.internal.b.e;
import com.google.android.libraries.navigation.internal.b.f;
import org.json.JSONObject;

/** Loads an animation from its JSON form. */
public final class h extends AsyncTask<JSONObject, Void, e> {
  private final Resources resources;
  private final f listener;

  public h(Resources resources, f listener) {
    this.resources = resources;
    this.listener = listener;
  }

  @Override
  protected e doInBackground(JSONObject... json) {
    return new e();
  }

  @Override
  protected void onPostExecute(e composition) {
    listener.a(composition);
  }
}
