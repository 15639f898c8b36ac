package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ProductListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView shoppinglist;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textNoTransac;
    @NonNull
    public final IncludedLayoutBinding progressLayout;
    @Bindable
    protected ProductListViewModel productListViewModel;
    @Bindable
    protected FilterViewModel filterViewModel;

    /**
     * <p>Constructor for ProductListBinding.</p>
     *
     * @param bindingComponent a {@link Object} object.
     * @param root a {@link View} object.
     * @param localFieldCount a int.
     * @param layoutRoot a {@link RelativeLayout} object.
     * @param viewList a {@link RecyclerView} object.
     * @param swipeLayout a {@link SwipeRefreshLayout} object.
     * @param emptyView a {@link TextView} object.
     * @param progressBarLayout a {@link IncludedLayoutBinding} object.
     */
    protected ProductListBinding(Object bindingComponent, View root, int localFieldCount,
                      RelativeLayout layoutRoot,
                      RecyclerView viewList,
                      SwipeRefreshLayout swipeLayout,
                      TextView emptyView,
                      IncludedLayoutBinding progressBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = layoutRoot;
        this.shoppinglist = viewList;
        this.swipeRefreshLayout = swipeLayout;
        this.textNoTransac = emptyView;
        this.progressLayout = progressBarLayout;
        setContainedBinding(this.progressLayout);

    }

    public abstract void setListViewModel(@Nullable ProductListViewModel listViewModel);

    /**
     * <p>setFilterViewModel.</p>
     *
     * @param FilterViewModel a {@link FilterViewModel} object.
     */
    public abstract void setFilterViewModel(@Nullable FilterViewModel FilterViewModel);
}
