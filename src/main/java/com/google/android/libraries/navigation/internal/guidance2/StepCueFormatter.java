/*
 * Turns a step's road-name cues into a stream of CueSink calls: text, separators, icons, and names
 * split into leading words, body and trailing words. buildCues drops repeated names and returns
 * primary and secondary cue groups, each with a format resource. formatStepCues wraps a group in a
 * format and hands each cue to appendCue, which uses a feature-flag icon, a rendered sign bitmap,
 * the signCue format or word splitting. appendStartCue and appendStepCue put maneuver text or the
 * long-step format around that path. The word sets are parsed once at construction, and the last
 * sign drawable is cached under the instance lock.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.maneuver.Maneuver;
import com.google.android.libraries.navigation.internal.maneuver.ManeuverText;
import com.google.android.libraries.navigation.internal.lookup.CueLookup;
import com.google.android.libraries.navigation.internal.features.FeatureFlag;
import com.google.android.libraries.navigation.internal.directions3.Cue;
import com.google.android.libraries.navigation.internal.directions3.RoadName;
import com.google.android.libraries.navigation.internal.directions3.ManeuverTypes;
import com.google.android.libraries.navigation.internal.resources.Drawables;
import com.google.android.libraries.navigation.internal.resources.Layouts;
import com.google.android.libraries.navigation.internal.resources.Strings;
import com.google.android.libraries.navigation.internal.logging.LogUtil;
import com.google.android.libraries.navigation.internal.map.MapConfiguration;
import com.google.android.libraries.navigation.internal.map.MapInitializer;
import com.google.android.libraries.navigation.internal.map.MapSettings;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.ts.au;
import com.google.android.libraries.navigation.internal.tt.dc;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;
import com.google.android.libraries.navigation.internal.guidance3.StepCue;
import com.google.android.libraries.navigation.internal.ui.density.LayoutDensity;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Formats step cues into pieces passed to a {@link CueSink}.
 */
public class StepCueFormatter {
  public final Application application;
  /**
   * Words that appendCue splits off the start of a road name, from a comma-separated string
   * resource; each entry is whitespace-trimmed.
   */
  private final HashSet<String> leadingWords;
  /**
   * Words that appendCue splits off the end of a road name, parsed the same way as leadingWords.
   */
  private final HashSet<String> trailingWords;
  /**
   * appendCue calls a() on this for each named cue and accepts a null result, in which case no
   * flag icon is used.
   */
  private final com.google.android.libraries.navigation.internal.xo.a<CueLookup> cueFormatterProvider;


  private static final com.google.android.libraries.navigation.internal.tv.c LOG =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/hx/b");
  /**
   * Returned as both cue groups of a CueResult when buildCues gets a null cue.
   */
  private static final dc<RoadName> emptyCues = dk.g();
  private static final int towardRoadNameText = Strings.towardRoadName;
  private static final int toRoadNameText = Strings.toRoadName;
  private static final int atRoadNameText = Strings.atRoadName;
  private static final int unnamedRoadText = Strings.unnamedRoad;
  /**
   * Maps each cue type to the format resource that wraps it, with 0 where the cue is shown with no
   * surrounding format.
   */
  private static final Map<StepCue.CueType, Integer> CUE_TYPE_FORMATS = new du<StepCue.CueType, Integer>()
      .a(StepCue.CueType.TYPE_TOWARD_NAME, towardRoadNameText)
      .a(StepCue.CueType.TYPE_TOWARD_ROAD_NAME, towardRoadNameText)
      .a(StepCue.CueType.TYPE_TO_ROAD_NAME, toRoadNameText)
      .a(StepCue.CueType.TYPE_AT_ROAD_NAME, atRoadNameText)
      .a(StepCue.CueType.TYPE_INTERSECTION, atRoadNameText)
      .a(StepCue.CueType.TYPE_EXIT_NUMBER, toRoadNameText)
      .a(StepCue.CueType.TYPE_EXIT_NAME, toRoadNameText)
      .a(StepCue.CueType.TYPE_FOLLOW_ROAD_NAME, 0)
      .a(StepCue.CueType.TYPE_FROM_ROAD_NAME, 0)
      .a(StepCue.CueType.TYPE_TITLE, towardRoadNameText)
      .a(StepCue.CueType.TYPE_ADDRESS, towardRoadNameText)
      .a(StepCue.CueType.TYPE_TRANSIT_SIGNPOST, 0)
      .a(StepCue.CueType.TYPE_TRANSIT_ENTRANCE_NAME, 0)
      .a(StepCue.CueType.TYPE_TRANSIT_EXIT_NAME, 0).a();

