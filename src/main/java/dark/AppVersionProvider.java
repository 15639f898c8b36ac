package dark;

/** Gives the installed app's version. */
public class AppVersionProvider {
}
