/*
 * Animates a fixed group of views in step, building AnimatorSets that fade all of them in, fade
 * them out, or rotate them to one angle. The sets it returns are not started; the caller must
 * start them. Start and end listeners update the views through setVisibility and setRotation,
 * which also record the last value applied. Show makes the views VISIBLE at start; hide makes them
 * VISIBLE at start and INVISIBLE at end; rotate first sets every view to 0.
 */
package dark;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ViewGroupAnimator {
	private final List<View> views;
	private float rotation;
	/**
	 * Starts as INVISIBLE whatever the views' real state is, and changes only through
	 * setVisibility.
	 */
	private int visibility;

	/**
	 * Applies the value to every view, then records it.
	 */
	public final void setVisibility(int visibility) {
		Iterable viewList = (Iterable) this.views;
		Iterator iterator = viewList.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			View it = (View) element;
			it.setVisibility(visibility);
		}

		this.visibility = visibility;
	}

	private final void setRotation(float value) {
		Iterable viewList = (Iterable) this.views;
		Iterator iterator = viewList.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			View it = (View) element;
			it.setRotation(value);
		}

		this.rotation = value;
	}

	public final Animator showAnimator(long durationMs) {
		AnimatorSet animator = new AnimatorSet();
		Iterable viewList = (Iterable) this.views;
		// The list is presized to the number of views, since the view list is a Collection; the 10
		// is used only for iterables of unknown size.
		Collection animators = (Collection) (new ArrayList(CollectionsKt
				.collectionSizeOrDefault(viewList, 10)));
		Iterator iterator = viewList.iterator();

		while (iterator.hasNext()) {
			Object item = iterator.next();
			View it = (View) item;
			animators.add(ViewAnimationsKt.fadeIn(it));
		}

		// playTogether runs every fade in parallel, and setDuration on the set applies the same
		// duration to each child.
		animator.playTogether((Collection) ((List) animators));
		animator.setDuration(durationMs);
		animator.addListener(new Animator.AnimatorListener() {
			public void onAnimationRepeat(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationEnd(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationCancel(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationStart(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
				// Views are made visible when the animation starts, so a fade-in is seen even on
				// views that setVisibility had hidden.
				ViewGroupAnimator.this.setVisibility(View.VISIBLE);
			}
		});
		return (Animator) animator;
	}

	public final Animator hideAnimator(long duration) {
		AnimatorSet animator = new AnimatorSet();
		Iterable viewList = (Iterable) this.views;
		Collection animators = (Collection) (new ArrayList(CollectionsKt
				.collectionSizeOrDefault(viewList, 10)));
		Iterator iterator = viewList.iterator();

		while (iterator.hasNext()) {
			Object item = iterator.next();
			View it = (View) item;
			animators.add(ViewAnimationsKt.fadeOut(it));
		}

		animator.playTogether((Collection) ((List) animators));
		animator.setDuration(duration);
		animator.addListener(new Animator.AnimatorListener() {
			public void onAnimationRepeat(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationEnd(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
				// INVISIBLE keeps the views' layout space, unlike GONE. Cancel has no handler of
				// its own.
				ViewGroupAnimator.this.setVisibility(View.INVISIBLE);
			}

			public void onAnimationCancel(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationStart(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
				// Making the views visible first means views hidden earlier start the fade-out
				// from a visible state.
				ViewGroupAnimator.this.setVisibility(View.VISIBLE);
			}
		});
		return (Animator) animator;
	}

	public final Animator rotateAnimator(float rotation) {
		AnimatorSet animator = new AnimatorSet();
		Iterable viewList = (Iterable) this.views;
		Collection animators = (Collection) (new ArrayList(CollectionsKt
				.collectionSizeOrDefault(viewList, 10)));
		Iterator iterator = viewList.iterator();

		while (iterator.hasNext()) {
			Object item = iterator.next();
			View it = (View) item;
			// Each ObjectAnimator is given only the end value, so it starts from the view's
			// current rotation. No duration is set, so the framework default applies.
			animators
					.add((Animator) ObjectAnimator.ofFloat(it, "rotation", new float[] { rotation }));
		}

		animator.playTogether((Collection) ((List) animators));
		animator.addListener(new Animator.AnimatorListener() {
			public void onAnimationRepeat(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationEnd(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationCancel(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
			}

			public void onAnimationStart(Animator animation) {
				Intrinsics.checkParameterIsNotNull(animation, "animation");
				// Before the rotation runs, the start listener sets every view to 0 and records 0.
				ViewGroupAnimator.this.setRotation(0.0F);
			}
		});
		return (Animator) animator;
	}

	/**
	 * Static bridge to the private setRotation.
	 */
	public static final void access$setRotation(ViewGroupAnimator animator, float value) {
		animator.setRotation(value);
	}

	public ViewGroupAnimator(View... views) {
		Intrinsics.checkParameterIsNotNull(views, "views");
		// The list is backed by the varargs array and has the array's fixed size; with no views,
		// every set built later has no children.
		this.views = ArraysKt.asList(views);
		this.visibility = View.INVISIBLE;
	}
}