  /**
   * Single-entry cache for renderSignDrawable: the last rendered sign bitmap, read and written
   * only while holding the lock on this.
   */
  private Drawable cachedDrawable;


  /**
   * The RoadName that cachedDrawable was rendered from, compared by identity.
   */
  private RoadName cachedStep;

  static {
    new MapInitializer().initialize();
  }

  /**
   * Receives the pieces of a formatted cue.
   */
  public interface CueSink
  {

    void appendText(String text);

    void appendResourceId(int text);

    void appendAnnotation(String text);

    /**
     * A road name shown with an icon.
     * @param text  The text of the road name.
     * @param annotation  The upper-cased toward name, or an empty string.
     * @param icon  An icon to represent the road.
     */
    void appendTextWithIcon(String text, String annotation, Drawable icon);

    /**
     * A road name split into trimmed leading words, the name itself and trimmed trailing words.
     * @param prefix  Leading words, or null.
     * @param text  The rest of the road name.
     * @param suffix  Trailing words, or null.
     */
    void appendTextParts(String prefix, String text, String suffix);

    void appendSign(Maneuver sign);

    /**
     * Receives either a single space or the unnamedRoad string between consecutive cues in
     * formatStepCues, and the unnamedRoad string before the cues when that is the chosen format.
     */
    void appendSeparator(String spacer);

    /**
     * Receives the parts of the longStepCue format that come before and after its {0} placeholder.
     */
    void appendPrefix(String prefix);

    /**
     * Used for a cue with an icon but no name; direction receives the upper-cased toward name or
     * "".
     */
    void appendStepWithIcon(String name, String direction, Drawable icon);

    /**
     * Receives a sign's text between the parts of the signCue format that surround its {0}.
     */
    void appendStepText(String prefix, String name, String suffix);
  }

  public StepCueFormatter(Application application,
                          com.google.android.libraries.navigation.internal.xo.a<MapConfiguration> mapConfigurationProvider,
                          com.google.android.libraries.navigation.internal.xo.a<CueLookup> cueFormatterProvider) {
    this.application = application;
    this.cueFormatterProvider = cueFormatterProvider;
    new MapSettings(application.getResources());

    // Parsed once here and reused by every appendCue call.
    leadingWords = parseWordList(Strings.leadingWords);
    trailingWords = parseWordList(Strings.trailingWords);
  }

  /**
   * Appends the road name cue of a long step inside the long-step format string.
   * @param roadName The road name cue to append.
   * @param sink  The receiver of the formatted pieces.
   */
  public final void appendStepCue(RoadName roadName, boolean trimLeading,
                                  FeatureFlag.Scope featureFlagScope,
                                  CueSink sink) {
    // A null road name is logged and nothing at all reaches the sink.
    if (roadName == null) {
      LogUtil.log(LOG, "The road name step cue for a long step is null");
      return;
    }
    String preamble = application.getResources().getString(Strings.longStepCue);
    // formatPointEnd is the index just past the three-character {0}; for a format like "Continue
    // on {0} for" the values are 12 and 15.
    int formatPointIndex = preamble.indexOf("{0}");
    int formatPointEnd = formatPointIndex + 3;
    // Strictly greater than 0: a placeholder at index 0 leaves no prefix to send.
    if (formatPointIndex > 0) {
      String workInProgressPrefix = preamble.substring(0, formatPointIndex);
      sink.appendPrefix(workInProgressPrefix);
    }
    // The cue goes between the prefix and suffix, so the sink receives the pieces in reading
    // order.
    appendCue(roadName, /*trimLeading=*/true, null, sink);
    if (formatPointEnd < preamble.length()) {
      String workInProgressSuffix = preamble.substring(formatPointEnd);
      sink.appendPrefix(workInProgressSuffix);
    }
  }

