// Stands in for part of the renamed copy of an HTTP cache/request library whose settings dark.Settings2 holds;
// only the members Settings2 and SettingsBuilder use.
package dark;

/** The mode a Settings2 holds; the code only stores and compares it. */
public interface Mode {
}
