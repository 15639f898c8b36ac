package dark;

/** Listener handed to the dwarf store and processor to be told of their work. */
public interface DwarfListener {
}
