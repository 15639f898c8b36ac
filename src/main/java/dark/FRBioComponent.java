package dark;

/** Injector of one face-verification host screen, kept by the activity for its fragments. */
public interface FRBioComponent {
}