  public final void appendStartCue(Cue cue, FeatureFlag.Scope featureFlagScope,
                                   CueSink sink) {
    RoadName cueText;
    boolean hasCue = cue.roadName() != null;
    boolean hasCombinedExit = cue.hasFirstName() || cue.hasSecondName();

    // Build the cue from the exit names unless the cue's road name already has a name.
    if (hasCombinedExit && (!hasCue || cue.roadName().getName() == null)) {
      cueText = buildExitNumberCue(application, cue);
    } else {
      cueText = hasCue ? cue.roadName() : null;
    }

    // Maneuver text and a space come first, except when the cue is a sign, which then stands
    // alone.
    if (cueText == null || !cueText.isSign()) {
      sink.appendText(ManeuverText.format(cue));
      sink.appendSeparator(" ");
    }
    if (cueText != null) {
      // A U-turn wraps the single cue in the atRoadName format; 0 makes formatStepCues use a bare
      // {0}, so nothing surrounds it.
      formatStepCues(dk.a(cueText),
          cue.stepKind == RouteDetails.StepKind.UTURN ? atRoadNameText : 0,
          /*trimLeading=*/true,
          featureFlagScope,
          sink);
    }
  }

  static void appendCueWithDrawable(RoadName roadName,
                                                  CueSink sink, Drawable drawable) {

    // The annotation is the toward name upper-cased in the default locale, or "" when af.a holds
    // for it.
    String secondaryText = af.a(roadName.getTowardName())
        ? "" : roadName.getTowardName().toUpperCase(Locale.getDefault());
    // Named roads go to appendTextWithIcon and unnamed ones to appendStepWithIcon, both with the
    // full getText() value.
    if (roadName.getName() != null) {
      roadName.getName();
      sink.appendTextWithIcon(roadName.getText(), secondaryText, drawable);
    } else {
      String displayString = roadName.getText();
      if (roadName.cue != null) {
        RouteDetails.Side side = roadName.cue.side;
      }
      sink.appendStepWithIcon(displayString, secondaryText, drawable);
    }
  }

  private final void appendCue(RoadName roadName, boolean trimLeading, FeatureFlag.Scope scope, CueSink sink) {

    Drawable drawable = null;
    // Icons are looked up only when trimLeading is true: a named road may get a feature-flag
    // drawable through CueLookup, and an unnamed sign is rendered to a bitmap.
    if (trimLeading) {
      if (roadName.getName() != null) {
        CueLookup cueLookup = cueFormatterProvider.a();
        if (cueLookup != null) {
          // getClass() yields the runtime class, so a subclass looks its flag up under its own
          // name.
          String featureName = String.valueOf(getClass().getName()).concat("#formatStepCue()");
          FeatureFlag flag = cueLookup.lookup(roadName.getName(), featureName, scope);
          // Only an enabled flag of type 3 supplies the icon; any other result leaves drawable
          // null, and a text branch below is used instead.
          if (flag != null && flag.isEnabled() && flag.getType() == 3) {
            drawable = flag.getDrawable(application);
          }
        }
      } else if (roadName.isSign()) {
        drawable = renderSignDrawable(roadName);
      }
    }

    if (drawable != null) {
      StepCueFormatter.appendCueWithDrawable(roadName, sink, drawable);
    } else if (roadName.isSign()) {
      String newSign = roadName.getText();
      String separatorString = application.getString(Strings.signCue);
      // The signCue format must contain {0}; the text before it becomes the prefix and the text
      // after it becomes the suffix.
      int separatorIndex = separatorString.indexOf("{0}");
      sink.appendStepText(separatorString.substring(0, separatorIndex),
          newSign, separatorString.substring(separatorIndex + 3));
    } else {
      String text = roadName.getText();
      int leadingWordEnd = 0;
      if (text.length() < 4 || text.charAt(1) != ' ' || text.charAt(3) != ' ') {
        // Unless the name starts with single-character words (like "A 1 ..."),
        // skip over any leading words that should be trimmed.
        int wordBreak = 0;
        while (true) {
          // wordBreak > leadingWordEnd stops at an empty word, so a double space ends the scan.
          // For example, if "The" is listed, "The Old Road" breaks at 3, leadingWordEnd becomes 4,
          // and the scan ends at "Old".
          wordBreak = text.indexOf(' ', leadingWordEnd);
          if (wordBreak > 0 && wordBreak > leadingWordEnd && leadingWords.contains(text.substring(leadingWordEnd, wordBreak))) {
            leadingWordEnd = wordBreak + 1;  // Skip over the " ".
          } else {
            break;
          }
        }
      }
      // Skip over any trailing words that should be trimmed.
      int afterTrailingWordEnd = text.length();
      int wordBreak = afterTrailingWordEnd;
      while (true) {
        // The search starts just before the current end; a space at index 0 or right before the
        // end stops the scan. If "Bypass" is listed, "Old Road Bypass" breaks at 8, the end moves
        // to 8, and "Road" stops the scan.
        wordBreak = text.lastIndexOf(' ', afterTrailingWordEnd - 1);
        if (wordBreak > 0 && wordBreak < afterTrailingWordEnd - 1) {
          if (trailingWords.contains(text.substring(wordBreak + 1, afterTrailingWordEnd))) {
            afterTrailingWordEnd = wordBreak;
          } else {
            break;
          }
        } else {
          break;
        }
      }
      if (afterTrailingWordEnd <= leadingWordEnd) {
        // The leading and trailing words have taken up entire text; just show the whole thing.
        leadingWordEnd = 0;
        afterTrailingWordEnd = text.length();
      }
      // A missing prefix or suffix reaches the sink as null, not "". The kept leading words keep
      // their trailing space, and the suffix starts with its space.
      String wip = leadingWordEnd > 0 ? text.substring(0, leadingWordEnd) : null;
      String trailing = afterTrailingWordEnd < text.length() ? text.substring(afterTrailingWordEnd) : null;
      sink.appendTextParts(wip, text.substring(leadingWordEnd, afterTrailingWordEnd), trailing);
    }
  }

