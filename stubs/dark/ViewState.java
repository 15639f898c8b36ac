package dark;

/**
 * Stands in for the map renderer's camera state: the viewport and its MVP matrix. The profile
 * field's form binds the same name: its title, subtitle, note, typed value and submit state.
 */
public final class ViewState extends android.databinding.BaseObservable {
  public final Viewport viewport = new Viewport();
  public final float[] mvpMatrix = new float[16];

  /** The view's size in pixels. */
  public static final class Viewport {
    public int width;
    public int height;

    public int getWidth() {
      return width;
    }

    public int getHeight() {
      return height;
    }
  }

  private String title;
  private String subtitle;
  private String note;
  private String value;

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getNote() {
    return note;
  }

  /** The text typed in the field; submitting is allowed once there is some. */
  public void setValue(String value) {
    this.value = value;
    notifyChange();
  }

  public boolean isSubmitEnabled() {
    return value != null && !value.isEmpty();
  }
}
