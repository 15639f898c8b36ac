package dark;

/** The registration library's resources for one kind of host app (see LibraryResources). */
public interface AppResources2 extends LibraryResources {
}