  private static boolean hasDisplayableCue(RoadName cue) {
    // A cue counts as displayable when it has a name or is a sign; formatStepCues uses this to
    // choose the separator.
    return cue.getName() != null || cue.isSign();
  }

  private final Drawable renderSignDrawable(RoadName step) {
    // The lock covers only the cache read and write; inflating and drawing run outside it, so
    // concurrent calls may each render, and the last store stays in the cache.
    synchronized (this) {
      // Identity comparison, so an equal but distinct RoadName is rendered again.
      if (cachedDrawable != null && cachedStep == step) {
        return cachedDrawable;
      }
    }
    LayoutInflater inflater = (LayoutInflater) application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    TextView view = (TextView) inflater.inflate(Layouts.signLabel, null);
    view.setText(step.getText());
    // step.cue must be non-null here; its side picks the left, right or default sign background.
    if (step.cue.side == RouteDetails.Side.SIDE_LEFT) {
      view.setBackgroundResource(Drawables.signBackgroundLeft);
    } else if (step.cue.side == RouteDetails.Side.SIDE_RIGHT) {
      view.setBackgroundResource(Drawables.signBackgroundRight);
    } else {
      view.setBackgroundResource(Drawables.signBackgroundDefault);
    }
    // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so the label takes its natural size, which
    // then sizes both the layout and the bitmap.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
        View.MeasureSpec.makeMeasureSpec(0, 0));
    view.layout(0, 0, view.getMeasuredWidth(),
        view.getMeasuredHeight());
    Bitmap bitmap = Bitmap.createBitmap(
        view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    // DENSITY_NONE keeps the bitmap from being rescaled for screen density, and the transparent
    // fill leaves only the drawn label visible.
    bitmap.setDensity(Bitmap.DENSITY_NONE);
    bitmap.eraseColor(Color.TRANSPARENT);
    view.draw(new Canvas(bitmap));
    Drawable newDrawable = new BitmapDrawable(bitmap);
    synchronized (this) {
      cachedDrawable = newDrawable;
      cachedStep = step;
    }
    return newDrawable;
  }

