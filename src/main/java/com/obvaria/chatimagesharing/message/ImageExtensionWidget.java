/*
 * An Android view, inflated from chat_image_extension, that shows one shared chat image and acts
 * as the ImageMessageView for an ImageExtensionPresenter. Each attach to a window attaches the
 * presenter with the dialog's id, name and URL, and each detach detaches it. The presenter is
 * built lazily on first use from an ImageInteractor, wrapped in an ImageRepositoryAdapter and
 * assembled from the constructor's collaborators. The progress, retry and bindMessage methods
 * toggle or fill child views found through a per-widget id cache. A retry click repeats the same
 * attach call.
 */
package com.obvaria.chatimagesharing.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import dark.Analytics;
import dark.BaseWidget;
import dark.ChatDialog;
import dark.ChatExtension;
import dark.ChatMessage;
import dark.ChatRepository;
import dark.DataSource;
import dark.ImageDataProvider;
import dark.ImageExtensionPresenter;
import dark.ImageInteractor;
import dark.ImageLoader;
import dark.ImageMessageView;
import dark.ImageRepository;
import dark.ImageRepositoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import dark.Navigator;
import dark.R;
import dark.Settings;
import dark.EventTracker;
import kotlin.Unit;
import dark.ViewInflater;

import java.io.File;
import java.util.HashMap;

/**
 * Loads the image of a shared message.
 * Shows the progress when it is loading the image
 * Shows the retry button if loading image is failed
 * Allows to click the retry if loading is failed and shares the retry action with presenter
 */

