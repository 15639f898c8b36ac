package dark;

/**
 * A constant of a code table ({@link ErrorCode}), known by its numeric value.
 */
public interface CodeValue extends ParamsSource {
}