  /**
   * Removes cues whose name or text was already seen, adding the new ones to {@code textSeen}.
   */
  private static Collection<RoadName> dedupeSteps(
      Collection<RoadName> steps, Set<String> textSeen) {
    // An empty input is returned as is and leaves textSeen untouched.
    if (steps.isEmpty()) {
      return steps;
    }
    // Names that also appear together with a toward name.
    Set<String> prefixesSeen = new HashSet<String>();
    for (RoadName cue : steps) {
      if (cue.getName() != null && cue.getTowardName() != null) {
        prefixesSeen.add(cue.getName());
      }
    }

    de builder = dk.i();
    for (RoadName cue : steps) {
      String fullName = cue.getName();
      if (fullName != null) {
        String towards = cue.getTowardName();
        // Skip a bare name that also appears with a toward name.
        if (towards == null && prefixesSeen.contains(fullName)) {
          continue;
        }
        if (towards != null) {
          // The name and toward name are joined without a separator to form the key, so "Main"
          // with "Oak" gives "MainOak".
          fullName += towards;
        }

        if (!textSeen.add(fullName)) {
          // It's been seen.  Skip it.
          continue;
        }
      }
      // Every kept cue also needs a non-null text that is new to textSeen. A named cue whose key
      // is new but whose text was seen is dropped after its key was recorded.
      String text = cue.getText();
      if (text != null && textSeen.add(text)) {
        builder.b(cue);
      }
    }
    steps = (dk) builder.a();
    return steps;
  }

  /**
   * Appends the given cues inside the format string {@code resourceId}, which contains "{0}",
   * with separators between consecutive cues.
   *
   * @param steps            The cues to append.
   * @param resourceId       A format string resource, or another value for none.
   * @param trimLeading      Whether icons may be used for the cues.
   * @param sink             The receiver of the formatted pieces.
   */
  public final void formatStepCues(Collection<RoadName> steps, int resourceId,
                                   boolean trimLeading,
                                   FeatureFlag.Scope scope,
                                   CueSink sink) {
    if (steps.isEmpty()) {
      return;
    }

    // The unnamedRoad string is both the format for resourceId == unnamedRoadText, sent before the
    // cues with no suffix, and the separator between cues not joined by a space.
    String prefix = application.getString(unnamedRoadText);
    String suffix = null;
    if (resourceId == unnamedRoadText) {
      sink.appendSeparator(prefix);
    } else {
      String formattedStep;
      // Only the three road-name formats are loaded; any other id, including 0, becomes a bare
      // {0}, with no prefix or suffix.
      if (resourceId == towardRoadNameText || resourceId == toRoadNameText
          || resourceId == atRoadNameText) {
        formattedStep = application.getResources().getString(resourceId);
      } else {
        formattedStep = "{0}";
      }
      int parameterIndex = formattedStep.indexOf("{0}");
      int parameterEnd = parameterIndex + 3;
      if (parameterIndex > 0) {
        String workInProgressPrefix = formattedStep.substring(0, parameterIndex);
        sink.appendText(workInProgressPrefix);
      }
      // The suffix is held back and sent only after the last cue.
      if (parameterEnd < formattedStep.length()) {
        String secondaryWorkInProgressSuffix = formattedStep.substring(parameterEnd);
        suffix = secondaryWorkInProgressSuffix;
      }
    }
    RoadName previousStep = null;
    for (RoadName step : steps) {
      if (previousStep != null) {
        // A single space separates cues when the previous one is displayable without a toward
        // name, or the current one is displayable. For example, two named cues get " ", while two
        // unnamed non-sign cues get the unnamedRoad string.
        boolean skipSpace = (hasDisplayableCue(previousStep)
            && previousStep.getTowardName() == null)
            || hasDisplayableCue(step);
        sink.appendSeparator(skipSpace ? " " : prefix);
      }
      appendCue(step, trimLeading, scope, sink);
      previousStep = step;
    }
    if (suffix != null) {
      sink.appendText(suffix);
    }
  }

  private static String truncateWithEllipsis(String parameter, int limit) {
    // The result can be up to limit + 3 characters long; a 15-character name with limit 13 keeps
    // 13 characters plus "...".
    if (parameter.length() > limit) {
      return String.format("%s...", parameter.substring(0, limit));
    }
    return parameter;
  }

