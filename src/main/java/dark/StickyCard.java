/*
 * Wraps a caller-supplied content view in a CoordinatorLayout bottom sheet that is added to a
 * given root ViewGroup and driven by a support-library BottomSheetBehavior. StickyCard implements
 * the BottomSheet interface by delegating to its nested StickyCardView, which inflates the sheet
 * layout, places the content in a card container and takes the behavior from that card. setState,
 * getState and setHeightInCollapsedState throw until attachCard has stored the behavior, so the
 * constructor inflates first, then attaches content, which starts the sheet hidden. Global-layout
 * listeners defer work until the view has a nonzero size: one binds the behavior callback, others
 * compute the collapsed peek height. State changes go to an optional callback, a one-shot collapse
 * listener and a one-shot hidden listener.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Bottom sheet or snap card that sticks to the bottom of the screen.
 * It starts hidden, can be collapsed or expanded, and hidden again.
 * The sheet contains the content view passed to the constructor.
 */
public final class StickyCard implements BottomSheet {

  /**
   * Owns the sheet behavior and all state; every public method of this class delegates to it.
   */
  private final StickyCardView stickyCard;
  private final View contentView;
  private final CardView cardLayout;

  /*
   * Creates a new sticky card. It's hidden initially.
   */
  public StickyCard(@NonNull Fragment fragment, @NonNull ViewGroup root, @NonNull View view, @IdRes final Integer collapsedViewId) {
    // Assigned first because the same view is handed to StickyCardView, which measures it for the
    // collapsed height.
    this.contentView = view;

    stickyCard = new StickyCardView(fragment, root, contentView, collapsedViewId);
    // Found in the layout that the StickyCardView constructor has just inflated, so this lookup
    // must follow that construction.
    cardLayout = stickyCard.findViewById(ResourceIds.IdIds.cardId);

    // Must run after cardLayout is set, because attaching the card is what creates the behavior
    // that later state calls need.
    attachContent(this.contentView);
  }

  /**
   * Delegates to setOnCollapsed, which does nothing if the card is already collapsed; otherwise it
   * adds the view to the root and collapses it after layout.
   */
  @Override public void setOnStateChangedListener(@NonNull Function1<? super Integer, Unit> listener) {
    stickyCard.setOnCollapsed(listener);
  }

  @Override public void setDismissListener(@NonNull final Function0<Unit> listener) {
    stickyCard.setOnHidden(listener);
  }

  /**
   * Returns true for every state except HIDDEN, so COLLAPSED, DRAGGING and ANIMATING all count.
   */
  @Override public boolean isExpanded() {
    return getState2() != State.HIDDEN;
  }

  @Override public void collapse() {
    stickyCard.collapse();
  }

  @Override public void hide() {
    stickyCard.expand();
  }

  @Override public void addCallback(@NonNull Callback callback) {
    stickyCard.setCallback(callback);
  }

  @Override public void show() {
    stickyCard.setCallback(null);
  }

  /**
   * Returns the stored peek height in pixels, or 0 if none has been applied yet.
   */
  @Override public int getState() {
    return stickyCard.getCollapsedHeightPx();
  }

  /**
   * Collapses first, then applies the peek height, so the sheet settles at the new height.
   */
  @Override public void setState(int height) {
    stickyCard.setState(State.COLLAPSED);
    stickyCard.setHeightInCollapsedState(height);
  }

