package dark;

import android.content.Context;

/**
 * Manages the driver's saved credentials through the credentials client.
 */
public class CredentialsManager {
  private final Context context;
  private final CredentialsClient credentialsClient;

  public CredentialsManager(Context context, CredentialsClient credentialsClient) {
    this.context = context;
    this.credentialsClient = credentialsClient;
  }
}
