package dark;

/** An insight a form can show about the article it was opened from. */
public class Insight {
}