@SuppressLint("ViewConstructor")
public final class ImageExtensionWidget extends BaseWidget implements ImageMessageView, ChatExtension {
	/**
	 * Stays null until the first findViewCached call, then maps layout ids to their child views
	 * for the widget's lifetime.
	 */
	private HashMap viewCache;
	private final String dialogId;
	private final ChatDialog dialog;
	private final ChatRepository chatRepository;
	private final DataSource dataSource;
	private final Settings settings;
	private final ImageLoader imageLoader;
	private final EventTracker tracker;
	private final Navigator navigator;
	/**
	 * Holds the presenter, which is created on the first getPresenter call and reused on every
	 * later call.
	 */
	private final Lazy presenter$delegate;

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		bindDialog();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Pairs with the attach in onAttachedToWindow, so a widget that leaves and re-enters a
		// window attaches again.
		getPresenter().detach();
	}

	@Override
	public void showProgress() {
		CardView progressCardView = (CardView)findViewCached(R.id.progress_card_view);
		Intrinsics.checkExpressionValueIsNotNull(progressCardView, "progressCardView");
		ViewInflater.show((View)progressCardView);
	}

	@Override
	public void hideProgress() {
		CardView progressCardView = (CardView)findViewCached(R.id.progress_card_view);
		Intrinsics.checkExpressionValueIsNotNull(progressCardView, "progressCardView");
		ViewInflater.hide((View)progressCardView);
	}

	@Override
	public void showRetry() {
		CardView retryCardView = (CardView)findViewCached(R.id.retry_card_view);
		Intrinsics.checkExpressionValueIsNotNull(retryCardView, "retryCardView");
		ViewInflater.show((View)retryCardView);
		// The same id as above, so the cache returns the view already shown.
		CardView clickableRetryCardView = (CardView)findViewCached(R.id.retry_card_view);
		Intrinsics.checkExpressionValueIsNotNull(clickableRetryCardView, "retryCardView");
		// Adapts the click to the Kotlin one-argument function type that ViewInflater.setOnClick
		// takes; invoke must return Unit.INSTANCE to satisfy that type.
		final class RetryClickListener extends Lambda implements Function1 {
			@Override
			public Object invoke(Object view) {
				this.onClick((View)view);
				return Unit.INSTANCE;
			}

			public final void onClick(View it) {
				// Retrying makes the same presenter attach call with the same dialog id, name and
				// URL as a window attach.
				ImageExtensionWidget.this.bindDialog();
			}

			RetryClickListener() {
				super(1);
			}
		}
		// Runs on every showRetry call and sets the listener again for the same card.
		ViewInflater.setOnClick((ViewGroup)clickableRetryCardView, (Function1)(new RetryClickListener()));
	}

	@Override
	public void hideRetry() {
		CardView retryCardView = (CardView)findViewCached(R.id.retry_card_view);
		Intrinsics.checkExpressionValueIsNotNull(retryCardView, "retryCardView");
		ViewInflater.hide((View)retryCardView);
	}

	@Override
	public void bindMessage(final ChatMessage message) {
		// Loads the message's file into iv_message through the injected loader, then makes a tap
		// on that image record an analytics event.
		ImageLoader loader = imageLoader;
		File file = message.getFile();
		ImageView messageImageView = (ImageView)findViewCached(R.id.iv_message);
		Intrinsics.checkExpressionValueIsNotNull(messageImageView, "ivMessage");
		loader.load(file, messageImageView);
		((ImageView)findViewCached(R.id.iv_message)).setOnClickListener((OnClickListener)(new OnClickListener() {
			@Override
			public final void onClick(View it) {
				Analytics.Event event = Analytics.INSTANCE;
				Context context = ImageExtensionWidget.this.getContext();
				Intrinsics.checkExpressionValueIsNotNull(context, "context");
				// Sends the dialog's name and the message id, with both remaining arguments empty;
				// the tap does nothing else here.
				event.track(context, ImageExtensionWidget.this.dialog.getChatDialogName(), message.getId(), "", "");
			}
		}));
	}

	private final void bindDialog() {
		// Called both from window attach and from a retry click.
		this.getPresenter().attach(this.dialogId, this.dialog.getChatDialogName(), this.dialog.getDialogChatUrl());
	}

	private final ImageExtensionPresenter getPresenter() {
		// The first getValue runs PresenterInitializer.create; later calls return the stored
		// presenter.
		return (ImageExtensionPresenter)this.presenter$delegate.getValue();
	}

	public ImageExtensionWidget(Context context, String dialogId, ChatDialog dialog, ChatRepository chatRepository, DataSource dataSource, Settings settings, ImageLoader imageLoader, EventTracker tracker, Navigator navigator) {
		super(context);
		this.dialogId = dialogId;
		this.dialog = dialog;
		this.chatRepository = chatRepository;
		this.dataSource = dataSource;
		this.settings = settings;
		this.imageLoader = imageLoader;
		this.tracker = tracker;
		this.navigator = navigator;
		// Builds the presenter from the widget's own fields, which are all assigned before this
		// lazy initializer can run.
		final class PresenterInitializer extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				return this.create();
			}

			public final ImageExtensionPresenter create() {
				ImageInteractor interactor = new ImageInteractor(ImageExtensionWidget.this.chatRepository, ImageExtensionWidget.this.settings, ImageExtensionWidget.this.dataSource, ImageExtensionWidget.this.imageLoader, ImageExtensionWidget.this.tracker);
				// Passes this widget as the presenter's view, so the presenter reports back
				// through the show and hide methods.
				return new ImageExtensionPresenter((ImageMessageView)ImageExtensionWidget.this, (ImageDataProvider)(new ImageRepositoryAdapter((ImageRepository)interactor)), ImageExtensionWidget.this.navigator, ImageExtensionWidget.this.tracker);
			}

			PresenterInitializer() {
				// Declares a zero-argument function for the Lazy initializer.
				super(0);
			}
		}
		this.presenter$delegate = LazyKt.lazy((Function0)(new PresenterInitializer()));
		// -2 is Android's WRAP_CONTENT, so the widget wraps its content in both directions.
		this.setLayoutParams((ViewGroup.LayoutParams)(new Params(-2, -2)));
		// With this widget as the root, the inflated views become its children, which is where
		// findViewCached later looks them up.
		LayoutInflater.from(context).inflate(R.layout.chat_image_extension, (ViewGroup)this);
	}

	// Caches views by id so repeated lookups skip findViewById.
	public View findViewCached(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		// Example: the first lookup of iv_message misses, calls findViewById and stores the view;
		// the second lookup returns the stored view. A null result is stored as null and looked up
		// again on the next call.
		View view = (View)this.viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	// $FF: synthetic method
	public static final Settings access$getSettings$p(ImageExtensionWidget $this) {
		// Each static accessor here reads one private field of the given widget and returns it.
		return $this.settings;
	}

	// $FF: synthetic method
	public static final ChatDialog access$getDialog$p(ImageExtensionWidget $this) {
		return $this.dialog;
	}

	// $FF: synthetic method
	public static final Navigator access$getNavigator$p(ImageExtensionWidget $this) {
		return $this.navigator;
	}

	// $FF: synthetic method
	public static final void access$bindDialog(ImageExtensionWidget $this) {
		// Calls bindDialog on the given widget, giving the same presenter attach as a retry click.
		$this.bindDialog();
	}

	// $FF: synthetic method
	public static final DataSource access$getDataSource$p(ImageExtensionWidget $this) {
		return $this.dataSource;
	}

	// $FF: synthetic method
	public static final ChatRepository access$getChatRepository$p(ImageExtensionWidget $this) {
		return $this.chatRepository;
	}

	// $FF: synthetic method
	public static final ImageLoader access$getImageLoader$p(ImageExtensionWidget $this) {
		return $this.imageLoader;
	}

	// $FF: synthetic method
	public static final EventTracker access$getTracker$p(ImageExtensionWidget $this) {
		// Returns the tracker that the interactor and the presenter share.
		return $this.tracker;
	}
}