  /** Builds an exit-number road name from the cue's exit names, truncated to fit. */
  private static RoadName buildExitNumberCue(Context context, Cue cue) {
    String str;
    if (cue.hasFirstName() && cue.hasSecondName()) {

      // Character budget of 13 for the combined exit text.
      final char styleSyllables = 13;

      String secondString = cue.secondName.getText();
      String firstString = cue.firstName.getText();
      // If the first name plus a space fills the budget, only the truncated first name is kept.
      // Otherwise the second name gets what remains; a 4-character first name leaves 13 - 5 = 8.
      if (styleSyllables <= firstString.length() + 1) {
        str = truncateWithEllipsis(firstString, styleSyllables);
      } else {
        secondString = truncateWithEllipsis(secondString,
            styleSyllables - (firstString.length() + 1));
        int orientation = context.getResources().getConfiguration().screenLayout
            & Configuration.SCREENLAYOUT_LAYOUTDIR_MASK;

        // In a right-to-left layout the second name comes first in the string.
        str = orientation == Configuration.SCREENLAYOUT_LAYOUTDIR_RTL
            ? String.format("%s %s", secondString, firstString) :
            String.format("%s %s", firstString, secondString);
      }
    } else if (cue.hasFirstName()) {
      str = truncateWithEllipsis(cue.firstName.getText(), 13);
    } else { // implied: cue.hasSecondName()
      str = truncateWithEllipsis(cue.secondName.getText(), 13);
    }

    // The text and the TYPE_EXIT_NUMBER type are written into the builder's message, each setting
    // its presence bit, and the built StepCue is then turned into a RoadName.
    StepCue.StepCueBuilder stepCue = (StepCue.StepCueBuilder) StepCue.DEFAULT_INSTANCE.f();
    stepCue.i();
    StepCue message = (StepCue) stepCue.b_4;

    if (str == null) {
      throw new NullPointerException();
    }
    message.bitField |= 0x00000002;
    message.roadName = str;

    StepCue.CueType firstCueType = StepCue.CueType.TYPE_EXIT_NUMBER;
    stepCue.i();
    StepCue message2 = (StepCue) stepCue.b_4;

    if (firstCueType == null) {
      throw new NullPointerException();
    }
    message2.bitField |= 0x00000001;
    message2.cueTypeValue = firstCueType.value;
    RoadName roadName = RoadName.fromStepCue((StepCue) (bc) stepCue.o());
    // appendCueWithDrawable and renderSignDrawable read roadName.cue, so the source cue is linked
    // here.
    roadName.cue = cue;
    return roadName;
  }

  /**
   * Object holding the first and second step names of an instruction, and their styles.
   */
  public static final class CueResult {
    /** The first and/or only step name in order. */
    public final Collection<RoadName> primaryCues;

    /** Optional second name in the instruction. */
    public final Collection<RoadName> secondaryCues;

    /** The style of the primary cue. */
    public final int primaryStyle;

    /** The style of the secondary cue. */
    public final int secondaryStyle;

    /**
     * Construct a new CueResult object with the given parameters.
     */
    public CueResult(
        Collection<RoadName> primaryCues,
        Collection<RoadName> secondaryCues,
        int primaryStyle,
        int secondaryStyle) {
      this.primaryCues = primaryCues;
      this.secondaryCues = secondaryCues;
      this.primaryStyle = primaryStyle;
      this.secondaryStyle = secondaryStyle;
    }
  }