  /*
   * Once the card is laid out, collapses it and sets the collapsed height
   * measured from the given view (or half of the content height).
   */
  @Override public void setCustomView(@IdRes int collapsedViewId) {
    StickyCardView cardView = stickyCard;
    cardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @SuppressWarnings("deprecation") @Override public void onGlobalLayout() {
        // Skips layout passes that happen before the card has a real size, keeping the listener
        // registered for the next pass.
        if (cardView.getMeasuredWidth() <= 0 || cardView.getMeasuredHeight() <= 0) {
          return;
        }

        // Removes the listener so the measurement runs only once; the method was renamed in API
        // 16, hence the two branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
          cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
          cardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        cardView.setState(State.COLLAPSED);
        // Null when the id matches no view in the content; the fallback is half the content
        // height, e.g. 800 px of content gives a 400 px peek.
        Integer measuredHeight = cardView.measureCardHeight(collapsedViewId);
        cardView.setHeightInCollapsedState(measuredHeight != null ? measuredHeight : cardView.getHalfHeight());
      }
    });
  }

  /**
   * Throws if the behavior has not been attached yet.
   */
  private State getState2() {
    return stickyCard.getState();
  }

  /*
   * Adds custom root content view to the sheet.
   */
  private void attachContent(View view) {
    // The content view goes into this container before the card is attached, so it is in place
    // when the sheet first lays out.
    FrameLayout cardContainer = stickyCard.findViewById(ResourceIds.IdIds.container);
    cardContainer.addView(view);
    stickyCard.attachCard(cardLayout);
  }

  /*
   * Internal sticky card view initialized from layout. Contains all logic for sticky card view.
   * By default it's hidden from user. It can be expanded, hidden and collapsed.
   */
  @SuppressLint("ViewConstructor")
  static final class StickyCardView extends CoordinatorLayout {
    /**
     * Id of the view whose bottom edge marks the collapsed height; may be null.
     */
    private final Integer collapsedViewId;
    private final View contentView;
    private final ViewGroup root;
    /**
     * Null until attachCard runs; state and height calls throw while it is null.
     */
    private BottomSheetBehavior<View> behavior;
    private BottomSheet.Callback stateCallback;
    /**
     * Last peek height applied; stays null until applyPeekHeight runs.
     */
    private @Nullable Integer collapsedHeight;
    /**
     * One-shot: cleared after it fires on the next COLLAPSED state.
     */
    private Function1<? super Integer, Unit> collapseListener;
    /**
     * One-shot: cleared after it fires on the next HIDDEN state.
     */
    private Function0<Unit> onHiddenListener;
    /**
     * Dimming overlay whose alpha follows the slide offset; fully transparent until the sheet
     * slides upward.
     */
    private View backgroundDimView;

    public StickyCardView(@NonNull Fragment fragment, @NonNull ViewGroup root, @NonNull View contentView, @IdRes Integer collapsedViewId) {
      // requireContext throws if the fragment is not attached to a context.
      super(fragment.requireContext());
      this.root = root;
      this.contentView = contentView;
      this.collapsedViewId = collapsedViewId;

      // Passing this as the parent adds the inflated children directly to this CoordinatorLayout.
      LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutIds.stickyCard, this);
      // Registered before the behavior exists; it fires at the first sized layout, by which time
      // attachCard must have run.
      attachLayoutListener();
    }

    public Integer getCollapsedViewId() {
      return collapsedViewId;
    }

    public void attachCard(View cardView) {
      cardView.setBackgroundColor(ContextExtensionsKt.getColorCompat(getContext(), ResourceIds.ColorIds.cardBackground));
      // BottomSheetBehavior.from throws if the card's layout params do not carry a
      // BottomSheetBehavior.
      behavior = behaviorOf(cardView);
      // Hideable must be on so the HIDDEN state requested next is accepted.
      if (behavior != null) behavior.setHideable(true);
      setState(State.HIDDEN);
      backgroundDimView = this.findViewById(ResourceIds.IdIds.backgroundDimView);
      backgroundDimView.setAlpha(0); // hide
    }

    public void setCallback(BottomSheet.Callback stateCallback) {
      this.stateCallback = stateCallback;
    }

    public void setState(State cardStateHelper) {
      if (behavior != null) {
        applySheetState(behavior, cardStateHelper);
      } else {
        throw new RuntimeException("Can't set state of sticky snap card before layout is initialized");
      }
    }

    public State getState() {
      if (behavior != null) {
        return getStateOf(behavior);
      } else {
        throw new RuntimeException("Can't get current state of sticky snap card before layout is initialized");
      }
    }

    public void setOnCollapsed(Function1<? super Integer, Unit> listener) {
      // A listener passed while the card is already collapsed is discarded, and nothing is
      // attached or re-laid out.
      if (getState() != State.COLLAPSED) {
        collapseListener = listener;
        attachToRoot();

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @SuppressWarnings("deprecation") @Override public void onGlobalLayout() {
            if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
              return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
              getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            // Prefers a peek height already applied; otherwise it measures the header, e.g. a
            // header at offset 120 with height 48 gives 168.
            Integer height = collapsedHeight;
            if (height == null) {
              height = measureCardHeight(getCollapsedViewId());
            }
            int measuredHeight = height != null ? height : getHalfHeight();
            // Height is applied before the state change so the sheet collapses straight to the new
            // peek.
            setHeightInCollapsedState(measuredHeight);
            setState(State.COLLAPSED);
            // Disabling hide keeps a user swipe from dismissing the collapsed card; setOnHidden
            // re-enables it.
            if (getSheetBehavior() != null) getSheetBehavior().setHideable(false);
          }
        });
      }
    }

    public void collapse() {
      setState(State.COLLAPSED);
    }

    public void expand() {
      setState(State.EXPANDED);
    }

    public void setOnHidden(Function0<Unit> listener) {
      // Ignored when already hidden, so the listener is stored only if a HIDDEN transition will
      // follow.
      if (getState() != State.HIDDEN) {
        onHiddenListener = listener;
        if (behavior != null) {
          // Re-enabled because setOnCollapsed turns hiding off, and the HIDDEN state needs it.
          behavior.setHideable(true);
        }
        setState(State.HIDDEN);
      }
    }

    public int getCollapsedHeightPx() {
      return collapsedHeight != null ? collapsedHeight : 0;
    }

    public int getHalfHeight() {
      // Integer division rounds down, e.g. 801 becomes 400; it is 0 before the content is laid
      // out.
      return contentView.getHeight() / 2;
    }

    public Integer measureCardHeight(@IdRes final Integer collapsedViewId) {
      Integer collapsedHeight = null;
      if (collapsedViewId != null) {
        View headerView = contentView.findViewById(collapsedViewId);
        if (headerView != null) {
          // Adds the header's measured height to the offset that getRelativeTop reports for it
          // against the card id, giving the distance down to the header's bottom edge.
          collapsedHeight = ViewUtilsKt.getRelativeTop(headerView, ResourceIds.IdIds.cardId) + headerView.getMeasuredHeight();
        }
      }
      return collapsedHeight;
    }

    @NonNull private ViewGroup getRoot() {
      return root;
    }

    @Nullable BottomSheetBehavior<View> getSheetBehavior() {
      return this.behavior;
    }

    @NonNull private BottomSheetBehavior<View> behaviorOf(View view) {
      return BottomSheetBehavior.from(view);
    }

    private void applyPeekHeight(BottomSheetBehavior<View> behavior, int height) {
      // Stored so getCollapsedHeightPx and the collapse listener report the same value the
      // behavior uses.
      this.collapsedHeight = height;
      behavior.setPeekHeight(height);
    }

    /**
     * Translates the behavior's integer states into State values for the given callback, and
     * handles the dim view and root removal itself.
     */
    private void bindSheetCallback(final View card, final View dimView, BottomSheetBehavior<View> behavior, final BottomSheet.Callback callback) {
      BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
          callback.onStateChanged(toCardState(newState));
          if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // The dim view is made visible once the sheet rests collapsed.
            dimView.setVisibility(View.VISIBLE);
          }
          if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            getRoot().removeView(card);
          }
        }

        @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {
          callback.onSlide(slideOffset);
        }
      };
      // setBottomSheetCallback replaces any callback registered earlier on this behavior.
      behavior.setBottomSheetCallback(bottomSheetCallback);
    }

    private State getStateOf(BottomSheetBehavior<View> behavior) {
      return toCardState(behavior.getState());
    }

    private void applySheetState(BottomSheetBehavior<View> behavior, State cardState) {
      // Maps each State one to one onto the behavior constant; ANIMATING maps to STATE_SETTLING.
      switch (cardState) {
        case HIDDEN:
          behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
          break;
        case COLLAPSED:
          behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
          break;
        case EXPANDED:
          behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
          break;
        case DRAGGING:
          behavior.setState(BottomSheetBehavior.STATE_DRAGGING);
          break;
        case ANIMATING:
          behavior.setState(BottomSheetBehavior.STATE_SETTLING);
          break;
      }
    }

    private void attachLayoutListener() {
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @SuppressWarnings("deprecation") @Override public void onGlobalLayout() {
          if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            return;
          }

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
          } else {
            getViewTreeObserver().removeGlobalOnLayoutListener(this);
          }
          {
            BottomSheetBehavior<View> sheetBehavior = getSheetBehavior();
            // Reaching layout before attachCard has created the behavior is treated as an error.
            if (sheetBehavior == null) throw new RuntimeException("Can't set callback before layout is fully initialized");
            bindSheetCallback(StickyCardView.this, backgroundDimView, sheetBehavior, new BottomSheet.Callback() {
              @Override public void onStateChanged(State newState) {
                if (stateCallback != null) {
                  stateCallback.onStateChanged(newState);
                }
                // Fires the hidden listener at most once, clears it, then detaches this view from
                // the root.
                if (newState == State.HIDDEN) {
                  if (onHiddenListener != null) onHiddenListener.invoke();
                  onHiddenListener = null;
                  getRoot().removeView(StickyCardView.this);
                }
                if (newState == State.COLLAPSED) {
                  // Passes the current peek height, or 0 when none was applied, then clears the
                  // listener so it fires once.
                  if (collapseListener != null) collapseListener.invoke(collapsedHeight != null ? collapsedHeight : 0);
                  collapseListener = null;
                }
              }

              @Override public void onSlide(float slideOffset) {
                if (stateCallback != null) {
                  stateCallback.onSlide(slideOffset);
                }
                // Offsets run from 0 (collapsed) to 1 (expanded) and go negative toward hidden;
                // e.g. halfway up gives alpha 0.5, while below collapsed the last alpha is kept.
                if (slideOffset >= 0) {
                  backgroundDimView.setAlpha(slideOffset);
                }
              }
            });
            return;
          }
        }
      });
    }

    private void attachToRoot() {
      // addView throws if the view already has a parent, so the view is only added when detached.
      if (getParent() == null) {
        getRoot().addView(this);
      }
    }

    private State toCardState(int sheetState) {
      switch (sheetState) {
        case BottomSheetBehavior.STATE_COLLAPSED:
          return State.COLLAPSED;
        case BottomSheetBehavior.STATE_EXPANDED:
          return State.EXPANDED;
        case BottomSheetBehavior.STATE_HIDDEN:
          return State.HIDDEN;
        case BottomSheetBehavior.STATE_DRAGGING:
          return State.DRAGGING;
        case BottomSheetBehavior.STATE_SETTLING:
          return State.ANIMATING;
      }
      // Any behavior state outside the five handled above throws instead of being mapped.
      throw new IllegalArgumentException("Bottom sheet does not have state = " + sheetState);
    }

    public void setHeightInCollapsedState(int height) {
      if (behavior != null) {
        applyPeekHeight(behavior, height);
      } else {
        // Guards the same precondition as setState: attachCard must have created the behavior.
        throw new RuntimeException("Can't set peek collapsedHeight before layout is initialized");
      }
    }
  }
}
