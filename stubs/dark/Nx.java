package dark;

/* Stands in for the GL surface session the navigation map renderer draws into (a host part: GL rendering is not run here). */
public class Nx {
}
