// Stands in for a renamed copy of the animation library's gradient kind (Lottie's GradientType).
package dark;

/** How a gradient fill spreads its colour stops: along a line, or out from a centre. */
public enum GradientType {
    Linear,
    Radial
}
