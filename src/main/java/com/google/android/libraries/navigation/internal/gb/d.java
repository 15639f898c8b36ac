/*
 * Static table of drawable resource IDs for the location dot and its markers. Each field is one
 * `R.drawable` ID, so code picks an image by field rather than by resource name. Related images
 * sit next to each other: chevrons, per-mode dots, direction cones with satellite variants, and
 * compass buttons.
 */
package com.google.android.libraries.navigation.internal.gb;

/**
 * Drawable resources for the blue dot and associated markers and graphics.
 */

public final class d {
  /**
   * `a` to `c` are chevrons without a bearing: a GPS-lost form, a day form and a night form.
   */
  public static final int a =
      com.google.android.libraries.navigation.R.drawable.bearingless_gpslost_navigation_chevron;
  public static final int b =
      com.google.android.libraries.navigation.R.drawable.bearingless_navigation_chevron;
  public static final int c =
      com.google.android.libraries.navigation.R.drawable.bearingless_navigation_chevron_night;
  /**
   * `d` and `e` are the biking dot in blue and grey. Other modes below follow the same blue and
   * grey pairing.
   */
  public static final int d =
      com.google.android.libraries.navigation.R.drawable.biking_blue_dot;
  public static final int e =
      com.google.android.libraries.navigation.R.drawable.biking_grey_dot;
  /**
   * `f` to `m` are direction cones labeled 120, 150, 60 and 90. Each plain cone is followed by its
   * satellite variant, so plain and satellite alternate.
   */
  public static final int f =
      com.google.android.libraries.navigation.R.drawable.blue_cone_120;
  public static final int g =
      com.google.android.libraries.navigation.R.drawable.blue_cone_120_satellite;
  public static final int h =
      com.google.android.libraries.navigation.R.drawable.blue_cone_150;
  public static final int i =
      com.google.android.libraries.navigation.R.drawable.blue_cone_150_satellite;
  public static final int j =
      com.google.android.libraries.navigation.R.drawable.blue_cone_60;
  public static final int k =
      com.google.android.libraries.navigation.R.drawable.blue_cone_60_satellite;
  public static final int l =
      com.google.android.libraries.navigation.R.drawable.blue_cone_90;
  public static final int m =
      com.google.android.libraries.navigation.R.drawable.blue_cone_90_satellite;
  /**
   * `n` is the breadcrumb pointer; `o` and `p` below are the night and day compass button
   * selectors.
   */
  public static final int n =
      com.google.android.libraries.navigation.R.drawable.breadcrumb_red_pointer;
  public static final int o =
      com.google.android.libraries.navigation.R.drawable.button_compass_night_selector;
  public static final int p =
      com.google.android.libraries.navigation.R.drawable.button_compass_selector;
  /**
   * `q` to `v` are chevron images: a ghost chevron and a GPS-lost disc for night, then a chevron
   * and a disc each in day and night forms.
   */
  public static final int q =
      com.google.android.libraries.navigation.R.drawable.chevron_ghost_navigation_chevron_night;
  public static final int r =
      com.google.android.libraries.navigation.R.drawable.chevron_gpslost_night_disc;
  public static final int s =
      com.google.android.libraries.navigation.R.drawable.chevron_navigation_chevron;
  public static final int t =
      com.google.android.libraries.navigation.R.drawable.chevron_navigation_chevron_night;
  public static final int u =
      com.google.android.libraries.navigation.R.drawable.chevron_navigation_disc;
  public static final int v =
      com.google.android.libraries.navigation.R.drawable.chevron_navigation_disc_night;
  /**
   * `w`, `x` and `y` are the drive dot in blue, grey and red.
   */
  public static final int w =
      com.google.android.libraries.navigation.R.drawable.drive_blue_dot;
  public static final int x =
      com.google.android.libraries.navigation.R.drawable.drive_grey_dot;
  public static final int y =
      com.google.android.libraries.navigation.R.drawable.drive_red_dot;
  /**
   * `z` to `C` are the generic dot, its glow, a direction pointer and a gray dot.
   */
  public static final int z =
      com.google.android.libraries.navigation.R.drawable.new_blue_dot;
  public static final int A =
      com.google.android.libraries.navigation.R.drawable.new_blue_dot_glow;
  public static final int B =
      com.google.android.libraries.navigation.R.drawable.new_direction_pointer;
  public static final int C =
      com.google.android.libraries.navigation.R.drawable.new_gray_dot;
  /**
   * `D` and `E` are the taxi dot in blue and grey.
   */
  public static final int D =
      com.google.android.libraries.navigation.R.drawable.taxi_blue_dot;
  public static final int E =
      com.google.android.libraries.navigation.R.drawable.taxi_grey_dot;
  // Direction cones for travel mode.
  public static final int F =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_120;
  /**
   * Like `f` to `m`, these cones alternate plain and satellite: `F`/`G` for 120, `H`/`I` for 150,
   * `J`/`K` for 60 and `L`/`M` for 90. `N` is their direction pointer.
   */
  public static final int G =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_120_satellite;
  public static final int H =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_150;
  public static final int I =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_150_satellite;
  public static final int J =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_60;
  public static final int K =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_60_satellite;
  public static final int L =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_90;
  public static final int M =
      com.google.android.libraries.navigation.R.drawable.travel_mode_blue_cone_90_satellite;
  public static final int N =
      com.google.android.libraries.navigation.R.drawable.travel_mode_direction_pointer;
  /**
   * `O` and `P` are the two-wheeler dot in blue and grey.
   */
  public static final int O =
      com.google.android.libraries.navigation.R.drawable.two_wheeler_blue_dot;
  public static final int P =
      com.google.android.libraries.navigation.R.drawable.two_wheeler_grey_dot;
  // Walking mode blue dot marker.
  public static final int Q =
      com.google.android.libraries.navigation.R.drawable.walking_blue_dot;
  /**
   * Grey counterpart of `Q`, named `R_2` as it stands.
   */
  public static final int R_2 =
      com.google.android.libraries.navigation.R.drawable.walking_grey_dot;
}
