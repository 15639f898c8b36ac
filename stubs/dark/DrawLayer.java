package dark;

/** Stands in for the map renderer's draw layers; the stand-in draws everything in one layer. */
public enum DrawLayer {
  DEFAULT
}
