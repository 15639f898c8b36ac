/*
 * Abstract binding base for a toolbar layout that declares no variables. It only keeps final
 * references, set once in the constructor, to an ImageChooserWebView stored as toolbarBinding, a
 * progress bar and the Toolbar itself.
 */
package dark;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
	
	@NonNull
	public final ImageChooserWebView toolbarBinding;
	
	@NonNull
	public final ProgressBar progressBar;
	
	@NonNull
	public final Toolbar toolbar;
	
	protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageChooserWebView toolbarBinding, ProgressBar progressBar, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbarBinding = toolbarBinding;
		this.progressBar = progressBar;
		this.toolbar = toolbar;
	}
}