  public static CueResult buildCues(Context context,
                                    Cue cue, int layoutDensity) {

    final boolean isAfterRelevant;
    if (cue == null) {
      // A null cue gives two empty groups, each with style 0.
      return new CueResult(emptyCues, emptyCues, 0, 0);
    } else {
      // Only the narrow layout counts as after-relevant; otherwise a secondary group can get the
      // unnamedRoad style.
      isAfterRelevant = layoutDensity == LayoutDensity.MODE_NARROW;
    }

    // Drop repeated cues.
    Set<String> textSeen = new HashSet<String>();
    // textSeen is shared across the calls in order: current names, then exit names, then toward
    // names, then after names. A text already kept in an earlier group is dropped from later ones.
    Collection<RoadName> currentSteps = dedupeSteps(cue.roadNames, textSeen);
    Collection<RoadName> towardSteps = new ArrayList<RoadName>();
    // The exit names are recorded so that matching toward names are dropped, and the built exit
    // cue leads towardSteps.
    if (cue.hasFirstName() || cue.hasSecondName()) {
      if (cue.hasFirstName()) {
        textSeen.add(cue.firstName.getText());
      }
      if (cue.hasSecondName()) {
        textSeen.add(cue.secondName.getText());
      }
      RoadName exitNoExitName = buildExitNumberCue(context, cue);
      towardSteps.add(exitNoExitName);
    }
    towardSteps.addAll(dedupeSteps(cue.towardNames, textSeen));
    Collection<RoadName> afterSteps = dedupeSteps(cue.afterNames, textSeen);

    boolean primaryCurrent = !currentSteps.isEmpty();
    boolean primaryToward = !towardSteps.isEmpty();
    Collection<RoadName> primarySteps;
    Collection<RoadName> secondarySteps;
    // Current names lead when present, with toward names second if any, or else after names.
    // Otherwise toward names lead with after names second. If neither exists, after names lead and
    // the empty toward list is second.
    if (primaryCurrent) {
      secondarySteps = primaryToward ? towardSteps : afterSteps;
      primarySteps = currentSteps;
    } else if (primaryToward) {
      primarySteps = towardSteps;
      secondarySteps = afterSteps;
    } else {
      primarySteps = afterSteps;
      secondarySteps = towardSteps;
    }

    // These identity checks record where each group came from before compact mode replaces the
    // collections.
    boolean primaryIsAfterSteps = primarySteps == afterSteps;
    boolean primaryIsCurrentSteps = primarySteps == currentSteps;
    boolean secondaryIsAfterSteps = secondarySteps == afterSteps;
    // Compact mode keeps only the first primary cue and drops the secondary group, so only a
    // primary style is chosen below.
    if (layoutDensity == LayoutDensity.MODE_COMPACT) {
      if (!primarySteps.isEmpty()) {
        primarySteps = dk.a(primarySteps.iterator().next());
      }
      secondarySteps = dk.g();
    }

    int primaryStyle = 0;
    int secondaryStyle = 0;
    // When both groups are present, the primary gets the plain style: atRoadName for a U-turn,
    // else 0. The secondary is styled by its own source and by whether current names lead.
    if (secondarySteps.isEmpty()) {
      if (!primarySteps.isEmpty()) {
        primaryStyle = pickCueStyle(cue, primaryIsAfterSteps, false, false);
      }
    } else {
      primaryStyle = pickCueStyle(cue, false, false, false);
      secondaryStyle = pickCueStyle(cue, secondaryIsAfterSteps, !isAfterRelevant,
          primaryIsCurrentSteps);
    }
    return new CueResult(primarySteps, secondarySteps, primaryStyle, secondaryStyle);

  }

  /**
   * Picks the format string resource for a group of cues, or 0 for none.
   */
  private static int pickCueStyle(Cue cue, boolean useForwardInstruction, boolean hasMoreRoadNames, boolean skipCurrentName) {
    // Example: toward names after current names give toRoadName, or atRoadName for a U-turn. After
    // names as the secondary group of a DEPART step give towardRoadName.
    RouteDetails.StepKind stepKind = cue.stepKind;
    if (useForwardInstruction) {
      if (stepKind == RouteDetails.StepKind.DEPART || skipCurrentName || ManeuverTypes.isRoundabout(stepKind)) {
        return towardRoadNameText;
      }
    } else if (stepKind == RouteDetails.StepKind.UTURN ) {
      return atRoadNameText;
    }
    return skipCurrentName ? toRoadNameText : (hasMoreRoadNames ? unnamedRoadText : 0);
  }

  private final HashSet<String> parseWordList(int resourceText) {
    Iterable<String> words = au.a(com.google.android.libraries.navigation.internal.ts.d.a(',')).a(
        application.getString(resourceText));
    HashSet<String> set = new HashSet<String>();

    // Each resulting word is trimmed before being added, so spaces around entries are ignored and
    // duplicates collapse in the set.
    for (String w : words) {
      set.add(w.trim());
    }
    return set;
  }
}
